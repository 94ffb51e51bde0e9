/*
 * Hibernate-backed storage for Assignatura records: save, update, delete, get by id and a list of
 * all rows. Each call runs on the SessionFactory's current session, so a session must be bound,
 * usually by an enclosing transaction.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.Assignatura;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
* Implementación de la interfaz de acceso a datos de la entidad Assignatura
*/
@Repository
public class AssignaturaDAOHibernate implements AssignaturaDAO{
 
    @Autowired
    private SessionFactory sf;
 
    public long guardaAssignatura(Assignatura assignatura) {
    	// The generated identifier is cast to Long and unboxed, so the id must map to Long.
    	return (long)sf.getCurrentSession().save(assignatura);
    }
    
    public void actualizaAssignatura(Assignatura assignatura) {
        sf.getCurrentSession().update(assignatura);
    }
    
    public void eliminaAssignatura(Assignatura assignatura) {
    	sf.getCurrentSession().delete(assignatura);
    }
 
    @SuppressWarnings("unchecked")
	@Override
    public Assignatura obteAssignatura(long idAssignatura) {
        // Returns null when no row has this id.
        return sf.getCurrentSession().get(Assignatura.class,idAssignatura);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Assignatura> obteLlistaAssignaturas() throws HibernateException{
        
        return sf.getCurrentSession().createQuery("from Assignatura").list();
       
    }
	
}
