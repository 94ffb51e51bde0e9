/*
 * Hibernate implementation of AvaluacioAnyAcademicDAO. Alongside save, update, delete and get by
 * id, it lists evaluations for all years or for one year, and finds the evaluation whose
 * dataInici–dataFi range contains a date. All calls use the SessionFactory's current session,
 * which the caller must have bound.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.AvaluacioAnyAcademic;

import java.util.Date;
import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
* Clase de implementación de la interfeaz DAO de la entidad Avaluació Any Acadèmic
*/
@Repository
public class AvaluacioAnyAcademicDAOHibernate implements AvaluacioAnyAcademicDAO{
 
    @Autowired
    private SessionFactory sf;
 
    @Override
    public long guardaAvaluacioAnyAcademic(AvaluacioAnyAcademic avaluacioAnyAcademic) {
    	// The generated identifier is cast to Long and unboxed, so the id must map to Long.
    	return (long)sf.getCurrentSession().save(avaluacioAnyAcademic);
    }
    
    @Override
    public void actualizaAvaluacioAnyAcademic(AvaluacioAnyAcademic avaluacioAnyAcademic) {
        sf.getCurrentSession().update(avaluacioAnyAcademic);
    }
    
    @Override
    public void eliminaAvaluacioAnyAcademic(AvaluacioAnyAcademic avaluacioAnyAcademic) {
    	sf.getCurrentSession().delete(avaluacioAnyAcademic);
    }
 
    @SuppressWarnings("unchecked")
    @Override
    public AvaluacioAnyAcademic obteAvaluacioAnyAcademic(long idAvaluacioAnyAcademic) {
    	// Returns null when no row has this id.
    	return sf.getCurrentSession().get(AvaluacioAnyAcademic.class,idAvaluacioAnyAcademic);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<AvaluacioAnyAcademic> obteLlistaAvaluacioAnyAcademics() {
        
        return sf.getCurrentSession().createQuery("from AvaluacioAnyAcademic").list();
       
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<AvaluacioAnyAcademic> obteLlistaAvaluacioAnyAcademics(Long anyId) {
        
        // Lists only the evaluations of one academic year; the overload with no arguments returns
        // every year's evaluations.
        return sf.getCurrentSession().createQuery("from AvaluacioAnyAcademic a where a.anyAcademic.id = :anyId ").setParameter("anyId", anyId).list();
       
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public AvaluacioAnyAcademic obteCurrentAvaluacioAnyAcademics(Date date) {
        
    	// Prepared as the fallback result, so this method never returns null.
    	AvaluacioAnyAcademic avaluacioAnyAcademic = new AvaluacioAnyAcademic();

        List<AvaluacioAnyAcademic> listaAvaluacioAnyAcademics = null;

        // Both bounds are inclusive, so a date equal to dataFi still matches. The query has no
        // ordering, so if ranges overlap, the row returned first is not determined.
        listaAvaluacioAnyAcademics =  sf.getCurrentSession().createQuery("from AvaluacioAnyAcademic a where a.dataInici <= :date and a.dataFi >= :date").setParameter("date", date).list();
        
        // With no match, the caller gets a new, unsaved instance rather than null, so a null check
        // cannot detect the missing case.
        if (listaAvaluacioAnyAcademics.isEmpty()) {
        	// Si no trobem avaluació, tornem una avaluació buida
        	return avaluacioAnyAcademic;
        } else {
        	// Si trobem avaluació, tornem la primera avaluació que trobem a la cerca
        	avaluacioAnyAcademic = listaAvaluacioAnyAcademics.get(0);        
        	return avaluacioAnyAcademic;
        }
       
    }

}
