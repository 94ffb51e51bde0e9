/*
 * Saves, updates, deletes, fetches by id and lists QualificacioAreaActivitat entities, each
 * through one call on the Hibernate session bound to the current context. No filtering or checks
 * are added, so the behaviour on missing or detached objects is Hibernate's own.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.QualificacioAreaActivitat;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class QualificacioAreaActivitatDAOHibernate implements QualificacioAreaActivitatDAO {

	@Autowired
	private SessionFactory sf;
	

	@Override
	public long guardaQualificacioAreaActivitat(QualificacioAreaActivitat QualificacioAreaActivitat) {
		// The Serializable id from save is unboxed to long, so the mapping must generate Long
		// identifiers or a ClassCastException follows.
		return (long) sf.getCurrentSession().save(QualificacioAreaActivitat);
	}

	@Override
	public void actualizaQualificacioAreaActivitat(QualificacioAreaActivitat QualificacioAreaActivitat) {
		sf.getCurrentSession().update(QualificacioAreaActivitat);
	}

	@Override
	public void eliminaQualificacioAreaActivitat(QualificacioAreaActivitat QualificacioAreaActivitat) {
		sf.getCurrentSession().delete(QualificacioAreaActivitat);
	}

	@Override
	public QualificacioAreaActivitat obteQualificacioAreaActivitat(long idQualificacioAreaActivitat) {
		// Returns null if the id is absent.
		return sf.getCurrentSession()
				.get(QualificacioAreaActivitat.class, idQualificacioAreaActivitat);
	}

	@Override
	public List<QualificacioAreaActivitat> obteLlistaQualificacioAreaActivitats() throws HibernateException {
		return sf.getCurrentSession().createQuery("from QualificacioAreaActivitat").list();
	}

}
