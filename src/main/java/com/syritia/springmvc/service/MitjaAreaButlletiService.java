/*
 * Declares MitjaAreaButlleti operations, with a value-based guarda overload tied to a Butlleti.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.Butlleti;
import com.syritia.springmvc.domain.MitjaAreaButlleti;

import java.util.List;

public interface MitjaAreaButlletiService {
    long guardaMitjaAreaButlleti(MitjaAreaButlleti mitjaAreaButlleti);

    /**
     * Takes a Butlleti plus two boxed Doubles, mitja and ponderacioGlobal, which the signature
     * lets be null.
     */
    long guardaMitjaAreaButlleti(Butlleti butlleti, Double mitja, Double ponderacioGlobal);

    void actualizaMitjaAreaButlleti(MitjaAreaButlleti mitjaAreaButlleti);

    void eliminaMitjaAreaButlleti(MitjaAreaButlleti mitjaAreaButlleti);

    MitjaAreaButlleti obteMitjaAreaButlleti(long idMitjaAreaButlleti);

    List<MitjaAreaButlleti> obteLlistaMitjaAreaButlleti();

}
