/*
 * Hibernate implementation of AreaActivitatDAO: save, update, delete and get by id, plus two list
 * queries that filter on the id of a linked entity. All calls go through the SessionFactory's
 * current session, so the caller must have a session bound, for example through an open
 * transaction.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.AreaActivitat;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
* Implementación de la interfaz de acceso a datos de la entidad Area d'Activitat
*/
@Repository
public class AreaActivitatDAOHibernate implements AreaActivitatDAO{
 
    @Autowired
    private SessionFactory sf;
 
    public long guardaAreaActivitat(AreaActivitat areaActivitat) {
    	// The generated id is cast to Long and unboxed, so the entity id must map to Long.
    	return (long)sf.getCurrentSession().save(areaActivitat);
    }
    
    public void actualizaAreaActivitat(AreaActivitat areaActivitat) {
        sf.getCurrentSession().update(areaActivitat);
    }
    
    public void eliminaAreaActivitat(AreaActivitat areaActivitat) {
    	sf.getCurrentSession().delete(areaActivitat);
    }
 
    @SuppressWarnings("unchecked")
	@Override
    public AreaActivitat obteAreaActivitat(long idAreaActivitat) {
        // Returns null when nothing matches this id.
        return sf.getCurrentSession().get(AreaActivitat.class, idAreaActivitat);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<AreaActivitat> obteLlistaAreaActivitats(){
        
        return sf.getCurrentSession().createQuery("from AreaActivitat").list();
       
    }

	@SuppressWarnings("unchecked")
	@Override
	public List<AreaActivitat> obteLlistaAreaActivitatsActivitatAvaluadora(Long activitatAvaluadoraId) {
		 // Filters on the id of the related activity. A null argument becomes an SQL comparison
		 // with null, which matches no row, so the list comes back empty.
		 return sf.getCurrentSession().createQuery("from AreaActivitat as a where a.activitatAvaluadora.id = :activitatAvalauadoraId").setParameter("activitatAvalauadoraId", activitatAvaluadoraId).list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<AreaActivitat> obteLlistaAreaActivitatsAreaAssignatura(Long areaAssignaturaId) {
		 // Uses the same pattern, keyed on the id of the related area d'assignatura, with the same
		 // empty result for a null id.
		 return sf.getCurrentSession().createQuery("from AreaActivitat as a where a.areaAssignatura.id = :areaAssignaturaId").setParameter("areaAssignaturaId", areaAssignaturaId).list();
	}
    
	

}
