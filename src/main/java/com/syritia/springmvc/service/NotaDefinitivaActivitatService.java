/*
 * Declares NotaDefinitivaActivitat operations; the value-based guarda overload takes a
 * PeriodeAvaluacio, an ActivitatAvaluadora and two Double values.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.ActivitatAvaluadora;
import com.syritia.springmvc.domain.NotaDefinitivaActivitat;
import com.syritia.springmvc.domain.PeriodeAvaluacio;

import java.util.List;

public interface NotaDefinitivaActivitatService {
    long guardaNotaDefinitivaActivitat(NotaDefinitivaActivitat notaDefinitivaActivitat);

    /**
     * mitjana and notaReal are boxed Doubles, so the signature admits null for either one.
     */
    long guardaNotaDefinitivaActivitat(PeriodeAvaluacio periodeAvaluacio, ActivitatAvaluadora activitatAvaluadora, Double mitjana, Double notaReal);

    void actualizaNotaDefinitivaActivitat(NotaDefinitivaActivitat notaDefinitivaActivitat);

    void eliminaNotaDefinitivaActivitat(NotaDefinitivaActivitat notaDefinitivaActivitat);

    NotaDefinitivaActivitat obteNotaDefinitivaActivitat(long idNotaDefinitivaActivitat);

    List<NotaDefinitivaActivitat> obteLlistaNotaDefinitivaActivitat();

}
