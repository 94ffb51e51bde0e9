/*
 * Maps NotaDefinitivaActivitat entities to the database through the current session of the
 * autowired SessionFactory; each method is a single session call, so transaction and flush timing
 * come from the caller's context.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.NotaDefinitivaActivitat;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class NotaDefinitivaActivitatDAOHibernate implements NotaDefinitivaActivitatDAO {

	@Autowired
	private SessionFactory sf;
	

	@Override
	public long guardaNotaDefinitivaActivitat(NotaDefinitivaActivitat NotaDefinitivaActivitat) {
		// Returns the generated identifier, unboxed from the Serializable that save yields.
		return (long) sf.getCurrentSession().save(NotaDefinitivaActivitat);
	}

	@Override
	public void actualizaNotaDefinitivaActivitat(NotaDefinitivaActivitat NotaDefinitivaActivitat) {
		sf.getCurrentSession().update(NotaDefinitivaActivitat);
	}

	@Override
	public void eliminaNotaDefinitivaActivitat(NotaDefinitivaActivitat NotaDefinitivaActivitat) {
		sf.getCurrentSession().delete(NotaDefinitivaActivitat);
	}

	@Override
	public NotaDefinitivaActivitat obteNotaDefinitivaActivitat(long idNotaDefinitivaActivitat) {
		// Null means no row with that id exists.
		return sf.getCurrentSession()
				.get(NotaDefinitivaActivitat.class, idNotaDefinitivaActivitat);
	}

	@Override
	public List<NotaDefinitivaActivitat> obteLlistaNotaDefinitivaActivitats() throws HibernateException {
		// Whole table, unfiltered and in no set order.
		return sf.getCurrentSession().createQuery("from NotaDefinitivaActivitat").list();
	}


}
