/*
 * Declares the service for AreaAssignatura records tied to a Nivell. It offers save, update,
 * delete and lookup operations, lists of all records, of those in alta, and of those in alta for
 * one level, plus id-based donaBaixa.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.AreaAssignatura;
import com.syritia.springmvc.domain.Nivell;
import com.syritia.springmvc.exception.Excepcio;

import java.util.Date;
import java.util.List;

public interface AreaAssignaturaService {

    long guardaAreaAssignatura(AreaAssignatura areaAssignatura);

    /**
     * Only this save overload declares the checked Excepcio, so callers building from raw fields
     * must catch or rethrow it.
     */
    long guardaAreaAssignatura(Nivell nivell, String nom, String descripcio, Date data_alta, Date data_baixa)
	    throws Excepcio;

    void actualizaAreaAssignatura(AreaAssignatura areaAssignatura);

    void eliminaAreaAssignatura(AreaAssignatura areaAssignatura);

    AreaAssignatura obteAreaAssignatura(long idAreaAssignatura);

    List<AreaAssignatura> obteLlistaAreaAssignatura();

    List<AreaAssignatura> obteLlistaAreaAssignaturaAlta();
    
    /**
     * Takes a primitive long level id, so null cannot be passed.
     */
    List<AreaAssignatura> obteLlistaAreaAssignaturasAltaNivell(long nivellId);

    void donaBaixaAreaAssignatura(long areaAssignaturaId);

}
