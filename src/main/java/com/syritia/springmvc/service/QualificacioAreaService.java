/*
 * Declares save, update, delete and lookup operations for QualificacioArea records. Saving is
 * overloaded: it takes either a whole record or an AreaAssignatura, PeriodeAvaluacio, Double mark
 * and Date, and both forms return a long.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.AreaAssignatura;
import com.syritia.springmvc.domain.PeriodeAvaluacio;
import com.syritia.springmvc.domain.QualificacioArea;

import java.util.Date;
import java.util.List;

public interface QualificacioAreaService {

	long guardaQualificacioArea(QualificacioArea qualificacioArea);

	long guardaQualificacioArea(AreaAssignatura areaAssignatura, PeriodeAvaluacio periodeAvaluacio, Double nota, Date dataAlta);

	void actualizaQualificacioArea(QualificacioArea qualificacioArea);

	void eliminaQualificacioArea(QualificacioArea qualificacioArea);

	QualificacioArea obteQualificacioArea(long idQualificacioArea);

	List<QualificacioArea> obteLlistaQualificacioArea();

	/**
	 * Takes a boxed Long period id, unlike the primitive long used by the single-record lookup.
	 */
	List<QualificacioArea> obteLlistaQualificacioAreasPeriode(Long periodeAvaluacioId);

}
