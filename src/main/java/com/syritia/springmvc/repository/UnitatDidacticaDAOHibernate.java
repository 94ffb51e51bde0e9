/*
 * Stores and reads UnitatDidactica entities through the Hibernate session bound to the current
 * transaction, so each call must run inside one, such as those the transactional services open.
 * Writes map straight onto session save, update and delete, and reads use get by id or HQL
 * filtered by level and withdrawal date.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.UnitatDidactica;

import java.util.Date;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class UnitatDidacticaDAOHibernate implements UnitatDidacticaDAO {

    @Autowired
    private SessionFactory sf;

    @Override
    public long guardaUnitatDidactica(UnitatDidactica unitatDidactica) {
	// save returns the generated identifier as a Serializable, and the cast assumes the entity's
	// id is a long.
	return (long) sf.getCurrentSession().save(unitatDidactica);
    }

    @Override
    public void actualizaUnitatDidactica(UnitatDidactica unitatDidactica) {
	sf.getCurrentSession().update(unitatDidactica);
    }

    @Override
    public void eliminaUnitatDidactica(UnitatDidactica unitatDidactica) {
	sf.getCurrentSession().delete(unitatDidactica);
    }

    @Override
    public UnitatDidactica obteUnitatDidactica(long idUnitatDidactica) {
	return sf.getCurrentSession().get(UnitatDidactica.class, idUnitatDidactica);
    }

    @Override
    public List<UnitatDidactica> obteLlistaUnitatDidacticas() throws HibernateException {
	return sf.getCurrentSession().createQuery("from UnitatDidactica").list();
    }

    @Override
    public List<UnitatDidactica> obteLlistaUnitatDidacticasAlta(long nivellId) {
	// A null dataBaixa marks a unit that has not been withdrawn, so only active units of the level
	// come back.
	return sf.getCurrentSession()
		.createQuery("from UnitatDidactica u where u.nivell.id = :nivellId and u.dataBaixa is null")
		.setParameter("nivellId", nivellId).list();
    }

    @Override
    public List<UnitatDidactica> obteLlistaUnitatDidacticasAltaAvaluacio(long nivellId, Date fiAvaluacioAnyAcademic) {
	// Also keeps units withdrawn strictly after the given end date, so they still count for that
	// evaluation; setDate binds the value as a date without time of day.
	return sf.getCurrentSession().createQuery(
		"from UnitatDidactica u where u.nivell.id = :nivellId and (u.dataBaixa is null or u.dataBaixa > :fiAvaluacioAnyAcademic)")
		.setParameter("nivellId", nivellId).setDate("fiAvaluacioAnyAcademic", fiAvaluacioAnyAcademic).list();
    }

}
