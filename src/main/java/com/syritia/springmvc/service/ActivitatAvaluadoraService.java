/*
 * Declares the service operations for ActivitatAvaluadora records. A record can be saved either as
 * an entity or from its UnitatDidactica, a name and two dates. The other operations cover update,
 * delete, lookup, id-based donaBaixa, and list queries keyed by a unit id.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.ActivitatAvaluadora;
import com.syritia.springmvc.domain.UnitatDidactica;
import com.syritia.springmvc.exception.Excepcio;

import java.util.Date;
import java.util.List;

public interface ActivitatAvaluadoraService {

    long guardaActivitatAvaluadora(ActivitatAvaluadora activitatAvaluadora);

    /**
     * Unlike the entity overload, this overload declares the checked Excepcio, so callers must
     * catch or rethrow it.
     */
    long guardaActivitatAvaluadora(UnitatDidactica unitatDidactica, String nom, Date dataAlta, Date dataBaixa)
	    throws Excepcio;

    void actualizaActivitatAvaluadora(ActivitatAvaluadora activitatAvaluadora);

    void eliminaActivitatAvaluadora(ActivitatAvaluadora activitatAvaluadora);

    ActivitatAvaluadora obteActivitatAvaluadora(long idActivitatAvaluadora);

    List<ActivitatAvaluadora> obteLlistaActivitatAvaluadora();

    List<ActivitatAvaluadora> obteLlistaActivitatAvaluadoraAlta(long unitatId);

    void donaBaixaActivitatAvaluadora(long activitatAvaluadoraId);

    /**
     * Filters by a Date, while the next query filters by a boxed Long period id that may be null.
     */
    List<ActivitatAvaluadora> obteLlistaActivitatAvaluadoresAvaluacioAnyAcademic(long unitatId,
            Date fiAvaluacioAnyAcademic);

    List<ActivitatAvaluadora> obteLlistaActivitatAvaluadoresPeriodeAvaluacio(long unitatId, Long periodeId);

    /**
     * Takes the percentages as strings, so any parsing happens behind this call.
     */
    boolean percentatgesComplet(List<String> percentatges);

}
