package com.syritia.springmvc.domain;

import com.syritia.springmvc.exception.Excepcio;

import java.io.Serializable;
import java.util.Date;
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
 * Activitat avaluadora d'una unitat didàctica.
 */
@Entity
@Table(name = "activitats_avaluadores")
public class ActivitatAvaluadora implements Serializable {

    private static final long serialVersionUID = -3133141302176037580L;

    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_activitats_avaluadores"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "activitat_avaluadora_id")
	private Long id;

	@ManyToOne
	@JoinColumn(name = "unitat_didactica_id")
	private UnitatDidactica unitatDidactica;

	@Column(name = "nom")
	private String nom;

	@Column(name = "data_alta")
	private Date dataAlta;

	@Column(name = "data_baixa")
	private Date dataBaixa;

	/**
	 * Mapa on la clau és l'ID de l'àrea de l'assignatura.
	 */
	@OneToMany(mappedBy = "activitatAvaluadora", fetch = FetchType.EAGER)
	@MapKeyColumn(name = "area_assignatura_id")
	private Map<Long, AreaActivitat> areesActivitats;

	public ActivitatAvaluadora() {
	}

	/**
	 * @param unitatDidactica
	 * @param nom
	 * @param dataAlta
	 * @param dataBaixa
	 * @throws Excepcio
	 */
	public ActivitatAvaluadora(UnitatDidactica unitatDidactica, String nom, Date dataAlta, Date dataBaixa) throws Excepcio {

		if (nom == null || "".equals(nom)) {
			throw new Excepcio("El nom de l'activitat no pot ser buit.");
		}

		this.unitatDidactica = unitatDidactica;
		this.nom = nom;
		this.dataAlta = dataAlta;
		this.dataBaixa = dataBaixa;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * @return the unitatDidactica
	 */
	public UnitatDidactica getUnitatDidactica() {
		return this.unitatDidactica;
	}

	/**
	 * @param unitatDidactica
	 *            the unitatDidactica to set
	 */
	public void setUnitatDidactica(UnitatDidactica unitatDidactica) {
		this.unitatDidactica = unitatDidactica;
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

	/**
	 * @return the areesActivitats
	 */
	public Map<Long, AreaActivitat> getAreesActivitats() {
		return this.areesActivitats;
	}

	/**
	 * @param areesActivitats
	 *            the areesActivitats to set
	 */
	public void setAreesActivitats(Map<Long, AreaActivitat> areesActivitats) {
		this.areesActivitats = areesActivitats;
	}

	@Override
	public String toString() {
		return new StringBuilder("ActivitatAvaluadora [id=").append(this.id)
				.append(", unitatDidactica=").append(this.unitatDidactica).append(", nom=").append(this.nom)
				.append(", dataAlta=").append(this.dataAlta).append(", dataBaixa=").append(this.dataBaixa)
				.append(", areesActivitats=").append(this.areesActivitats).append("]").toString();

	}

}
