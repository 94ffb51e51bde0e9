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

/**
 * Butlletí de notes d'un periode d'avaluació.
 */
@Entity
@Table(name = "butlletins")
public class Butlleti implements Serializable {

    private static final long serialVersionUID = -2667735290745592138L;

    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_butlletins"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "butlleti_id")
	private Long id;

	@ManyToOne
	@JoinColumn(name = "periode_avaluacio_id")
	private PeriodeAvaluacio periodeAvaluacio;

	@Column(name = "faltes_justificades")
	private int faltesJustificades;

	@Column(name = "faltes_injustificades")
	private int faltesInjustificades;

	@Column(name = "comentari")
	private String comentari;

	@Column(name = "promociona")
	private int promociona;

	@Column(name = "nota_global")
	private Double notaGlobal;

	@Column(name = "publicat")
	private int publicat;

	public Butlleti() {
	}

	/**
	 * @param periodeAvaluacio
	 * @param faltesJustificades
	 * @param faltesInjustificades
	 * @param comentari
	 * @param promociona
	 * @param notaGlobal
	 * @param publicat
	 */
	public Butlleti(PeriodeAvaluacio periodeAvaluacio, int faltesJustificades, int faltesInjustificades, String comentari, int promociona, Double notaGlobal, int publicat) {
		this.periodeAvaluacio = periodeAvaluacio;
		this.faltesJustificades = faltesJustificades;
		this.faltesInjustificades = faltesInjustificades;
		this.comentari = comentari;
		this.promociona = promociona;
		this.notaGlobal = notaGlobal;
		this.publicat = publicat;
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
	 * @return the faltesJustificades
	 */
	public int getFaltesJustificades() {
		return this.faltesJustificades;
	}

	/**
	 * @param faltesJustificades
	 *            the faltesJustificades to set
	 */
	public void setFaltesJustificades(int faltesJustificades) {
		this.faltesJustificades = faltesJustificades;
	}

	/**
	 * @return the faltesInjustificades
	 */
	public int getFaltesInjustificades() {
		return this.faltesInjustificades;
	}

	/**
	 * @param faltesInjustificades
	 *            the faltesInjustificades to set
	 */
	public void setFaltesInjustificades(int faltesInjustificades) {
		this.faltesInjustificades = faltesInjustificades;
	}

	/**
	 * @return the comentari
	 */
	public String getComentari() {
		return this.comentari;
	}

	/**
	 * @param comentari
	 *            the comentari to set
	 */
	public void setComentari(String comentari) {
		this.comentari = comentari;
	}

	/**
	 * @return the promociona
	 */
	public int getPromociona() {
		return this.promociona;
	}

	/**
	 * @param promociona
	 *            the promociona to set
	 */
	public void setPromociona(int promociona) {
		this.promociona = promociona;
	}

	/**
	 * @return the notaGlobal
	 */
	public Double getNotaGlobal() {
		return this.notaGlobal;
	}

	/**
	 * @param notaGlobal
	 *            the notaGlobal to set
	 */
	public void setNotaGlobal(Double notaGlobal) {
		this.notaGlobal = notaGlobal;
	}

	/**
	 * @return the publicat
	 */
	public int getPublicat() {
		return this.publicat;
	}

	/**
	 * @param publicat
	 *            the publicat to set
	 */
	public void setPublicat(int publicat) {
		this.publicat = publicat;
	}

	@Override
	public String toString() {
		return new StringBuilder("Butlleti [id=").append(this.id)
				.append(", periodeAvaluacio=").append(this.periodeAvaluacio)
				.append(", faltesJustificades=").append(this.faltesJustificades)
				.append(", faltesInjustificades=").append(this.faltesInjustificades)
				.append(", comentari=").append(this.comentari).append(", promociona=").append(this.promociona)
				.append(", notaGlobal=").append(this.notaGlobal).append(", publicat=").append(this.publicat).append("]").toString();

	}

}
