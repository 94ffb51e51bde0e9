/*
 * Declares AvaluacioAnyAcademic operations; besides the entity-based methods, one guarda overload
 * takes an Avaluacions value and two Dates, and other lookups take a boxed Long anyId or a Date.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.AvaluacioAnyAcademic;
import com.syritia.springmvc.domain.Avaluacions;

import java.util.Date;
import java.util.List;

public interface AvaluacioAnyAcademicService {
    long guardaAvaluacioAnyAcademic(AvaluacioAnyAcademic avaluacioAnyAcademic);

    long guardaAvaluacioAnyAcademic(Avaluacions nom, Date dataInici, Date datFi);

    void actualizaAvaluacioAnyAcademic(AvaluacioAnyAcademic avaluacioAnyAcademic);

    void eliminaAvaluacioAnyAcademic(AvaluacioAnyAcademic avaluacioAnyAcademic);

    AvaluacioAnyAcademic obteAvaluacioAnyAcademic(long idAvaluacioAnyAcademic);

    List<AvaluacioAnyAcademic> obteLlistaAvaluacioAnyAcademic();

    List<AvaluacioAnyAcademic> obteLlistaAvaluacioAnyAcademic(Long anyId);

    /**
     * Takes a Date and returns one AvaluacioAnyAcademic rather than a List.
     */
    AvaluacioAnyAcademic obteCurrentAvaluacioAnyAcademics(Date date);

}
