/*
 * Declares Imparteix operations, with entity-based and value-based guarda overloads that return a
 * long.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.Assignatura;
import com.syritia.springmvc.domain.Imparteix;
import com.syritia.springmvc.domain.Usuari;

import java.util.List;

public interface ImparteixService {
    long guardaImparteix(Imparteix imparteix);

    /**
     * Takes one professor Usuari together with a List of Assignatura, yet returns a single long.
     */
    long guardaImparteix(Usuari professor, List<Assignatura> assignatures);

    void actualizaImparteix(Imparteix imparteix);

    void eliminaImparteix(Imparteix imparteix);

    Imparteix obteImparteix(long idImparteix);

    List<Imparteix> obteLlistaImparteix();

}
