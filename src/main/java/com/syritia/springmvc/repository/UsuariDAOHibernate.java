/*
 * Stores Usuari entities and lists them by profile or by enrolment through the current Hibernate
 * session, which needs an open transaction. The profile queries differ only in the PerfilUsuari
 * constant they compare against, and the enrolment query goes from Matricula to its student.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.PerfilUsuari;
import com.syritia.springmvc.domain.Usuari;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class UsuariDAOHibernate implements UsuariDAO {

    @Autowired
    private SessionFactory sf;
    private PerfilUsuari perfil;

    @Override
    public long guardaUsuari(Usuari usuari) {
	// save returns the generated identifier as a Serializable, and the cast assumes Usuari's id is
	// a long.
	return (long) sf.getCurrentSession().save(usuari);
    }

    @Override
    public void actualizaUsuari(Usuari usuari) {
	sf.getCurrentSession().update(usuari);
    }

    @Override
    public void eliminaUsuari(Usuari usuari) {
	sf.getCurrentSession().delete(usuari);
    }

    @Override
    public Usuari obteUsuari(long idUsuari) {
	return sf.getCurrentSession().get(Usuari.class, idUsuari);
    }

    @Override
    public List<Usuari> obteLlistaUsuaris() throws HibernateException {
	return sf.getCurrentSession().createQuery("from Usuari").list();
    }

    @Override
    public List<Usuari> obteLlistaAlumnes() throws HibernateException {
	// The constant's string form is pasted into the HQL as a quoted literal, so a row matches only
	// when its stored perfil equals that text exactly; the next three queries work the same way.
	return sf.getCurrentSession()
		.createQuery("from Usuari u where u.perfil = '" + PerfilUsuari.ALUMNE + "'").list();
    }

    @Override
    public List<Usuari> obteLlistaProfessors() throws HibernateException {
	return sf.getCurrentSession()
		.createQuery("from Usuari u where u.perfil = '" + PerfilUsuari.PROFESSOR + "'").list();
    }

    @Override
    public List<Usuari> obteLlistaAdministradors() throws HibernateException {
	return sf.getCurrentSession()
		.createQuery("from Usuari u where u.perfil = '" + PerfilUsuari.ADMINISTRADOR + "'").list();
    }

    @Override
    public List<Usuari> obteLlistaPares() throws HibernateException {
	return sf.getCurrentSession().createQuery("from Usuari u where u.perfil = '" + PerfilUsuari.PARE + "'")
		.list();
    }

    @Override
    public List<Usuari> obteLlistaAlumnesMatriculats(Long anyAcademicId, Long nivellId) {
    	System.out.println("UsuariDAO.obteLlistaAlumnesMatriculats executant-se");
    	System.out.println("UsuariDAO.obteLlistaAlumnesMatriculats paràmetres: anyId = " + anyAcademicId + " nivellId = " + nivellId);
	List<Usuari> listaUsuaris = null;
	// Joins each Matricula to its alumne and keeps those of the given academic year and level. The
	// query has no distinct, so a student with two matching enrolments appears twice.
	listaUsuaris = sf.getCurrentSession().createQuery(
		"select a from Matricula as m join m.alumne as a where m.anyAcademic.id = :anyAcademicId and m.nivell.id = :nivellId")
		.setParameter("anyAcademicId", anyAcademicId).setParameter("nivellId", nivellId).list();
	// Hibernate's list returns an empty list rather than null when nothing matches, so this prints
	// [] in that case.
	System.out.println("UsuariDAO listaUsuaris " + listaUsuaris.toString());
	
	return listaUsuaris;
    }

}
