/*
 * Declares Butlleti operations: guarda overloads returning a long, void update and delete, a
 * lookup by long id and a List.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.Butlleti;
import com.syritia.springmvc.domain.PeriodeAvaluacio;

import java.util.List;

public interface ButlletiService {
    long guardaButlleti(Butlleti butlleti);

    /**
     * notaGlobal is a boxed Double, so the signature allows null, while promociona and publicat
     * are plain ints.
     */
    long guardaButlleti(PeriodeAvaluacio periodeAvaluacio, int faltesJustificades, int faltesInjustificades, String comentari, int promociona, Double notaGlobal, int publicat);

    void actualizaButlleti(Butlleti butlleti);

    void eliminaButlleti(Butlleti butlleti);

    Butlleti obteButlleti(long idButlleti);

    List<Butlleti> obteLlistaButlleti();

}
