package com.syritia.springmvc.domain;

import com.syritia.springmvc.exception.Excepcio;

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

/**
 * Àrea d'un nivell d'una assignatura. Cada activitat avaluadora reparteix el seu percentatge entre les àrees.
 */
@Entity
@Table(name = "arees_assignatures")
public class AreaAssignatura implements Serializable {

    private static final long serialVersionUID = -3950328376302854537L;

    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_arees_assignatures"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "area_assignatura_id")
	private Long id;

	@ManyToOne
	@JoinColumn(name = "nivell_id")
	private Nivell nivell;

	@Column(name = "nom")
	private String nom;

	@Column(name = "descripcio")
	private String descripcio;

	@Column(name = "data_alta")
	private Date dataAlta;

	@Column(name = "data_baixa")
	private Date dataBaixa;

	public AreaAssignatura() {
	}

	/**
	 * @param nivell
	 * @param nom
	 * @param descripcio
	 * @param data_alta
	 * @param data_baixa
	 * @throws Excepcio
	 */
	public AreaAssignatura(Nivell nivell, String nom, String descripcio, Date data_alta, Date data_baixa) throws Excepcio {

		if (nom == null || "".equals(nom)) {
			throw new Excepcio("El nom de l'àrea no pot ser buit.");
		}

		this.nivell = nivell;
		this.nom = nom;
		this.descripcio = descripcio;
		this.dataAlta = data_alta;
		this.dataBaixa = data_baixa;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return this.id;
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

	/**
	 * @return the nom
	 */
	public String getNom() {
		return this.nom;
	}

	/**
	 * @param nom
	 *            the nom to set
	 */
	public void setNom(String nom) {
		this.nom = nom;
	}

	/**
	 * @return the descripcio
	 */
	public String getDescripcio() {
		return this.descripcio;
	}

	/**
	 * @param descripcio
	 *            the descripcio to set
	 */
	public void setDescripcio(String descripcio) {
		this.descripcio = descripcio;
	}

	/**
	 * @return the dataAlta
	 */
	public Date getDataAlta() {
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
	 * @return the dataBaixa
	 */
	public Date getDataBaixa() {
		return this.dataBaixa;
	}

	/**
	 * @param dataBaixa
	 *            the dataBaixa to set
	 */
	public void setDataBaixa(Date dataBaixa) {
		this.dataBaixa = dataBaixa;
	}

	@Override
	public String toString() {
		return new StringBuilder("AreaAssignatura [id=").append(this.id).append(", nivell=").append(this.nivell)
				.append(", nom=").append(this.nom).append(", descripcio=").append(this.descripcio)
				.append(", dataAlta=").append(this.dataAlta).append(", dataBaixa=").append(this.dataBaixa).append("]").toString();

	}

}
