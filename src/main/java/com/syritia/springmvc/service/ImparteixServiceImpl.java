/*
 * Service for Imparteix records that passes each operation straight to ImparteixDAO within a
 * Spring transaction. One save overload takes a prebuilt Imparteix; the other builds one from a
 * professor Usuari and a list of Assignatura. Retrieval is by id or as a complete list.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.Assignatura;
import com.syritia.springmvc.domain.Imparteix;
import com.syritia.springmvc.domain.Usuari;
import com.syritia.springmvc.repository.ImparteixDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class ImparteixServiceImpl implements ImparteixService {
    @Autowired
    private ImparteixDAO dao;

    @Override
    public long guardaImparteix(Imparteix imparteix) {
        return dao.guardaImparteix(imparteix);
    }

    @Override
    public long guardaImparteix(Usuari professor, List<Assignatura> assignatures) {
        // Puts one professor and the whole list of Assignatura into a single Imparteix, so the
        // list is saved as one record instead of one record per subject.
        Imparteix imparteixClass = new Imparteix(professor, assignatures);
        return dao.guardaImparteix(imparteixClass);
    }

    @Override
    public void actualizaImparteix(Imparteix imparteix) {
        dao.actualizaImparteix(imparteix);
    }

    @Override
    public void eliminaImparteix(Imparteix imparteix) {
        dao.eliminaImparteix(imparteix);
    }

    @Override
    public Imparteix obteImparteix(long idImparteix) {
        return dao.obteImparteix(idImparteix);
    }

    @Override
    public List<Imparteix> obteLlistaImparteix() {
        // Returns every Imparteix unfiltered; the service offers no lookup by professor.
        return dao.obteLlistaImparteixs();
    }

}
