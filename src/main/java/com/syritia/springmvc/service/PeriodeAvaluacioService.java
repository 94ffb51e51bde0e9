/*
 * Declares PeriodeAvaluacio operations; the value-based guarda overload takes a Matricula and an
 * AvaluacioAnyAcademic, and further lookups take several boxed Long ids.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.AvaluacioAnyAcademic;
import com.syritia.springmvc.domain.Matricula;
import com.syritia.springmvc.domain.PeriodeAvaluacio;

import java.util.List;

public interface PeriodeAvaluacioService {
    long guardaPeriodeAvaluacio(PeriodeAvaluacio periodeAvaluacio);

    long guardaPeriodeAvaluacio(Matricula matricula, AvaluacioAnyAcademic avaluacioAnyAcademic);

    void actualizaPeriodeAvaluacio(PeriodeAvaluacio periodeAvaluacio);

    void eliminaPeriodeAvaluacio(PeriodeAvaluacio periodeAvaluacio);

    PeriodeAvaluacio obtePeriodeAvaluacio(long idPeriodeAvaluacio);

    List<PeriodeAvaluacio> obteLlistaPeriodeAvaluacio();
    /**
     * Takes two boxed Long ids and returns a List, so several results can come back.
     */
    List<PeriodeAvaluacio> obteLlistaPeriodeAvaluacios(Long matriculaId, Long avaluacioId);
    /**
     * Overloads obtePeriodeAvaluacio with four boxed Long ids instead of one long, and returns a
     * single PeriodeAvaluacio.
     */
    PeriodeAvaluacio obtePeriodeAvaluacio(Long matriculaId, Long nivellId, Long anyAcademicId, Long assignaturaId);
}
