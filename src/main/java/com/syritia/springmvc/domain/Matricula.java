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
 * Matrícula d'un alumne, per un professor, en un nivell d'un any acadèmic.
 */
@Entity
@Table(name = "matricules")
public class Matricula implements Serializable {

    private static final long serialVersionUID = 1605100906518432323L;

    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_matricules"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "matricula_id")
	private Long id;

	@ManyToOne
	@JoinColumn(name = "alumne_id")
	private Usuari alumne;

	@ManyToOne
	@JoinColumn(name = "professor_id")
	private Usuari professor;

	@ManyToOne
	@JoinColumn(name = "any_academic_id")
	private AnyAcademic anyAcademic;

	@ManyToOne
	@JoinColumn(name = "nivell_id")
	private Nivell nivell;

	public Matricula() {
	}

	/**
	 * @param alumne
	 * @param professor
	 * @param anyAcademic
	 * @param nivell
	 */
	public Matricula(Usuari alumne, Usuari professor, AnyAcademic anyAcademic, Nivell nivell) {
		this.alumne = alumne;
		this.professor = professor;
		this.anyAcademic = anyAcademic;
		this.nivell = nivell;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * @return the alumne
	 */
	public Usuari getAlumne() {
		return this.alumne;
	}

	/**
	 * @param alumne
	 *            the alumne to set
	 */
	public void setAlumne(Usuari alumne) {
		this.alumne = alumne;
	}

	/**
	 * @return the professor
	 */
	public Usuari getProfessor() {
		return this.professor;
	}

	/**
	 * @param professor
	 *            the professor to set
	 */
	public void setProfessor(Usuari professor) {
		this.professor = professor;
	}

	/**
	 * @return the anyAcademic
	 */
	public AnyAcademic getAnyAcademic() {
		return this.anyAcademic;
	}

	/**
	 * @param anyAcademic
	 *            the anyAcademic to set
	 */
	public void setAnyAcademic(AnyAcademic anyAcademic) {
		this.anyAcademic = anyAcademic;
	}

	/**
	 * @return the nivell
	 */
	public Nivell getNivell() {
		return this.nivell;
	}

	/**
	 * @param nivell
	 *            the nivell to set
	 */
	public void setNivell(Nivell nivell) {
		this.nivell = nivell;
	}

	@Override
	public String toString() {
		return new StringBuilder("Matricula [id=").append(this.id).append(", alumne=").append(this.alumne)
				.append(", professor=").append(this.professor).append(", anyAcademic=").append(this.anyAcademic)
				.append(", nivell=").append(this.nivell).append("]").toString();

	}

}
