/*
 * Persists one row of the imparteix table per instance, linking a professor, held as a Usuari
 * through the professor_id column, to a list of Assignatura records stored in the
 * imparteix_assignatures join table. The id comes from the sq_imparteix sequence through
 * Hibernate's sequence-identity generator, so it stays null until the entity is saved. JPA uses
 * the no-argument constructor when loading rows, and callers fill the fields with the two-argument
 * constructor or the setters.
 */
package com.syritia.springmvc.domain;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Assignatures que imparteix un professor.
 */
@Entity
@Table(name = "imparteix")
public class Imparteix implements Serializable {

    private static final long serialVersionUID = 3014849650452959711L;

    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_imparteix"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "imparteix_id")
	private Long id;

	@ManyToOne
	@JoinColumn(name = "professor_id")
	private Usuari professor;

	/**
	 * Loaded eagerly, so the subject list is filled when the row is read and stays usable after
	 * the persistence session closes. Each element is one imparteix_assignatures row pairing
	 * imparteix_id with assignatura_id.
	 */
	@ManyToMany(fetch = FetchType.EAGER)
	@JoinTable(name = "imparteix_assignatures", joinColumns = @JoinColumn(name = "imparteix_id"),
			inverseJoinColumns = @JoinColumn(name = "assignatura_id"))
	private List<Assignatura> assignatures;

	public Imparteix() {
	}

	/**
	 * @param professor
	 * @param assignatures
	 */
	public Imparteix(Usuari professor, List<Assignatura> assignatures) {
		// The list reference is stored as given, so later changes to the caller's list show
		// through this entity.
		this.professor = professor;
		this.assignatures = assignatures;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return this.id;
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
	 * @return the assignatures
	 */
	public List<Assignatura> getAssignatures() {
		return this.assignatures;
	}

	/**
	 * @param assignatures
	 *            the assignatures to set
	 */
	public void setAssignatures(List<Assignatura> assignatures) {
		this.assignatures = assignatures;
	}

	@Override
	public String toString() {
		return new StringBuilder("Imparteix [id=").append(this.id).append(", professor=").append(this.professor)
				.append(", assignatures=").append(this.assignatures).append("]").toString();

	}

}
