/*
 * Declares Assignatura operations: guardaAssignatura overloads that return a long and take either
 * an entity or a bare String, void methods taking an entity, a lookup by long id and a List.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.Assignatura;

import java.util.List;

public interface AssignaturaService {
    long guardaAssignatura(Assignatura assignatura);

    long guardaAssignatura(String assignatura);

    void actualizaAssignatura(Assignatura assignatura);

    void eliminaAssignatura(Assignatura assignatura);

    Assignatura obteAssignatura(long idAssignatura);

    List<Assignatura> obteLlistaAssignatura();

}
