/*
 * Declares persistence operations for PeriodeAvaluacio records, including an overloaded list and
 * an overloaded single lookup that narrow by enrolment and academic year.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.Matricula;
import com.syritia.springmvc.domain.PeriodeAvaluacio;

import java.util.List;

public interface PeriodeAvaluacioDAO {
	
	public long guardaPeriodeAvaluacio (PeriodeAvaluacio PeriodeAvaluacio);
    public void actualizaPeriodeAvaluacio (PeriodeAvaluacio PeriodeAvaluacio);
    public void eliminaPeriodeAvaluacio (PeriodeAvaluacio PeriodeAvaluacio);
    public PeriodeAvaluacio obtePeriodeAvaluacio (long idPeriodeAvaluacio);    
    public List <PeriodeAvaluacio> obteLlistaPeriodeAvaluacios ();
    /**
     * This list overload filters by enrolment id and academic year, both boxed Long rather than
     * primitive long.
     */
    public List <PeriodeAvaluacio> obteLlistaPeriodeAvaluacios (Long matriculaId, Long avaluacioAnyAcademic);
    /**
     * This lookup takes the Matricula entity itself instead of its id, which is why Matricula is
     * imported.
     */
    public PeriodeAvaluacio obtePeriodeAvaluacio(Matricula matricula, Long avaluacioAnyAcademic);

}
