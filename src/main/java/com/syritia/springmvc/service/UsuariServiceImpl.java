/*
 * User service that forwards saves, updates, deletes and lookups to the injected DAO within
 * class-level Spring transactions. Each role list, and the list of pupils enrolled in a given year
 * and level, uses its own DAO query.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.PerfilUsuari;
import com.syritia.springmvc.domain.Usuari;
import com.syritia.springmvc.exception.Excepcio;
import com.syritia.springmvc.repository.UsuariDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class UsuariServiceImpl implements UsuariService {

	@Autowired
	private UsuariDAO dao;

	@Override
	public long guardaUsuari(Usuari usuari) {
		return dao.guardaUsuari(usuari);
	}

	/**
	 * Builds the user from the login, password, profile and names exactly as given, then saves it
	 * and returns the DAO's long result; callers must handle the declared Excepcio.
	 */
	@Override
	public long guardaUsuari(String usuari, String contrassenya, PerfilUsuari perfil, String nom, String cognom1,
			String cognom2) throws Excepcio {
		Usuari usuariClass = new Usuari(usuari, contrassenya, perfil, nom, cognom1, cognom2);
		return dao.guardaUsuari(usuariClass);
	}

	@Override
	public void actualizaUsuari(Usuari usuari) {
		dao.actualizaUsuari(usuari);
	}

	@Override
	public void eliminaUsuari(Usuari usuari) {
		dao.eliminaUsuari(usuari);
	}

	@Override
	public Usuari obteUsuari(long idUsuari) {
		return dao.obteUsuari(idUsuari);
	}

	@Override
	public List<Usuari> obteLlistaUsuari() {
		return dao.obteLlistaUsuaris();
	}

	@Override
	public List<Usuari> obteLlistaAlumnes() {
		return dao.obteLlistaAlumnes();
	}

	@Override
	public List<Usuari> obteLlistaProfessors() {
		return dao.obteLlistaProfessors();
	}

	@Override
	public List<Usuari> obteLlistaAdministradors() {
		return dao.obteLlistaAdministradors();
	}

	@Override
	public List<Usuari> obteLlistaPares() {
		return dao.obteLlistaPares();
	}

	/**
	 * Prints a trace line to standard output on every call, then asks the DAO for the pupils
	 * enrolled in the given academic year and level.
	 */
	@Override
	public List<Usuari> obteLlistaAlumnesMatriculats(Long anyAcademicId, Long nivellId) {

		System.out.println("UsuariService.obteLlistaAlumnesMatriculats executant-se");

		return dao.obteLlistaAlumnesMatriculats(anyAcademicId, nivellId);
		
	}

}
