package com.syritia.springmvc.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Assignatura que s'imparteix a l'escola (per exemple, música). Cada assignatura es classifica en nivells.
 */
@Entity
@Table(name = "assignatures")
public class Assignatura implements Serializable {

    private static final long serialVersionUID = -1428187616257898754L;

    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_assignatures"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "assignatura_id")
	private Long id;

	@Column(name = "nom")
	private String nom;

	public Assignatura() {
	}

	/**
	 * @param nom
	 */
	public Assignatura(String nom) {
		this.nom = nom;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * @return the nom
	 */
	public String getNom() {
		return this.nom;
	}

	/**
	 * @param nom
	 *            the nom to set
	 */
	public void setNom(String nom) {
		this.nom = nom;
	}

	@Override
	public String toString() {
		return new StringBuilder("Assignatura [id=").append(this.id).append(", nom=").append(this.nom).append("]").toString();

	}

}
