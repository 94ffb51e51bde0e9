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
		long idGuardada = (long) sf.getCurrentSession().save(QualificacioArea);
		return idGuardada;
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
		QualificacioArea qualificacioArea = sf.getCurrentSession()
				.get(QualificacioArea.class, idQualificacioArea);
		return qualificacioArea;
	}

	@Override
	public List<QualificacioArea> obteLlistaQualificacioAreas() throws HibernateException {
		List<QualificacioArea> listaQualificacioAreas = null;
		listaQualificacioAreas = sf.getCurrentSession().createQuery("from QualificacioArea").list();
			
		return listaQualificacioAreas;
	}
    
    @Override
    public List <QualificacioArea> obteLlistaQualificacioAreasPeriode (Long periodeAvaluacioId){
        List<QualificacioArea> listaQualificacioAreas = null;
        listaQualificacioAreas = sf.getCurrentSession()
                .createQuery("from QualificacioArea q where q.periodeAvaluacio.id = :periodeAvaluacioId")
                .setParameter("periodeAvaluacioId", periodeAvaluacioId)
                .list();
        return listaQualificacioAreas;
    }

}
