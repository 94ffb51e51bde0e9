/*
 * Maps one row of notes_definitives_activitats, joining a PeriodeAvaluacio to an
 * ActivitatAvaluadora and holding two Double values, mitjana and notaReal, that may be null.
 * Hibernate assigns the id from a sequence when the row is first saved. Both links are foreign
 * keys written from this side. toString prints the linked objects in full.
 */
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

@Entity
@Table(name = "notes_definitives_activitats")
public class NotaDefinitivaActivitat implements Serializable {

    private static final long serialVersionUID = -8859405091348455515L;

    /**
     * The id stays null until persist, when Hibernate takes the next value of
     * sq_notes_definitives_act. That is why neither constructor sets it and no setter exists.
     */
    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_notes_definitives_act"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "nota_definitiva_activitat_id")
	private Long id;

	/**
	 * Stored as the periode_avaluacio_id foreign key. As a many-to-one, many rows may share one
	 * PeriodeAvaluacio, and a null reference writes a null column.
	 */
	@ManyToOne
	@JoinColumn(name = "periode_avaluacio_id")
	private PeriodeAvaluacio periodeAvaluacio;

	@ManyToOne
	@JoinColumn(name = "activitat_avaluadora_id")
	private ActivitatAvaluadora activitatAvaluadora;

	@Column(name = "mitjana")
	private Double mitjana;

	/**
	 * Boxed Double, so an absent value is stored as SQL NULL rather than 0.0.
	 */
	@Column(name = "nota_real")
	private Double notaReal;

	/**
	 * JPA needs this no-argument constructor to build instances when loading rows.
	 */
	public NotaDefinitivaActivitat() {
	}

	/**
	 * @param periodeAvaluacio
	 * @param activitatAvaluadora
	 * @param mitjana
	 * @param notaReal
	 */
	public NotaDefinitivaActivitat(PeriodeAvaluacio periodeAvaluacio, ActivitatAvaluadora activitatAvaluadora,
			Double mitjana, Double notaReal) {
		// Only references are kept. No cascade is declared, so both linked entities must already
		// be persistent when this one is flushed.
		this.periodeAvaluacio = periodeAvaluacio;
		this.activitatAvaluadora = activitatAvaluadora;
		this.mitjana = mitjana;
		this.notaReal = notaReal;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * @return the periodeAvaluacio
	 */
	public PeriodeAvaluacio getPeriodeAvaluacio() {
		return this.periodeAvaluacio;
	}

	/**
	 * @param periodeAvaluacio
	 *            the periodeAvaluacio to set
	 */
	public void setPeriodeAvaluacio(PeriodeAvaluacio periodeAvaluacio) {
		this.periodeAvaluacio = periodeAvaluacio;
	}

	/**
	 * @return the activitatAvaluadora
	 */
	public ActivitatAvaluadora getActivitatAvaluadora() {
		return this.activitatAvaluadora;
	}

	/**
	 * @param activitatAvaluadora
	 *            the activitatAvaluadora to set
	 */
	public void setActivitatAvaluadora(ActivitatAvaluadora activitatAvaluadora) {
		this.activitatAvaluadora = activitatAvaluadora;
	}

	/**
	 * @return the mitjana
	 */
	public Double getMitjana() {
		return this.mitjana;
	}

	/**
	 * @param mitjana
	 *            the mitjana to set
	 */
	public void setMitjana(Double mitjana) {
		this.mitjana = mitjana;
	}

	/**
	 * @return the notaReal
	 */
	public Double getNotaReal() {
		return this.notaReal;
	}

	/**
	 * @param notaReal
	 *            the notaReal to set
	 */
	public void setNotaReal(Double notaReal) {
		this.notaReal = notaReal;
	}

	@Override
	public String toString() {
		// append(Object) calls each field's toString, so this also prints the whole
		// PeriodeAvaluacio and its eagerly loaded map. Null fields show as "null"; an unsaved
		// instance shows "id=null".
		return new StringBuilder("NotaDefinitivaActivitat [id=").append(this.id).append(", periodeAvaluacio=")
				.append(this.periodeAvaluacio).append(", activitatAvaluadora=").append(this.activitatAvaluadora)
				.append(", mitjana=").append(this.mitjana).append(", notaReal=").append(this.notaReal).append("]")
				.toString();

	}

}
