/*
 * Hibernate-backed storage for AnyAcademic records: save, update, delete, lookup by id and a list
 * of all rows. Each call runs on the SessionFactory's current session, so the caller must have one
 * bound, usually through an open transaction.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.AnyAcademic;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
* Implementación de la interfaz de acceso a datos de la entidad Any Acadèmic
*/
@Repository
public class AnyAcademicDAOHibernate implements AnyAcademicDAO{
 
    @Autowired
    private SessionFactory sf;
 
    public long guardaAnyAcademic(AnyAcademic anyAcademic) {
    	// The generated identifier is cast to Long and unboxed, so the id must map to Long.
    	return (long)sf.getCurrentSession().save(anyAcademic);
    }
    
    public void actualizaAnyAcademic(AnyAcademic anyAcademic) {
        sf.getCurrentSession().update(anyAcademic);
    }
    
    public void eliminaAnyAcademic(AnyAcademic anyAcademic) {
    	// Reads the id before deleting, so a null argument fails here with a NullPointerException.
    	System.out.println("AnyAcademicDAOHibernate esborra "+anyAcademic.getId());
    	sf.getCurrentSession().delete(anyAcademic);
    }
 
    @SuppressWarnings("unchecked")
    @Override
    public AnyAcademic obteAnyAcademic(long idAnyAcademic) {
    	// Returns null when no row has this id.
    	return sf.getCurrentSession().get(AnyAcademic.class,idAnyAcademic);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public List<AnyAcademic> obteLlistaAnyAcademics() throws HibernateException{
        
        return sf.getCurrentSession().createQuery("from AnyAcademic").list();
       
    }
}
