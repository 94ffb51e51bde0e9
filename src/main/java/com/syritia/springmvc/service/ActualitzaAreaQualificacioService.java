/*
 * Declares create, update, delete and lookup operations for QualificacioAreaActivitat records. One
 * save overload builds a record from an AreaActivitat, a PeriodeAvaluacio and two numeric values.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.AreaActivitat;
import com.syritia.springmvc.domain.PeriodeAvaluacio;
import com.syritia.springmvc.domain.QualificacioAreaActivitat;

import java.util.List;

public interface ActualitzaAreaQualificacioService {

    long guardaQualificacioAreaActivitat(QualificacioAreaActivitat qualificacioAreaActivitat);

    /**
     * Both numeric values are boxed Double, so null is accepted at the call site.
     */
    long guardaQualificacioAreaActivitat(AreaActivitat areaActivitat,
	    PeriodeAvaluacio periodeAvaluacio, Double valorQualificacioInicial, Double percentatgeEsforc);

    void actualizaQualificacioAreaActivitat(QualificacioAreaActivitat qualificacioAreaActivitat);

    void eliminaQualificacioAreaActivitat(QualificacioAreaActivitat qualificacioAreaActivitat);

    QualificacioAreaActivitat obteQualificacioAreaActivitat(long idQualificacioAreaActivitat);

    public List<QualificacioAreaActivitat> obteLlistaQualificacioAreaActivitat();

}
