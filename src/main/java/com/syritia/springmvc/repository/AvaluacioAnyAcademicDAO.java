package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.AvaluacioAnyAcademic;

import java.util.Date;
import java.util.List;

/**
* Interface para la clase acceso a datos de la entidad Avaluació Any Acadèmic
*/
public interface AvaluacioAnyAcademicDAO {
	
	public long guardaAvaluacioAnyAcademic(AvaluacioAnyAcademic anyAcademic);
	
	public void actualizaAvaluacioAnyAcademic(AvaluacioAnyAcademic anyAcademic);

	public void eliminaAvaluacioAnyAcademic(AvaluacioAnyAcademic anyAcademic);
	
	public AvaluacioAnyAcademic obteAvaluacioAnyAcademic(long idAnyAcademic);

	public List<AvaluacioAnyAcademic> obteLlistaAvaluacioAnyAcademics();
	
	public List<AvaluacioAnyAcademic> obteLlistaAvaluacioAnyAcademics(Long anyId);
	
	public AvaluacioAnyAcademic obteCurrentAvaluacioAnyAcademics(Date date);
}
