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
		long idGuardada = (long) sf.getCurrentSession().save(NotaDefinitivaActivitat);
		return idGuardada;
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
		NotaDefinitivaActivitat notaDefinitivaActivitat = sf.getCurrentSession()
				.get(NotaDefinitivaActivitat.class, idNotaDefinitivaActivitat);
		return notaDefinitivaActivitat;
	}

	@Override
	public List<NotaDefinitivaActivitat> obteLlistaNotaDefinitivaActivitats() throws HibernateException {
		List<NotaDefinitivaActivitat> listaNotaDefinitivaActivitats = null;
		listaNotaDefinitivaActivitats = sf.getCurrentSession().createQuery("from NotaDefinitivaActivitat").list();
			
		return listaNotaDefinitivaActivitats;
	}


}
