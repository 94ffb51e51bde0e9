/*
 * Service for Assignatura records that forwards each call unchanged to the injected
 * AssignaturaDAO. The class-level Transactional annotation runs each public method in a Spring
 * transaction when it is called through the bean proxy. The String overload of guardaAssignatura
 * first builds the entity, so both save paths end in the same DAO call.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.Assignatura;
import com.syritia.springmvc.repository.AssignaturaDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class AssignaturaServiceImpl implements AssignaturaService {
    @Autowired
    private AssignaturaDAO dao;

    @Override
    public long guardaAssignatura(Assignatura assignatura) {
        return dao.guardaAssignatura(assignatura);
    }

    @Override
    public long guardaAssignatura(String assignatura) {
        // Wraps the bare text in a new Assignatura so this overload returns the same long that the
        // DAO save gives for a full entity.
        Assignatura assignaturaClass = new Assignatura(assignatura);
        return dao.guardaAssignatura(assignaturaClass);
    }

    @Override
    public void actualizaAssignatura(Assignatura assignatura) {
        dao.actualizaAssignatura(assignatura);
    }

    @Override
    public void eliminaAssignatura(Assignatura assignatura) {
        dao.eliminaAssignatura(assignatura);
    }

    @Override
    public Assignatura obteAssignatura(long idAssignatura) {
        return dao.obteAssignatura(idAssignatura);
    }

    @Override
    public List<Assignatura> obteLlistaAssignatura() {
        return dao.obteLlistaAssignaturas();
    }

}
