/*
 * Hibernate-backed storage for ActivitatAvaluadora records: save, update, delete and lookup by id,
 * plus three list queries limited to one unitatDidactica. Every method works on the
 * SessionFactory's current session, so each call must run where a session is bound to the context,
 * typically inside a transaction the caller opens. Writes reach the database only when that
 * session flushes.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.ActivitatAvaluadora;

import java.util.Date;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
* Implementación de la interfaz de acceso a datos de la entidad Activitat Avaluadora
*/
@Repository
public class ActivitatAvaluadoraDAOHibernate implements ActivitatAvaluadoraDAO{
 
    @Autowired
    private SessionFactory sf;
 
    public long guardaActivitatAvaluadora(ActivitatAvaluadora activitatAvaluadora) {
    	// save returns the generated identifier as a Serializable; the cast treats it as Long and
    	// unboxes it, so the entity id must map to Long or the cast fails.
    	return (long)sf.getCurrentSession().save(activitatAvaluadora);
    }
    
    public void actualizaActivitatAvaluadora(ActivitatAvaluadora activitatAvaluadora) {
        sf.getCurrentSession().update(activitatAvaluadora);
    }
    
    public void eliminaActivitatAvaluadora(ActivitatAvaluadora activitatAvaluadora) {
    	sf.getCurrentSession().delete(activitatAvaluadora);
    }
 
    @SuppressWarnings("unchecked")
    public ActivitatAvaluadora obteActivitatAvaluadora(long idActivitatAvaluadora) {
    	// Returns null when no row has this id.
    	return sf.getCurrentSession().get(ActivitatAvaluadora.class,idActivitatAvaluadora);
    }
  
    @SuppressWarnings("unchecked")
    @Override
    public List<ActivitatAvaluadora> obteLlistaActivitatAvaluadoras() throws HibernateException{
        
        return sf.getCurrentSession().createQuery("from ActivitatAvaluadora").list();
       
    }

    @SuppressWarnings("unchecked")
	@Override
	public List<ActivitatAvaluadora> obteLlistaActivitatAvaluadorasAlta(long unitatId) throws HibernateException {

    	// The fetch join loads areesActivitats in the same query and returns one row per area, so
    	// without distinct an activity with three areas would appear three times. Activities with
    	// a dataBaixa set are left out.
    	return sf.getCurrentSession().createQuery("select distinct a from ActivitatAvaluadora a left join fetch a.areesActivitats where a.unitatDidactica.id = :unitatId and a.dataBaixa is null").setParameter("unitatId", unitatId).list();
	}
    
    @SuppressWarnings("unchecked")
    @Override
    public List<ActivitatAvaluadora> obteLlistaActivitatAvaluadoresAvaluacioAnyAcademic(long unitatId, Date fiAvaluacioAnyAcademic){
        
        // Keeps activities still in force when the evaluation ends. One with no dataBaixa, or a
        // dataBaixa after fiAvaluacioAnyAcademic, is included. One dropped on or before that date
        // is excluded.
        return sf.getCurrentSession().createQuery(" from ActivitatAvaluadora as act where  (act.dataBaixa > :fiAvaluacioAnyAcademic or act.dataBaixa is null) and act.unitatDidactica.id = :unitatId").setParameter("fiAvaluacioAnyAcademic", fiAvaluacioAnyAcademic).setParameter("unitatId", unitatId).list();
       
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<ActivitatAvaluadora> obteLlistaActivitatAvaluadoresPeriodeAvaluacio(long unitatId, Long periodeAvaluacio){
        
        // Reaches activities only through their qualifications, so an activity with no
        // QualificacioAreaActivitat in this period is left out. Distinct collapses the many
        // qualifications of one activity into a single entry.
        return sf.getCurrentSession().createQuery("select distinct act from QualificacioAreaActivitat as qa join qa.periodeAvaluacio as p join qa.areaActivitat as area join area.activitatAvaluadora act where act.unitatDidactica.id = :unitatId and p.id = :periodeAvaluacio")
        		.setParameter("periodeAvaluacio",periodeAvaluacio).setParameter("unitatId", unitatId)
        		.list();
       
    }

	
}
