/*
 * Maps one row of PERIODES_AVALUACIONS, linking a Matricula to an AvaluacioAnyAcademic through
 * foreign keys owned here. It also exposes the QualificacioAreaActivitat rows that point back to
 * it, loaded eagerly with the period. That map is the inverse side, owned by the other entity's
 * periodeAvaluacio field. NotaDefinitivaActivitat and QualificacioArea refer to a period through
 * their PERIODE_AVALUACIO_ID columns.
 */
package com.syritia.springmvc.domain;

import java.io.Serializable;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapKeyColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Identificar el periode (cursos i dates) on s'avaluaran les activitats d'una
 * assignatura.
 */
@Entity
@Table(name = "PERIODES_AVALUACIONS")
public class PeriodeAvaluacio implements Serializable {

    private static final long serialVersionUID = -8045124507287949859L;

    /**
     * Null until persist, then filled from sq_PERIODES_AVALUACIONS. Constructors never set it.
     */
    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_PERIODES_AVALUACIONS"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "PERIODE_AVALUACIO_ID")
	private Long id;

	/**
	 * Many periods may share one Matricula. JPA fetches a many-to-one eagerly by default, so
	 * loading a period also loads its Matricula and AvaluacioAnyAcademic.
	 */
	@ManyToOne
	@JoinColumn(name = "MATRICULA_ID")
	private Matricula matricula;

	@ManyToOne
	@JoinColumn(name = "AVALUACIO_ANY_ACADEMIC_ID")
	private AvaluacioAnyAcademic avaluacioAnyAcademic;

    /**
     * Mapa on la clau és l'ID de l'àrea d'activitat.
     */
    @OneToMany(mappedBy = "periodeAvaluacio", fetch = FetchType.EAGER)
    @MapKeyColumn(name = "AREA_ACTIVITAT_ID")
    private Map<Long, QualificacioAreaActivitat> qualificacionsAreesActivitats;

	/**
	 * The map is not initialised here or in the other constructor. A period created with new
	 * therefore returns null, not an empty map, until Hibernate loads it.
	 */
	public PeriodeAvaluacio() {
	}

	/**
	 * @param matricula
	 * @param avaluacioAnyAcademic
	 */
	public PeriodeAvaluacio(Matricula matricula, AvaluacioAnyAcademic avaluacioAnyAcademic) {
		this.matricula = matricula;
		this.avaluacioAnyAcademic = avaluacioAnyAcademic;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * @return the matricula
	 */
	public Matricula getMatricula() {
		return this.matricula;
	}

	/**
	 * @param matricula
	 *            the matricula to set
	 */
	public void setMatricula(Matricula matricula) {
		this.matricula = matricula;
	}

	/**
	 * @return the avaluacioAnyAcademic
	 */
	public AvaluacioAnyAcademic getAvaluacioAnyAcademic() {
		return this.avaluacioAnyAcademic;
	}

	/**
	 * @param avaluacioAnyAcademic
	 *            the avaluacioAnyAcademic to set
	 */
	public void setAvaluacioAnyAcademic(AvaluacioAnyAcademic avaluacioAnyAcademic) {
		this.avaluacioAnyAcademic = avaluacioAnyAcademic;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		// Only exposes the serialization constant; the persistence mapping does not use it.
		return PeriodeAvaluacio.serialVersionUID;
	}

	/**
     * @return the qualificacionsAreesActivitats
     */
    public Map<Long, QualificacioAreaActivitat> getQualificacionsAreesActivitats() {
        // Returns the field itself, keyed by each qualification's AREA_ACTIVITAT_ID value. Because
        // the map is the inverse side, putting or removing entries here writes nothing to the
        // database.
        return this.qualificacionsAreesActivitats;
    }

    /**
     * @param qualificacionsAreesActivitats the qualificacionsAreesActivitats to
     *            set
     */
    public void setQualificacionsAreesActivitats(Map<Long, QualificacioAreaActivitat> qualificacionsAreesActivitats) {
        // Replacing the map changes no foreign keys. To attach a qualification, set its
        // periodeAvaluacio and save that entity.
        this.qualificacionsAreesActivitats = qualificacionsAreesActivitats;
    }

    @Override
    public String toString() {
        // Prints matricula, avaluacioAnyAcademic and every map entry through their toString, so
        // the output grows with the number of qualifications. A null map prints "null".
        return new StringBuilder("PeriodeAvaluacio [id=").append(this.id).append(", matricula=").append(this.matricula)
                .append(", avaluacioAnyAcademic=").append(this.avaluacioAnyAcademic)
                .append(", qualificacionsAreesActivitats=").append(this.qualificacionsAreesActivitats).append("]")
                .toString();

	}

}
