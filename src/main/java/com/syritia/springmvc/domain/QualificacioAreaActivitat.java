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
@Table(name = "qualificacions_arees_activitat")
public class QualificacioAreaActivitat implements Serializable {

    private static final long serialVersionUID = 7952326397196818571L;

    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_qualificacions_arees_act"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "qualificacio_area_activitat_id")
	private Long id;

	@ManyToOne
	@JoinColumn(name = "area_activitat_id")
	private AreaActivitat areaActivitat;

	@ManyToOne
	@JoinColumn(name = "periode_avaluacio_id")
	private PeriodeAvaluacio periodeAvaluacio;

	@Column(name = "nota")
	private Double nota;

	@Column(name = "percentatge_real")
	private Double percentatgeReal;

	public QualificacioAreaActivitat() {
	}

	/**
	 * @param areaActivitat
	 * @param periodeAvaluacio
	 * @param nota
	 * @param percentatgeReal
	 */
	public QualificacioAreaActivitat(AreaActivitat areaActivitat, PeriodeAvaluacio periodeAvaluacio, Double nota,
			Double percentatgeReal) {
		this.areaActivitat = areaActivitat;
		this.periodeAvaluacio = periodeAvaluacio;
		this.nota = nota;
		this.percentatgeReal = percentatgeReal;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * @return the areaActivitat
	 */
	public AreaActivitat getAreaActivitat() {
		return this.areaActivitat;
	}

	/**
	 * @param areaActivitat
	 *            the areaActivitat to set
	 */
	public void setAreaActivitat(AreaActivitat areaActivitat) {
		this.areaActivitat = areaActivitat;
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
	 * @return the percentatgeReal
	 */
	public Double getPercentatgeReal() {
		return this.percentatgeReal;
	}

	/**
	 * @param percentatgeReal
	 *            the percentatgeReal to set
	 */
	public void setPercentatgeReal(Double percentatgeReal) {
		this.percentatgeReal = percentatgeReal;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return QualificacioAreaActivitat.serialVersionUID;
	}

	@Override
	public String toString() {
		// Only the period id: the period prints its qualifications, which would recurse back here
		return new StringBuilder("QualificacioAreaActivitat [id=").append(this.id).append(", areaActivitat=")
				.append(this.areaActivitat).append(", periodeAvaluacio=")
				.append(this.periodeAvaluacio == null ? null : this.periodeAvaluacio.getId())
				.append(", nota=").append(this.nota).append(", percentatgeReal=").append(this.percentatgeReal)
				.append("]").toString();

	}

}
