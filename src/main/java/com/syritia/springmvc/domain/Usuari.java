package com.syritia.springmvc.domain;

import com.syritia.springmvc.exception.Excepcio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Usuari de l'aplicació, amb el seu perfil (vegeu {@link PerfilUsuari}).
 */
@Entity
@Table(name = "usuaris")
public class Usuari implements Serializable {

    /**
     * Changing this value makes previously serialized Usuari instances fail to deserialize.
     */
    private static final long serialVersionUID = -3212204753720512413L;

    /**
     * The id comes from the sq_usuaris sequence when the row is inserted, so it stays null until
     * the entity is saved.
     */
    @GenericGenerator(name = "generator", strategy = "sequence-identity", 
            parameters = @Parameter(name = "sequence", value = "sq_usuaris"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "usuari_id")
	private Long id;

	@Column(name = "usuari")
	private String usuari;

	@Column(name = "contrassenya")
	private String contrassenya;

	/**
	 * Stored by constant name, so renaming a PerfilUsuari constant leaves existing rows
	 * unreadable; reordering the constants does not matter.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "perfil")
	private PerfilUsuari perfil;

	@Column(name = "nom")
	private String nom;

	@Column(name = "cognom1")
	private String cognom1;

	@Column(name = "cognom2")
	private String cognom2;

	/**
	 * No-argument constructor for JPA; it runs none of the checks below.
	 */
	public Usuari() {
	}

	/**
	 * @param usuari
	 * @param contrassenya
	 * @param perfil
	 * @param nom
	 * @param cognom1
	 * @param cognom2
	 * @throws Excepcio
	 */
	public Usuari(String usuari, String contrassenya, PerfilUsuari perfil, String nom, String cognom1, String cognom2) throws Excepcio {

		// Null and "" are rejected, but a value made only of spaces is accepted.
		if (usuari == null || "".equals(usuari)) {
			throw new Excepcio("L'usuari no pot ser buit.");
		}

		// The checks run in this order, so when several fields are empty only the first message is
		// thrown. Callers show it after their own prefix.
		if (contrassenya == null || "".equals(contrassenya)) {
			throw new Excepcio("La contrasenya no pot ser buida.");
		}

		if (nom == null || "".equals(nom)) {
			throw new Excepcio("El nom no pot ser buit.");
		}

		if (cognom1 == null || "".equals(cognom1)) {
			throw new Excepcio("El primer cognom no pot ser buit.");
		}

		if (cognom2 == null || "".equals(cognom2)) {
			throw new Excepcio("El segon cognom no pot ser buit.");
		}

		this.usuari = usuari;
		this.contrassenya = contrassenya;
		// Perfil is the only field that may be null here.
		this.perfil = perfil;
		this.nom = nom;
		this.cognom1 = cognom1;
		this.cognom2 = cognom2;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * @return the usuari
	 */
	public String getUsuari() {
		return this.usuari;
	}

	/**
	 * @param usuari
	 *            the usuari to set
	 */
	public void setUsuari(String usuari) {
		// The setters do not repeat the constructor's checks, so any validation on update must
		// happen before they are called.
		this.usuari = usuari;
	}

	/**
	 * @return the contrassenya
	 */
	public String getContrassenya() {
		return this.contrassenya;
	}

	/**
	 * @param contrassenya
	 *            the contrassenya to set
	 */
	public void setContrassenya(String contrassenya) {
		this.contrassenya = contrassenya;
	}

	/**
	 * @return the perfil
	 */
	public PerfilUsuari getPerfil() {
		return this.perfil;
	}

	/**
	 * @param perfil
	 *            the perfil to set
	 */
	public void setPerfil(PerfilUsuari perfil) {
		this.perfil = perfil;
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
	 * @return the cognom1
	 */
	public String getCognom1() {
		return this.cognom1;
	}

	/**
	 * @param cognom1
	 *            the cognom1 to set
	 */
	public void setCognom1(String cognom1) {
		this.cognom1 = cognom1;
	}

	/**
	 * @return the cognom2
	 */
	public String getCognom2() {
		return this.cognom2;
	}

	/**
	 * @param cognom2
	 *            the cognom2 to set
	 */
	public void setCognom2(String cognom2) {
		this.cognom2 = cognom2;
	}

	@Override
	public String toString() {
		// Contrassenya is left out so that logging a user never prints the password. A test
		// asserts this.
		return new StringBuilder("Usuari [id=").append(this.id).append(", usuari=").append(this.usuari)
				.append(", perfil=").append(this.perfil)
				.append(", nom=").append(this.nom).append(", cognom1=").append(this.cognom1)
				.append(", cognom2=").append(this.cognom2).append("]").toString();

	}

}
