/*
 * Service for Nivell records that delegates each call to NivellDAO within a Spring transaction
 * from the class-level annotation. A Nivell pairs an Assignatura with a level name, so the list of
 * levels can also be narrowed to one Assignatura by its id.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.Assignatura;
import com.syritia.springmvc.domain.Nivell;
import com.syritia.springmvc.repository.NivellDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class NivellServiceImpl implements NivellService {
    @Autowired
    private NivellDAO dao;

    @Override
    public long guardaNivell(Nivell nivell) {
        return dao.guardaNivell(nivell);
    }

    @Override
    public long guardaNivell(Assignatura assignatura, String nivell) {
        // Builds the Nivell from the owning Assignatura and the level text, in that order, then
        // uses the same DAO save as the entity overload.
        Nivell nivellClass = new Nivell(assignatura, nivell);
        return dao.guardaNivell(nivellClass);
    }

    @Override
    public void actualizaNivell(Nivell nivell) {
        dao.actualizaNivell(nivell);
    }

    @Override
    public void eliminaNivell(Nivell nivell) {
        dao.eliminaNivell(nivell);
    }

    @Override
    public Nivell obteNivell(long idNivell) {
        return dao.obteNivell(idNivell);
    }

    @Override
    public List<Nivell> obteLlistaNivell() {
        // Returns every Nivell across all subjects.
        return dao.obteLlistaNivells();
    }

    @Override
    public List<Nivell> obteLlistaNivellsPerAssignatura(long assignaturaId) {
        // Filters by the owning Assignatura's id, taken as a primitive long, so a null id cannot
        // be passed. Ordering and the result for an id with no levels come from the DAO.
        return dao.obteLlistaNivellsPerAssignatura(assignaturaId);
    }
}
