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
		long idGuardada = (long) sf.getCurrentSession().save(nivell);
		return idGuardada;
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
		Nivell nivell = sf.getCurrentSession()
				.get(Nivell.class, idNivell);
		return nivell;
	}

	@Override
	public List<Nivell> obteLlistaNivells() {
		List<Nivell> listaNivells = null;
		listaNivells = sf.getCurrentSession().createQuery("from Nivell").list();
			
		return listaNivells;
	}
	
	@Override
	@SuppressWarnings("unchecked")
    public List <Nivell> obteLlistaNivellsPerAssignatura(long assignaturaId){
		List<Nivell> listaNivells = null;
		listaNivells = sf.getCurrentSession()
                .createQuery("from Nivell nivell where nivell.assignatura.id = :assignaturaId")
                .setParameter("assignaturaId", assignaturaId)
                .list();
        return listaNivells;
    }

}
