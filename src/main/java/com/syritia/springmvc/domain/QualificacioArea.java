/*
 * Maps one row of QUALIFICACIONS_AREES: a nota for one AreaAssignatura within one
 * PeriodeAvaluacio, plus a dataAlta date. Both links are foreign keys owned by this entity. The id
 * comes from a sequence on first save, and toString prints the linked objects in full.
 */
package com.syritia.springmvc.domain;

import java.io.Serializable;
import java.util.Date;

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
@Table(name = "QUALIFICACIONS_AREES")
public class QualificacioArea implements Serializable {

    private static final long serialVersionUID = -3316410894028355149L;

    /**
     * Null until persist, then taken from sq_QUALIFICACIONS_AREES.
     */
    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_QUALIFICACIONS_AREES"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "QUALIFICACIO_AREA_ID")
	private Long id;

	/**
	 * No unique constraint on the area and period pair is declared here. Several rows for the same
	 * pair can therefore be mapped, and callers wanting one per pair must check it themselves.
	 */
	@ManyToOne
	@JoinColumn(name = "AREA_ASSIGNATURA_ID")
	private AreaAssignatura areaAssignatura;

	@ManyToOne
	@JoinColumn(name = "PERIODE_AVALUACIO_ID")
	private PeriodeAvaluacio periodeAvaluacio;

	@Column(name = "NOTA")
	private Double nota;

	/**
	 * Not filled automatically; it holds whatever the constructor or setter received, including
	 * null.
	 */
	@Column(name = "DATA_ALTA")
	private Date dataAlta;

	/**
	 * No-argument constructor used by JPA when loading rows.
	 */
	public QualificacioArea() {
	}

	/**
	 * @param areaAssignatura
	 * @param periodeAvaluacio
	 * @param nota
	 * @param dataAlta
	 */
	public QualificacioArea(AreaAssignatura areaAssignatura, PeriodeAvaluacio periodeAvaluacio, Double nota,
			Date dataAlta) {
		// References are stored as given. With no cascade declared, the AreaAssignatura and
		// PeriodeAvaluacio must already be persistent before this row is flushed.
		this.areaAssignatura = areaAssignatura;
		this.periodeAvaluacio = periodeAvaluacio;
		this.nota = nota;
		this.dataAlta = dataAlta;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * @return the areaAssignatura
	 */
	public AreaAssignatura getAreaAssignatura() {
		return this.areaAssignatura;
	}

	/**
	 * @param areaAssignatura
	 *            the areaAssignatura to set
	 */
	public void setAreaAssignatura(AreaAssignatura areaAssignatura) {
		this.areaAssignatura = areaAssignatura;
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
	 * @return the nota
	 */
	public Double getNota() {
		return this.nota;
	}

	/**
	 * @param nota
	 *            the nota to set
	 */
	public void setNota(Double nota) {
		this.nota = nota;
	}

	/**
	 * @return the dataAlta
	 */
	public Date getDataAlta() {
		// Returns the Date object itself, so a caller that mutates it changes this entity's field
		// too.
		return this.dataAlta;
	}

	/**
	 * @param dataAlta
	 *            the dataAlta to set
	 */
	public void setDataAlta(Date dataAlta) {
		this.dataAlta = dataAlta;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return QualificacioArea.serialVersionUID;
	}

	@Override
	public String toString() {
		// Appending periodeAvaluacio runs its toString, which in turn prints its Matricula,
		// AvaluacioAnyAcademic and whole qualification map.
		return new StringBuilder("QualificacioArea [id=").append(this.id).append(", areaAssignatura=")
				.append(this.areaAssignatura).append(", periodeAvaluacio=").append(this.periodeAvaluacio)
				.append(", nota=").append(this.nota).append(", dataAlta=").append(this.dataAlta).append("]")
				.toString();

	}

}
