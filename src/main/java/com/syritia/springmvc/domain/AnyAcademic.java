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
 * Any acadèmic (per exemple, 2026-2027) en què es matriculen els alumnes i s'organitzen les avaluacions.
 */
@Entity
@Table(name = "anys_academics")
public class AnyAcademic implements Serializable {

    private static final long serialVersionUID = -1699338820011979820L;

    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_anys_academics"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "any_academic_id")
	private Long id;

	@Column(name = "nom")
	private String nom;

	public AnyAcademic() {
	}

	/**
	 * @param nom
	 */
	public AnyAcademic(String nom) {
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
		return new StringBuilder("AnyAcademic [id=").append(this.id).append(", nom=").append(this.nom).append("]").toString();

	}

}
