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
		long idGuardada = (long) sf.getCurrentSession().save(mitjaAreaButlleti);
		return idGuardada;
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
		MitjaAreaButlleti mitjaAreaButlleti = sf.getCurrentSession()
				.get(MitjaAreaButlleti.class, idMitjaAreaButlleti);
		return mitjaAreaButlleti;
	}

	@Override
	public List<MitjaAreaButlleti> obteLlistaMitjaAreaButlletis() throws HibernateException {
		List<MitjaAreaButlleti> listaMitjaAreaButlletis = null;
		listaMitjaAreaButlletis = sf.getCurrentSession().createQuery("from MitjaAreaButlleti").list();
			
		return listaMitjaAreaButlletis;
	}


}
