/*
 * Service for MitjaAreaButlleti records that forwards every operation to MitjaAreaButlletiDAO
 * inside a transaction from the class-level Transactional annotation. A record is built from a
 * Butlleti plus two Double values, mitja and ponderacioGlobal, or passed in prebuilt. Both save
 * paths return the DAO's long result.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.Butlleti;
import com.syritia.springmvc.domain.MitjaAreaButlleti;
import com.syritia.springmvc.repository.MitjaAreaButlletiDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class MitjaAreaButlletiServiceImpl implements MitjaAreaButlletiService{
    @Autowired
    private MitjaAreaButlletiDAO dao;

    @Override
    public long guardaMitjaAreaButlleti(MitjaAreaButlleti mitjaAreaButlleti) {
        return dao.guardaMitjaAreaButlleti(mitjaAreaButlleti);
    }

    @Override
    public long guardaMitjaAreaButlleti(Butlleti butlleti, Double mitja, Double ponderacioGlobal) {
        // Both numeric arguments are boxed Doubles, so a null mitja or ponderacioGlobal reaches
        // the constructor as is. The Butlleti passed is the object the new record holds.
        MitjaAreaButlleti mitjaAreaButlletiClass = new MitjaAreaButlleti(butlleti, mitja, ponderacioGlobal);
        return dao.guardaMitjaAreaButlleti(mitjaAreaButlletiClass);
    }

    @Override
    public void actualizaMitjaAreaButlleti(MitjaAreaButlleti mitjaAreaButlleti) {
        // Update, delete and get simply forward the entity or id, so their behaviour on unknown or
        // detached input is whatever the DAO does.
        dao.actualizaMitjaAreaButlleti(mitjaAreaButlleti);
    }

    @Override
    public void eliminaMitjaAreaButlleti(MitjaAreaButlleti mitjaAreaButlleti) {
        dao.eliminaMitjaAreaButlleti(mitjaAreaButlleti);
    }

    @Override
    public MitjaAreaButlleti obteMitjaAreaButlleti(long idMitjaAreaButlleti) {
        return dao.obteMitjaAreaButlleti(idMitjaAreaButlleti);
    }

    @Override
    public List<MitjaAreaButlleti> obteLlistaMitjaAreaButlleti() {
        // Returns all records across every Butlleti; no per-Butlleti listing is offered here.
        return dao.obteLlistaMitjaAreaButlletis();
    }

}
