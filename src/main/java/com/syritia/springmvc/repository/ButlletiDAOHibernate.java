/*
 * Hibernate-backed storage for Butlleti records: save, update, delete, get by id and a list of all
 * rows. Every call runs on the SessionFactory's current session, so a session must be bound,
 * typically through an open transaction.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.Butlleti;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
* Clase de implementación de la interfeaz DAO de la entidad Butlleti
*/
@Repository
public class ButlletiDAOHibernate implements ButlletiDAO{
 
    @Autowired
    private SessionFactory sf;
 
    public long guardaButlleti(Butlleti butlleti) {
    	// The generated identifier is cast to Long and unboxed, so the id must map to Long.
    	return (long)sf.getCurrentSession().save(butlleti);
    }
    
    public void actualizaButlleti(Butlleti butlleti) {
        sf.getCurrentSession().update(butlleti);
    }
    
    public void eliminaButlleti(Butlleti butlleti) {
    	sf.getCurrentSession().delete(butlleti);
    }
 
    @SuppressWarnings("unchecked")
    @Override
    public Butlleti obteButlleti(long idButlleti) {
    	// Returns null when no row has this id.
    	return sf.getCurrentSession().get(Butlleti.class,idButlleti);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Butlleti> obteLlistaButlletis() throws HibernateException{
        
        return sf.getCurrentSession().createQuery("from Butlleti").list();
       
    }
}
