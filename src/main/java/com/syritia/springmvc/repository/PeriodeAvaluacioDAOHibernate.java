/*
 * Persists PeriodeAvaluacio entities and finds them by matricula and avaluacioAnyAcademic through
 * the current Hibernate session of the injected SessionFactory. The CRUD methods delegate directly
 * to that session. Two lookups run the same HQL filter: one returns every match as a list, and the
 * other takes a Matricula object and returns only the first match. That second lookup substitutes
 * a new empty PeriodeAvaluacio when the matricula is null or nothing matches, so its callers never
 * receive null.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.Matricula;
import com.syritia.springmvc.domain.PeriodeAvaluacio;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class PeriodeAvaluacioDAOHibernate implements PeriodeAvaluacioDAO {

	@Autowired
	private SessionFactory sf;
	

	@Override
	public long guardaPeriodeAvaluacio(PeriodeAvaluacio PeriodeAvaluacio) {
		return (long) sf.getCurrentSession().save(PeriodeAvaluacio);
	}

	@Override
	public void actualizaPeriodeAvaluacio(PeriodeAvaluacio PeriodeAvaluacio) {
		sf.getCurrentSession().update(PeriodeAvaluacio);
	}

	@Override
	public void eliminaPeriodeAvaluacio(PeriodeAvaluacio PeriodeAvaluacio) {
		sf.getCurrentSession().delete(PeriodeAvaluacio);
	}

	@Override
	public PeriodeAvaluacio obtePeriodeAvaluacio(long idPeriodeAvaluacio) {
		// Gives null for an unknown id, unlike the Matricula-based lookup below.
		return sf.getCurrentSession()
				.get(PeriodeAvaluacio.class, idPeriodeAvaluacio);
	}

	@Override
	public List<PeriodeAvaluacio> obteLlistaPeriodeAvaluacios() {
		return sf.getCurrentSession().createQuery("from PeriodeAvaluacio").list();
	}
    
    @Override
    public List <PeriodeAvaluacio> obteLlistaPeriodeAvaluacios (Long matriculaId, Long avaluacioAnyAcademic){
        // Both ids are compared through association paths; a null argument matches nothing and
        // gives an empty list.
        return sf.getCurrentSession()
                .createQuery("from PeriodeAvaluacio as p where p.matricula.id = :matriculaId "
                        + "and p.avaluacioAnyAcademic.id = :avaluacioAnyAcademic")
                .setParameter("matriculaId", matriculaId)
                .setParameter("avaluacioAnyAcademic", avaluacioAnyAcademic)
                .list();
    }
    
    @Override
    public PeriodeAvaluacio obtePeriodeAvaluacio(Matricula matricula, Long avaluacioAnyAcademic){
        List<PeriodeAvaluacio> listaPeriodeAvaluacios = null;
        // Si no es troba cap periode es retorna un periode buit, no null
        PeriodeAvaluacio p = new PeriodeAvaluacio();
        System.out.println("PeriodeAvaluacioDAO.obtePeriodeAvaluacio executant-se");
        // A null matricula returns early, before any query, since its id could not be read.
        if (matricula == null ) {
        	System.out.println("obtePeriodeAvaluacios retorna null");
        	return p;
        }
        
        Long matriculaId = matricula.getId();
        System.out.println("PeriodeAvaluacioDAO long recuperat matriculaId =  " + matriculaId);
        System.out.println("PeriodeAvaluacioDAO parametre avaluacioAnyAcademic = " + avaluacioAnyAcademic);              
        listaPeriodeAvaluacios = sf.getCurrentSession()
                .createQuery("from PeriodeAvaluacio as p where p.matricula.id = :matriculaId "
                        + "and p.avaluacioAnyAcademic.id = :avaluacioAnyAcademic")
                .setParameter("matriculaId", matriculaId)
                .setParameter("avaluacioAnyAcademic", avaluacioAnyAcademic)
                .list();
        System.out.println("Esta llena = " + !listaPeriodeAvaluacios.isEmpty());
        if (!listaPeriodeAvaluacios.isEmpty()) {
        	System.out.println("entramos en if");
            // Only the first row is kept; without an order by, which row that is when several
            // match is up to the database.
            p = listaPeriodeAvaluacios.get(0);
            System.out.println("Rtorna periode ");
            return p;
       } else {
              // This branch hands back the instance built by the no-argument constructor at the
              // start of the method.
              System.out.println("Rtorna null ");
              return p;
       }
             
    }

}
