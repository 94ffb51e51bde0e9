/*
 * Declares save, update, delete and lookup operations for Usuari records, with separate list
 * queries named for each user group.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.PerfilUsuari;
import com.syritia.springmvc.domain.Usuari;
import com.syritia.springmvc.exception.Excepcio;

import java.util.List;

public interface UsuariService {

	long guardaUsuari(Usuari usuari);

	/**
	 * Builds a user from credentials, a PerfilUsuari and name parts; only this save overload
	 * declares Excepcio.
	 */
	long guardaUsuari(String usuari, String contrassenya, PerfilUsuari perfil, String nom, String cognom1,
			String cognom2) throws Excepcio;

	void actualizaUsuari(Usuari usuari);

	void eliminaUsuari(Usuari usuari);

	Usuari obteUsuari(long idUsuari);

	List<Usuari> obteLlistaUsuari();

	List<Usuari> obteLlistaAlumnes();

	List<Usuari> obteLlistaProfessors();

	List<Usuari> obteLlistaAdministradors();

	List<Usuari> obteLlistaPares();

	/**
	 * Filters by both an academic-year id and a Nivell id, passed as boxed Longs.
	 */
	List<Usuari> obteLlistaAlumnesMatriculats(Long anyAcademicId, Long nivellId);

}
