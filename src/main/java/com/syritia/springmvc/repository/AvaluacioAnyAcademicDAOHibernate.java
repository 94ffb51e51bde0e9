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
    public long guardaAvaluacioAnyAcademic(AvaluacioAnyAcademic anyAcademic) {
    	return (long)sf.getCurrentSession().save(anyAcademic);
    }
    
    @Override
    public void actualizaAvaluacioAnyAcademic(AvaluacioAnyAcademic anyAcademic) {
        sf.getCurrentSession().update(anyAcademic);
    }
    
    @Override
    public void eliminaAvaluacioAnyAcademic(AvaluacioAnyAcademic anyAcademic) {
    	sf.getCurrentSession().delete(anyAcademic);
    }
 
    @SuppressWarnings("unchecked")
    @Override
    public AvaluacioAnyAcademic obteAvaluacioAnyAcademic(long idAnyAcademic) {
    	return (AvaluacioAnyAcademic)sf.getCurrentSession().get(AvaluacioAnyAcademic.class,idAnyAcademic);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<AvaluacioAnyAcademic> obteLlistaAvaluacioAnyAcademics() {
        
        List<AvaluacioAnyAcademic> listaAnyAcademics = null;

        listaAnyAcademics = sf.getCurrentSession().createQuery("from AvaluacioAnyAcademic").list();
        
        return listaAnyAcademics;
       
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<AvaluacioAnyAcademic> obteLlistaAvaluacioAnyAcademics(Long anyId) {
        
        List<AvaluacioAnyAcademic> listaAnyAcademics = null;

        listaAnyAcademics =  sf.getCurrentSession().createQuery("from AvaluacioAnyAcademic a where a.anyAcademic.id = :anyId ").setParameter("anyId", anyId).list();
        
        
        return listaAnyAcademics;
       
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public AvaluacioAnyAcademic obteCurrentAvaluacioAnyAcademics(Date date) {
        
    	AvaluacioAnyAcademic avaluacioAnyAcademic = new AvaluacioAnyAcademic();

        List<AvaluacioAnyAcademic> listaAnyAcademics = null;

        listaAnyAcademics =  sf.getCurrentSession().createQuery("from AvaluacioAnyAcademic a where a.dataInici <= :date and a.dataFi >= :date").setParameter("date", date).list();
        
        if (listaAnyAcademics.isEmpty()) {
        	// Si no trobem avaluació, tornem una avaluació buida
        	return avaluacioAnyAcademic;
        } else {
        	// Si trobem avaluació, tornem la primera avaluació que trobem a la cerca
        	avaluacioAnyAcademic = listaAnyAcademics.get(0);        
        	return avaluacioAnyAcademic;
        }
       
    }

}
