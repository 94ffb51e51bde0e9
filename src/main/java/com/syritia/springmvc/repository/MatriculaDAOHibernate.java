/*
 * Persists and queries Matricula entities through the Hibernate session bound to the current
 * context by the injected SessionFactory. Save, update, delete and lookup by id are single session
 * calls that join the caller's unit of work, while the three-id lookup filters by the anyAcademic,
 * alumne and nivell ids and returns one match or null.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.Matricula;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class MatriculaDAOHibernate implements MatriculaDAO {

	@Autowired
	private SessionFactory sf;
	
	
	@Override
	public long guardaMatricula(Matricula matricula) {
		// The generated identifier comes back as Serializable and is unboxed to long, which throws
		// ClassCastException if the mapping generates any other id type.
		return (long) sf.getCurrentSession().save(matricula);
	}

	@Override
	public void actualizaMatricula(Matricula matricula) {
		sf.getCurrentSession().update(matricula);
		
	}

	@Override
	public void eliminaMatricula(Matricula matricula) {
		sf.getCurrentSession().delete(matricula);
		
	}

	@Override
	public Matricula obteMatricula(long idMatricula) {
		// Returns null when no row has that id.
		return sf.getCurrentSession().get(Matricula.class, idMatricula);
	}

	@Override
	public List<Matricula> obteLlistaMatriculas() {
		return sf.getCurrentSession().createQuery("from Matricula").list();
		
		
		
	}
	
	@Override
    public Matricula obteMatricula(Long anyAcademicId, Long alumneId, Long nivellId) {
		System.out.println("MatriculaDAO.obteMatricula(Long anyAcademicId, Long alumneId, Long nivellId):Matricula executant-se");
		System.out.println("MatriculaDAO.obteMatricula paràmetres: anyAcademicId = " + anyAcademicId
				+" alumneId = " + alumneId + "nivellId = " + nivellId);
        List<Matricula> listaMatriculas = null;
        // Parameters are bound by name, so the order of the setParameter calls does not matter; a
        // null id matches nothing, since SQL equality with NULL is never true.
        listaMatriculas = sf.getCurrentSession()
                .createQuery("from Matricula as m where m.anyAcademic.id = :anyAcademicId "
                + "and m.alumne.id = :alumneId and m.nivell.id = :nivellId")
                .setParameter("nivellId", nivellId)
                .setParameter("alumneId", alumneId)
                .setParameter("anyAcademicId", anyAcademicId).list();
        System.out.println("listaMatriculas = " + listaMatriculas.toString());
        System.out.println("Esta llena = " + !listaMatriculas.isEmpty());
        if (!listaMatriculas.isEmpty()) {
        	System.out.println("entramos en if");
        	// With several matches the first is returned, and because the query has no order by,
        	// which one that is depends on the database.
        	Matricula matricula = listaMatriculas.get(0);
        	System.out.println("Rtorna matricula " + matricula.toString());
        	return matricula;
        } else {
              System.out.println("Rtorna null ");
              return null;
        }
    }
	
	

	
	
}
