package com.syritia.springmvc.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/*
 * Els nivells són entitats que classifiquen segons el nivell les activitats avaluadores que pertanyen. Les activitats avaluadores es classifiquen per nivells
 * de dificultat (per exemple, en una assignatura de música, es pot classificar en Iniciació, Primer, Segon, Tercer, etc.).
 * Les activitats avaluadores s'associaran a nivells, de manera que cada nivell representarà un o múltiples tipus d'accions dins de l'assignatura.
 */
@Entity
@Table(name = "nivells")
public class Nivell implements Serializable {

    private static final long serialVersionUID = 8405498438564453319L;

    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_nivells"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "nivell_id")
	private Long id;

	@ManyToOne
	@JoinColumn(name = "assignatura_id")
	private Assignatura assignatura;

	@Column(name = "nom")
	private String nom;

	public Nivell() {
	}

	/**
	 * @param assignatura
	 * @param nom
	 */
	public Nivell(Assignatura assignatura, String nom) {
		this.assignatura = assignatura;
		this.nom = nom;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * @return the assignatura
	 */
	public Assignatura getAssignatura() {
		return this.assignatura;
	}

	/**
	 * @param assignatura
	 *            the assignatura to set
	 */
	public void setAssignatura(Assignatura assignatura) {
		this.assignatura = assignatura;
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
		return new StringBuilder("Nivell [id=").append(this.id).append(", assignatura=").append(this.assignatura)
				.append(", nom=").append(this.nom).append("]").toString();

	}

}
