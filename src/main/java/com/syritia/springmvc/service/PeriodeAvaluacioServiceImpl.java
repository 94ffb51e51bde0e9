/*
 * Service layer for evaluation periods: each method forwards to the injected DAO, and the
 * class-level annotation runs every public method inside a Spring transaction. Saves return the
 * DAO's long result. The lookup by year, student and level first resolves the enrolment through
 * the enrolment service before asking the DAO.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.AvaluacioAnyAcademic;
import com.syritia.springmvc.domain.Matricula;
import com.syritia.springmvc.domain.PeriodeAvaluacio;
import com.syritia.springmvc.repository.PeriodeAvaluacioDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class PeriodeAvaluacioServiceImpl implements PeriodeAvaluacioService {
	
	@Autowired
	private PeriodeAvaluacioDAO dao;
	
	@Autowired
	private MatriculaService matriculaService;
	
	@Override
	public long guardaPeriodeAvaluacio(PeriodeAvaluacio periodeAvaluacio){
		return dao.guardaPeriodeAvaluacio(periodeAvaluacio);
	}

	/**
	 * Builds a new period from the enrolment and the academic-year evaluation, then stores it
	 * through the same DAO save as the single-argument overload.
	 */
	@Override
	public long guardaPeriodeAvaluacio(Matricula matricula, AvaluacioAnyAcademic avaluacioAnyAcademic){
		PeriodeAvaluacio periodeAvaluacioClass = new PeriodeAvaluacio(matricula, avaluacioAnyAcademic);
		return dao.guardaPeriodeAvaluacio(periodeAvaluacioClass);
	}

	@Override
	public void actualizaPeriodeAvaluacio(PeriodeAvaluacio periodeAvaluacio){
		dao.actualizaPeriodeAvaluacio(periodeAvaluacio);
	}

	@Override
	public void eliminaPeriodeAvaluacio(PeriodeAvaluacio periodeAvaluacio){
		dao.eliminaPeriodeAvaluacio(periodeAvaluacio);
	}

	@Override
	public PeriodeAvaluacio obtePeriodeAvaluacio(long idPeriodeAvaluacio){
		return dao.obtePeriodeAvaluacio(idPeriodeAvaluacio);
	}

	@Override
	public List<PeriodeAvaluacio> obteLlistaPeriodeAvaluacio(){
		return dao.obteLlistaPeriodeAvaluacios();
	}
	
	@Override
	public List<PeriodeAvaluacio> obteLlistaPeriodeAvaluacios(Long matriculaId, Long avaluacioAnyAcademic){
		return dao.obteLlistaPeriodeAvaluacios(matriculaId, avaluacioAnyAcademic);
	}

	/**
	 * Works in two steps: the enrolment service turns the year, student and level ids into a
	 * Matricula, then the DAO finds the period for that enrolment and the evaluation id. A trace
	 * line goes to standard output on each call.
	 */
	@Override
	public PeriodeAvaluacio obtePeriodeAvaluacio(Long anyAcademicId, Long alumneId, Long nivellId, Long avaluacioAnyAcademic){

		System.out.println("PeriodeAvaluacioService.obtePeriodeAvaluacio(Long anyAcademicId, Long alumneId, Long nivellId, Long avaluacioAnyAcademic) executant-se");
		
		return dao.obtePeriodeAvaluacio(matriculaService.obteMatricula(anyAcademicId, alumneId, nivellId), avaluacioAnyAcademic);
	}
	
}
