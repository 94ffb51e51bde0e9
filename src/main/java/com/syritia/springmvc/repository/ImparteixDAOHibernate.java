/*
 * Hibernate-backed storage for Imparteix records: save, update, delete, get by id and a list of
 * all rows. Each call uses the SessionFactory's current session, so the caller must have one
 * bound, usually by an enclosing transaction.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.Imparteix;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
* Clase de implementación de la interfeaz DAO de la entidad Imparteix (Professor/Assignatura)
*/
@Repository
public class ImparteixDAOHibernate implements ImparteixDAO{
 
    @Autowired
    private SessionFactory sf;
 
    public long guardaImparteix(Imparteix imparteix) {
    	// The generated identifier is cast to Long and unboxed, so the id must map to Long.
    	return (long)sf.getCurrentSession().save(imparteix);
    }
    
    public void actualizaImparteix(Imparteix imparteix) {
        sf.getCurrentSession().update(imparteix);
    }
    
    public void eliminaImparteix(Imparteix imparteix) {
    	sf.getCurrentSession().delete(imparteix);
    }
 
    @SuppressWarnings("unchecked")
    @Override
    public Imparteix obteImparteix(long idImparteix) {
    	// Returns null when no row has this id.
    	return sf.getCurrentSession().get(Imparteix.class,idImparteix);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Imparteix> obteLlistaImparteixs() throws HibernateException{
        
        // Returns every row with no filter; an empty table gives an empty list.
        return sf.getCurrentSession().createQuery("from Imparteix").list();
       
    }
}
