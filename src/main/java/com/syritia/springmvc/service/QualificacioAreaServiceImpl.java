/*
 * Service for area grades per evaluation period: every method delegates to the injected DAO inside
 * a Spring transaction set at class level, and saving returns the DAO's long result.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.AreaAssignatura;
import com.syritia.springmvc.domain.PeriodeAvaluacio;
import com.syritia.springmvc.domain.QualificacioArea;
import com.syritia.springmvc.repository.QualificacioAreaDAO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class QualificacioAreaServiceImpl implements QualificacioAreaService {
	
	@Autowired
	private QualificacioAreaDAO dao;
	
	@Override
	public long guardaQualificacioArea(QualificacioArea qualificacioArea){
		return dao.guardaQualificacioArea(qualificacioArea);
	}

	/**
	 * Builds the grade from the subject area, period, mark and creation date, then saves it
	 * through the same DAO call as the entity overload.
	 */
	@Override
	public long guardaQualificacioArea(AreaAssignatura areaAssignatura, PeriodeAvaluacio periodeAvaluacio, Double nota, Date dataAlta){
		QualificacioArea qualificacioAreaClass = new QualificacioArea(areaAssignatura, periodeAvaluacio, nota, dataAlta);
		return dao.guardaQualificacioArea(qualificacioAreaClass);
	}

	@Override
	public void actualizaQualificacioArea(QualificacioArea qualificacioArea){
		dao.actualizaQualificacioArea(qualificacioArea);
	}

	@Override
	public void eliminaQualificacioArea(QualificacioArea qualificacioArea){
		dao.eliminaQualificacioArea(qualificacioArea);
	}

	@Override
	public QualificacioArea obteQualificacioArea(long idQualificacioArea){
		return dao.obteQualificacioArea(idQualificacioArea);
	}

	@Override
	public List<QualificacioArea> obteLlistaQualificacioArea(){
		return dao.obteLlistaQualificacioAreas();
	}
	
	/**
	 * Filters by evaluation period id. The id is a boxed Long, unlike the primitive id used by the
	 * single-grade lookup.
	 */
	@Override
	public List<QualificacioArea> obteLlistaQualificacioAreasPeriode(Long periodeAvaluacioId){
		return dao.obteLlistaQualificacioAreasPeriode(periodeAvaluacioId);
	}
	
}
