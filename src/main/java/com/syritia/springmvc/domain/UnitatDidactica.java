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
 * Unitat didàctica on, dins de cada unitat, es poden disposar d'avaluacions.
 */
@Entity
@Table(name = "unitats_didactiques")
public class UnitatDidactica implements Serializable {

    private static final long serialVersionUID = 6707831686158749607L;

    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_unitats_didactiques"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "unitat_didactica_id")
	private Long id;

	@ManyToOne
	@JoinColumn(name = "nivell_id")
	private Nivell nivell;

	@Column(name = "numero")
	private Long numero;

	@Column(name = "titol")
	private String titol;

	@Column(name = "data_alta")
	private Date dataAlta;

	@Column(name = "data_baixa")
	private Date dataBaixa;

	public UnitatDidactica() {
	}

	/**
	 * @param nivell
	 * @param numero
	 * @param titol
	 * @param data_alta
	 * @param data_baixa
	 * @throws Excepcio
	 */
	public UnitatDidactica(Nivell nivell, Long numero, String titol, Date data_alta, Date data_baixa) throws Excepcio {

		if (numero == null) {
			throw new Excepcio("El número de la unitat didàctica no pot ser buit.");
		}

		this.nivell = nivell;
		this.numero = numero;
		this.titol = titol;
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
	 * @return the numero
	 */
	public Long getNumero() {
		return this.numero;
	}

	/**
	 * @param numero
	 *            the numero to set
	 */
	public void setNumero(Long numero) {
		this.numero = numero;
	}

	/**
	 * @return the titol
	 */
	public String getTitol() {
		return this.titol;
	}

	/**
	 * @param titol
	 *            the titol to set
	 */
	public void setTitol(String titol) {
		this.titol = titol;
	}

	/**
	 * @return the data_alta
	 */
	public Date getDataAlta() {
		return this.dataAlta;
	}

	/**
	 * @param data_alta
	 *            the data_alta to set
	 */
	public void setDataAlta(Date data_alta) {
		this.dataAlta = data_alta;
	}

	/**
	 * @return the data_baixa
	 */
	public Date getDataBaixa() {
		return this.dataBaixa;
	}

	/**
	 * @param data_baixa
	 *            the data_baixa to set
	 */
	public void setDataBaixa(Date data_baixa) {
		this.dataBaixa = data_baixa;
	}

	@Override
	public String toString() {
		return new StringBuilder("UnitatDidactica [id=").append(this.id).append(", nivell=").append(this.nivell)
				.append(", numero=").append(this.numero).append(", titol=").append(this.titol).append(", data_alta=")
				.append(this.dataAlta).append(", data_baixa=").append(this.dataBaixa).append("]").toString();

	}

}
