/*
 * Implements the area-activity grade contract by forwarding each call to the injected DAO, and the
 * class-level annotation runs every public method in a Spring transaction. The bean also
 * implements a second service interface, so it can be injected under either type.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.AreaActivitat;
import com.syritia.springmvc.domain.PeriodeAvaluacio;
import com.syritia.springmvc.domain.QualificacioAreaActivitat;
import com.syritia.springmvc.repository.QualificacioAreaActivitatDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class QualificacioAreaActivitatServiceImpl implements ActualitzaAreaQualificacioService,QualificacioAreaActivitatService {
	
	@Autowired
	private QualificacioAreaActivitatDAO dao;
	
	@Override
	public long guardaQualificacioAreaActivitat(QualificacioAreaActivitat qualificacioAreaActivitat){
		return dao.guardaQualificacioAreaActivitat(qualificacioAreaActivitat);
	}

	/**
	 * Wraps the activity, period, mark and real percentage in a new entity and stores it through
	 * the same DAO save as the entity overload, returning its long result.
	 */
	@Override
	public long guardaQualificacioAreaActivitat(AreaActivitat areaActivitat, PeriodeAvaluacio periodeAvaluacio, Double nota, Double percentatgeReal){
		QualificacioAreaActivitat qualificacioAreaActivitatClass = new QualificacioAreaActivitat(areaActivitat, periodeAvaluacio, nota, percentatgeReal);
		return dao.guardaQualificacioAreaActivitat(qualificacioAreaActivitatClass);
	}

	@Override
	public void actualizaQualificacioAreaActivitat(QualificacioAreaActivitat qualificacioAreaActivitat){
		dao.actualizaQualificacioAreaActivitat(qualificacioAreaActivitat);
	}

	@Override
	public void eliminaQualificacioAreaActivitat(QualificacioAreaActivitat qualificacioAreaActivitat){
		dao.eliminaQualificacioAreaActivitat(qualificacioAreaActivitat);
	}

	@Override
	public QualificacioAreaActivitat obteQualificacioAreaActivitat(long idQualificacioAreaActivitat){
		return dao.obteQualificacioAreaActivitat(idQualificacioAreaActivitat);
	}

	/**
	 * Reads all grades through the DAO's plural-named list method.
	 */
	@Override
	public List<QualificacioAreaActivitat> obteLlistaQualificacioAreaActivitat(){
		return dao.obteLlistaQualificacioAreaActivitats();
	}
	
}
