/*
 * Declares the persistence contract for Usuari records: saving returns a long id, update and
 * delete take the entity, and lookups return a single user by id or lists filtered by role.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.Usuari;

import java.util.List;

import org.hibernate.HibernateException;

public interface UsuariDAO {

    long guardaUsuari(Usuari usuari);

    void actualizaUsuari(Usuari usuari);

    void eliminaUsuari(Usuari usuari);

    Usuari obteUsuari(long idUsuari);

    /**
     * Only this list query and the next declare HibernateException, so their callers are the ones
     * told to expect it.
     */
    List<Usuari> obteLlistaUsuaris() throws HibernateException;

    List<Usuari> obteLlistaAlumnes() throws HibernateException;

    List<Usuari> obteLlistaProfessors();

    List<Usuari> obteLlistaAdministradors();

    List<Usuari> obteLlistaPares();

    /**
     * Both ids are boxed Long, so callers can pass null.
     */
    List<Usuari> obteLlistaAlumnesMatriculats(Long anyAcademicId, Long nivellId);

}
