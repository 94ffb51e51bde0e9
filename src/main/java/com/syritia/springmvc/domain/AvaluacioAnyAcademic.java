package com.syritia.springmvc.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Avaluació d'un any acadèmic, amb les dates d'inici i de fi que la delimiten.
 */
@Entity
@Table(name = "avaluacions_anys_academics")
public class AvaluacioAnyAcademic implements Serializable {

    private static final long serialVersionUID = -3749146619148091111L;

    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_avaluacions_anys_academics"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "avaluacio_any_academic_id")
	private Long id;

	@ManyToOne
	@JoinColumn(name = "any_academic_id")
	private AnyAcademic anyAcademic;

	@Enumerated(EnumType.STRING)
	@Column(name = "nom")
	private Avaluacions nom;

	@Column(name = "data_inici")
	private Date dataInici;

	@Column(name = "data_fi")
	private Date dataFi;

	public AvaluacioAnyAcademic() {
	}

	/**
	 * @param nom
	 * @param dataInici
	 * @param datFi
	 */
	public AvaluacioAnyAcademic(Avaluacions nom, Date dataInici, Date datFi) {
		this.nom = nom;
		this.dataInici = dataInici;
		this.dataFi = datFi;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return this.id;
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
	 * @return the nom
	 */
	public Avaluacions getNom() {
		return this.nom;
	}

	/**
	 * @param nom
	 *            the nom to set
	 */
	public void setNom(Avaluacions nom) {
		this.nom = nom;
	}

	/**
	 * @return the dataInici
	 */
	public Date getDataInici() {
		return this.dataInici;
	}

	/**
	 * @param dataInici
	 *            the dataInici to set
	 */
	public void setDataInici(Date dataInici) {
		this.dataInici = dataInici;
	}

	/**
	 * @return the dataFi
	 */
	public Date getDatFi() {
		return this.dataFi;
	}

	/**
	 * @param dataFi
	 *            the dataFi to set
	 */
	public void setDatFi(Date dataFi) {
		this.dataFi = dataFi;
	}

	@Override
	public String toString() {
		return new StringBuilder("AvaluacioAnyAcademic [id=").append(this.id)
				.append(", anyAcademic=").append(this.anyAcademic).append(", nom=").append(this.nom)
				.append(", dataInici=").append(this.dataInici).append(", dataFi=").append(this.dataFi).append("]").toString();

	}

}
