/*
 * Contract for storing AvaluacioAnyAcademic records and finding them by id, by academic year, or
 * as the one whose date range covers a given date.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.AvaluacioAnyAcademic;

import java.util.Date;
import java.util.List;

/**
* Interface para la clase acceso a datos de la entidad Avaluació Any Acadèmic
*/
public interface AvaluacioAnyAcademicDAO {
	
	public long guardaAvaluacioAnyAcademic(AvaluacioAnyAcademic avaluacioAnyAcademic);
	
	public void actualizaAvaluacioAnyAcademic(AvaluacioAnyAcademic avaluacioAnyAcademic);

	public void eliminaAvaluacioAnyAcademic(AvaluacioAnyAcademic avaluacioAnyAcademic);
	
	public AvaluacioAnyAcademic obteAvaluacioAnyAcademic(long idAvaluacioAnyAcademic);

	public List<AvaluacioAnyAcademic> obteLlistaAvaluacioAnyAcademics();
	
	public List<AvaluacioAnyAcademic> obteLlistaAvaluacioAnyAcademics(Long anyId);
	
	/**
	 * Picks the evaluation in force on the given date. The implementation decides what comes back
	 * when none covers it.
	 */
	public AvaluacioAnyAcademic obteCurrentAvaluacioAnyAcademics(Date date);
}
