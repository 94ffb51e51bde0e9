/*
 * Persists and reads MitjaAreaButlleti entities by handing each call to the Hibernate session
 * bound to the current context, so every operation joins the caller's unit of work.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.MitjaAreaButlleti;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class MitjaAreaButlletiDAOHibernate implements MitjaAreaButlletiDAO{
	
	@Autowired
	private SessionFactory sf;


	@Override
	public long guardaMitjaAreaButlleti(MitjaAreaButlleti mitjaAreaButlleti) {
		// The id returned by save is unboxed to long, so a non-Long identifier would throw
		// ClassCastException.
		return (long) sf.getCurrentSession().save(mitjaAreaButlleti);
	}

	@Override
	public void actualizaMitjaAreaButlleti(MitjaAreaButlleti mitjaAreaButlleti) {
		sf.getCurrentSession().update(mitjaAreaButlleti);
	}

	@Override
	public void eliminaMitjaAreaButlleti(MitjaAreaButlleti mitjaAreaButlleti) {
		sf.getCurrentSession().delete(mitjaAreaButlleti);
	}

	@Override
	public MitjaAreaButlleti obteMitjaAreaButlleti(long idMitjaAreaButlleti) {
		return sf.getCurrentSession()
				.get(MitjaAreaButlleti.class, idMitjaAreaButlleti);
	}

	@Override
	public List<MitjaAreaButlleti> obteLlistaMitjaAreaButlletis() throws HibernateException {
		// Loads every row without filtering or ordering, so the result grows with the table.
		return sf.getCurrentSession().createQuery("from MitjaAreaButlleti").list();
	}


}
