/*
 * Stores, updates, removes and lists Nivell entities through the current Hibernate session of the
 * injected SessionFactory, and adds one query that filters by the owning assignatura id.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.Nivell;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class NivellDAOHibernate implements NivellDAO {
	
	@Autowired
	private SessionFactory sf;

	@Override
	public long guardaNivell(Nivell nivell) {
		return (long) sf.getCurrentSession().save(nivell);
	}

	@Override
	public void actualizaNivell(Nivell nivell) {
		sf.getCurrentSession().update(nivell);
	}

	@Override
	public void eliminaNivell(Nivell nivell) {
		sf.getCurrentSession().delete(nivell);
	}

	@Override
	public Nivell obteNivell(long idNivell) {
		// Yields null when no Nivell has that identifier.
		return sf.getCurrentSession()
				.get(Nivell.class, idNivell);
	}

	@Override
	public List<Nivell> obteLlistaNivells() {
		return sf.getCurrentSession().createQuery("from Nivell").list();
	}
	
	@Override
	@SuppressWarnings("unchecked")
    public List <Nivell> obteLlistaNivellsPerAssignatura(long assignaturaId){
		// Matches on the assignatura association's id through an HQL path; an id with no levels
		// gives an empty list rather than null.
		return sf.getCurrentSession()
                .createQuery("from Nivell nivell where nivell.assignatura.id = :assignaturaId")
                .setParameter("assignaturaId", assignaturaId)
                .list();
    }

}
