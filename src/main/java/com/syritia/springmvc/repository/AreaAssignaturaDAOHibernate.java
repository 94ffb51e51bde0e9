/*
 * Hibernate-backed storage for AreaAssignatura records: save, update, delete and get by id, plus
 * lists of all rows or only active ones. A row counts as active while dataBaixa is null. Every
 * call uses the SessionFactory's current session, which the caller must have bound.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.AreaAssignatura;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
* Implementación de la interfaz de acceso a datos de la entidad Area d'Assignatura
*/
@Repository
public class AreaAssignaturaDAOHibernate implements AreaAssignaturaDAO{
 
    @Autowired
    private SessionFactory sf;
 
    public long guardaAreaAssignatura(AreaAssignatura areaAssignatura) {
    	// The generated identifier is cast to Long and unboxed, so the id must map to Long.
    	return (long)sf.getCurrentSession().save(areaAssignatura);
    }
    
    public void actualizaAreaAssignatura(AreaAssignatura areaAssignatura) {
        sf.getCurrentSession().update(areaAssignatura);
    }
    
    public void eliminaAreaAssignatura(AreaAssignatura areaAssignatura) {
    	sf.getCurrentSession().delete(areaAssignatura);
    }
 
    @SuppressWarnings("unchecked")
	@Override
    public AreaAssignatura obteAreaAssignatura(long idAreaAssignatura) {
        // Returns null when no row has this id.
        return sf.getCurrentSession().get(AreaAssignatura.class,idAreaAssignatura);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<AreaAssignatura> obteLlistaAreaAssignaturas() throws HibernateException{
        
        return sf.getCurrentSession().createQuery("from AreaAssignatura").list();
       
    }

    @SuppressWarnings("unchecked")
	@Override
	public List<AreaAssignatura> obteLlistaAreaAssignaturasAlta() throws HibernateException {
        // Rows with a dataBaixa set count as withdrawn, so only rows without one are returned.
        return sf.getCurrentSession().createQuery("from AreaAssignatura assignatura where assignatura.dataBaixa is null").list();
   	}

    @SuppressWarnings("unchecked")
	@Override
	public List<AreaAssignatura> obteLlistaAreaAssignaturasAltaNivell(long nivellId) {
        // Applies the same active filter, narrowed to one nivell. An unknown nivellId gives an
        // empty list, not an error.
        return sf.getCurrentSession().createQuery("from AreaAssignatura assignatura where assignatura.dataBaixa is null and assignatura.nivell.id = :nivellId").setParameter("nivellId", nivellId).list();
   	}

}
