/*
 * Service for Butlleti records in which each method is a single call to ButlletiDAO, wrapped in a
 * transaction by the class-level Transactional annotation. The seven-argument save overload
 * assembles a Butlleti from its separate fields before delegating. Both save variants return the
 * DAO's long result.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.Butlleti;
import com.syritia.springmvc.domain.PeriodeAvaluacio;
import com.syritia.springmvc.repository.ButlletiDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class ButlletiServiceImpl implements ButlletiService {
    @Autowired
    private ButlletiDAO dao;

    @Override
    public long guardaButlleti(Butlleti butlleti) {
        return dao.guardaButlleti(butlleti);
    }

    @Override
    public long guardaButlleti(PeriodeAvaluacio periodeAvaluacio, int faltesJustificades, int faltesInjustificades, String comentari, int promociona, Double notaGlobal, int publicat) {
        // The seven values go to the Butlleti constructor in exactly this order. notaGlobal is a
        // boxed Double and may arrive as null, while the absence counts and the promociona and
        // publicat flags are primitive ints and always carry a number.
        Butlleti butlletiClass = new Butlleti(periodeAvaluacio, faltesJustificades, faltesInjustificades, comentari, promociona, notaGlobal, publicat);
        return dao.guardaButlleti(butlletiClass);
    }

    @Override
    public void actualizaButlleti(Butlleti butlleti) {
        dao.actualizaButlleti(butlleti);
    }

    @Override
    public void eliminaButlleti(Butlleti butlleti) {
        dao.eliminaButlleti(butlleti);
    }

    @Override
    public Butlleti obteButlleti(long idButlleti) {
        return dao.obteButlleti(idButlleti);
    }

    @Override
    public List<Butlleti> obteLlistaButlleti() {
        // Lists every Butlleti with no period or publication filter; any narrowing has to be done
        // by the caller.
        return dao.obteLlistaButlletis();
    }

}
