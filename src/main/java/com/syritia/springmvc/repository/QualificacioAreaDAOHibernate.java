/*
 * Handles persistence for QualificacioArea entities through the current Hibernate session of the
 * autowired SessionFactory, offering CRUD by entity or id, a full listing, and a listing
 * restricted to one periodeAvaluacio.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.QualificacioArea;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class QualificacioAreaDAOHibernate implements QualificacioAreaDAO {

	@Autowired
	private SessionFactory sf;
	

	@Override
	public long guardaQualificacioArea(QualificacioArea QualificacioArea) {
		// Unboxes the generated identifier returned by save to long.
		return (long) sf.getCurrentSession().save(QualificacioArea);
	}

	@Override
	public void actualizaQualificacioArea(QualificacioArea QualificacioArea) {
		sf.getCurrentSession().update(QualificacioArea);
	}

	@Override
	public void eliminaQualificacioArea(QualificacioArea QualificacioArea) {
		sf.getCurrentSession().delete(QualificacioArea);
	}

	@Override
	public QualificacioArea obteQualificacioArea(long idQualificacioArea) {
		return sf.getCurrentSession()
				.get(QualificacioArea.class, idQualificacioArea);
	}

	@Override
	public List<QualificacioArea> obteLlistaQualificacioAreas() throws HibernateException {
		// Returns all rows with no filter or order.
		return sf.getCurrentSession().createQuery("from QualificacioArea").list();
	}
    
    @Override
    public List <QualificacioArea> obteLlistaQualificacioAreasPeriode (Long periodeAvaluacioId){
        // Filters on the periodeAvaluacio association's id; an unknown or null id gives an empty
        // list, and the rows arrive in no guaranteed order.
        return sf.getCurrentSession()
                .createQuery("from QualificacioArea q where q.periodeAvaluacio.id = :periodeAvaluacioId")
                .setParameter("periodeAvaluacioId", periodeAvaluacioId)
                .list();
    }

}
