/*
 * Stores one averaged mark together with its global weighting, attached to a Butlleti through the
 * butlleti_id foreign key in mitjes_arees_butlletins. Its id is assigned from the
 * sq_mitjes_arees_butlletins sequence by Hibernate's sequence-identity generator, so a new
 * instance has a null id until saved. JPA uses the no-argument constructor when loading rows, and
 * callers fill the fields with the three-argument constructor or the setters.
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

/**
 * Mitjana d'una àrea en un butlletí de notes.
 */
@Entity
@Table(name = "mitjes_arees_butlletins")
public class MitjaAreaButlleti implements Serializable {

    private static final long serialVersionUID = 3281707317820558270L;

    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_mitjes_arees_butlletins"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "mitja_area_butlleti_id")
	private Long id;

	/**
	 * Many rows may point at the same Butlleti. The relation is held only on this side, because
	 * Butlleti has no collection leading back to these rows.
	 */
	@ManyToOne
	@JoinColumn(name = "butlleti_id")
	private Butlleti butlleti;

	/**
	 * Boxed Double rather than double, so a database NULL loads as null, and unboxing that null
	 * into a primitive throws NullPointerException.
	 */
	@Column(name = "mitja")
	private Double mitja;

	@Column(name = "ponderacio_global")
	private Double ponderacioGlobal;

	public MitjaAreaButlleti() {
	}

	/**
	 * @param butlleti
	 * @param mitja
	 * @param ponderacioGlobal
	 */
	public MitjaAreaButlleti(Butlleti butlleti, Double mitja, Double ponderacioGlobal) {
		this.butlleti = butlleti;
		this.mitja = mitja;
		this.ponderacioGlobal = ponderacioGlobal;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * @return the butlleti
	 */
	public Butlleti getButlleti() {
		return this.butlleti;
	}

	/**
	 * @param butlleti
	 *            the butlleti to set
	 */
	public void setButlleti(Butlleti butlleti) {
		this.butlleti = butlleti;
	}

	/**
	 * @return the mitja
	 */
	public Double getMitja() {
		return this.mitja;
	}

	/**
	 * @param mitja
	 *            the mitja to set
	 */
	public void setMitja(Double mitja) {
		this.mitja = mitja;
	}

	/**
	 * @return the ponderacioGlobal
	 */
	public Double getPonderacioGlobal() {
		return this.ponderacioGlobal;
	}

	/**
	 * @param ponderacioGlobal
	 *            the ponderacioGlobal to set
	 */
	public void setPonderacioGlobal(Double ponderacioGlobal) {
		this.ponderacioGlobal = ponderacioGlobal;
	}

	@Override
	public String toString() {
		return new StringBuilder("MitjaAreaButlleti [id=").append(this.id)
				.append(", butlleti=").append(this.butlleti).append(", mitja=").append(this.mitja)
				.append(", ponderacioGlobal=").append(this.ponderacioGlobal).append("]").toString();

	}

}
