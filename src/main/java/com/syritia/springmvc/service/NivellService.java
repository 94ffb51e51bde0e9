/*
 * Declares Nivell operations, with a guarda overload taking an Assignatura and a String.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.Assignatura;
import com.syritia.springmvc.domain.Nivell;

import java.util.List;

public interface NivellService {
    long guardaNivell(Nivell nivell);

    long guardaNivell(Assignatura assignatura, String nivell);

    void actualizaNivell(Nivell nivell);

    void eliminaNivell(Nivell nivell);

    Nivell obteNivell(long idNivell);

    List<Nivell> obteLlistaNivell();

    /**
     * Takes a primitive long Assignatura id, so a null id cannot be passed.
     */
    List<Nivell> obteLlistaNivellsPerAssignatura(long assignaturaId);
}
