/*
 * Service for NotaDefinitivaActivitat records in which every method makes one call to
 * NotaDefinitivaActivitatDAO, inside a transaction opened by the class-level Transactional
 * annotation. A record combines a PeriodeAvaluacio, an ActivitatAvaluadora and two grades, mitjana
 * and notaReal. It can be saved prebuilt or assembled from those parts, updated, deleted, fetched
 * by id or listed in full.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.ActivitatAvaluadora;
import com.syritia.springmvc.domain.NotaDefinitivaActivitat;
import com.syritia.springmvc.domain.PeriodeAvaluacio;
import com.syritia.springmvc.repository.NotaDefinitivaActivitatDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class NotaDefinitivaActivitatServiceImpl implements NotaDefinitivaActivitatService {
    @Autowired
    private NotaDefinitivaActivitatDAO dao;

    @Override
    public long guardaNotaDefinitivaActivitat(NotaDefinitivaActivitat notaDefinitivaActivitat) {
        // Saves an entity the caller has already built, with no validation, and returns the DAO's
        // long result unchanged.
        return dao.guardaNotaDefinitivaActivitat(notaDefinitivaActivitat);
    }

    @Override
    public long guardaNotaDefinitivaActivitat(PeriodeAvaluacio periodeAvaluacio, ActivitatAvaluadora activitatAvaluadora, Double mitjana, Double notaReal) {
        // The two Double grades are boxed, so either can be null when handed to the constructor,
        // and nothing here checks how mitjana relates to notaReal. The period and the activity are
        // stored in the order they are passed.
        NotaDefinitivaActivitat notaDefinitivaActivitatClass = new NotaDefinitivaActivitat(periodeAvaluacio, activitatAvaluadora, mitjana, notaReal);
        return dao.guardaNotaDefinitivaActivitat(notaDefinitivaActivitatClass);
    }

    @Override
    public void actualizaNotaDefinitivaActivitat(NotaDefinitivaActivitat notaDefinitivaActivitat) {
        // Updates are delegated whole; running inside the class-level transaction means a runtime
        // exception from the DAO rolls the transaction back under Spring's default rule.
        dao.actualizaNotaDefinitivaActivitat(notaDefinitivaActivitat);
    }

    @Override
    public void eliminaNotaDefinitivaActivitat(NotaDefinitivaActivitat notaDefinitivaActivitat) {
        dao.eliminaNotaDefinitivaActivitat(notaDefinitivaActivitat);
    }

    @Override
    public NotaDefinitivaActivitat obteNotaDefinitivaActivitat(long idNotaDefinitivaActivitat) {
        // The id is a primitive long, so a missing id cannot be signalled with null; the result
        // for an unknown id comes from the DAO.
        return dao.obteNotaDefinitivaActivitat(idNotaDefinitivaActivitat);
    }

    @Override
    public List<NotaDefinitivaActivitat> obteLlistaNotaDefinitivaActivitat() {
        // Returns every record with no filter by period or activity.
        return dao.obteLlistaNotaDefinitivaActivitats();
    }

}
