/*
 * Declares the service for AreaActivitat records, which pair an AreaAssignatura with an
 * ActivitatAvaluadora. It offers save, update, delete and lookup operations, and lists filtered by
 * either side of the pair.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.ActivitatAvaluadora;
import com.syritia.springmvc.domain.AreaActivitat;
import com.syritia.springmvc.domain.AreaAssignatura;

import java.util.List;

public interface AreaActivitatService {
    
    long guardaAreaActivitat(AreaActivitat areaActivitat);

    /**
     * The percentage is a primitive double, so it can never be null.
     */
    long guardaAreaActivitat(AreaAssignatura areaAssignatura, ActivitatAvaluadora activitatAvaluadora,
	    double percentatgeProgramacio);

    void actualizaAreaActivitat(AreaActivitat areaActivitat);

    void eliminaAreaActivitat(AreaActivitat areaActivitat);

    AreaActivitat obteAreaActivitat(long idAreaActivitat);

    List<AreaActivitat> obteLlistaAreaActivitat();

    /**
     * The list filters take boxed Long ids, so null can be passed.
     */
    List<AreaActivitat> obteLlistaAreaActivitatsActivitatAvaluadora(Long activitatAvalauadoraId);

    List<AreaActivitat> obteLlistaAreaActivitatsAreaAssignatura(Long areaAssignaturaId);
    
}
