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
 * Percentatge que una activitat avaluadora dedica a una àrea de l'assignatura.
 */
@Entity
@Table(name = "arees_activitats")
public class AreaActivitat implements Serializable {

    private static final long serialVersionUID = -4597299300635696065L;

    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_arees_activitats"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "area_activitat_id")
	private Long id;

	@ManyToOne
	@JoinColumn(name = "area_assignatura_id")
	private AreaAssignatura areaAssignatura;

	@ManyToOne
	@JoinColumn(name = "activitat_avaluadora_id")
	private ActivitatAvaluadora activitatAvaluadora;

	@Column(name = "percentatge_programacio")
	private Double percentatgeProgramacio;

	public AreaActivitat() {
	}

	/**
	 * @param areaAssignatura
	 * @param activitatAvaluadora
	 * @param percentatgeProgramacio
	 */
	public AreaActivitat(AreaAssignatura areaAssignatura, ActivitatAvaluadora activitatAvaluadora, Double percentatgeProgramacio) {
		this.areaAssignatura = areaAssignatura;
		this.activitatAvaluadora = activitatAvaluadora;
		this.percentatgeProgramacio = percentatgeProgramacio;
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
	 * @return the percentatgeProgramacio
	 */
	public Double getPercentatgeProgramacio() {
		return this.percentatgeProgramacio;
	}

	/**
	 * @param percentatgeProgramacio
	 *            the percentatgeProgramacio to set
	 */
	public void setPercentatgeProgramacio(Double percentatgeProgramacio) {
		this.percentatgeProgramacio = percentatgeProgramacio;
	}

	@Override
	public String toString() {
		// Només l'id de l'activitat: l'activitat escriu les seves àrees, que tornarien aquí
		return new StringBuilder("AreaActivitat [id=").append(this.id)
				.append(", areaAssignatura=").append(this.areaAssignatura)
				.append(", activitatAvaluadora=").append(this.activitatAvaluadora == null ? null : this.activitatAvaluadora.getId())
				.append(", percentatgeProgramacio=").append(this.percentatgeProgramacio).append("]").toString();

	}

}
