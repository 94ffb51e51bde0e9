/*
 * Contract for storing and querying AreaActivitat records: lookup by id, all rows, or the rows
 * tied to one activitat avaluadora or one area d'assignatura.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.AreaActivitat;

import java.util.List;

/**
* Interfaz para acceso a datos de la entidad Area d'Activitat
*/
public interface AreaActivitatDAO {
	
	/**
	 * Returns the identifier assigned on save.
	 */
	public long guardaAreaActivitat(AreaActivitat areaActivitat);
	
	public void actualizaAreaActivitat(AreaActivitat areaActivitat);

	public void eliminaAreaActivitat(AreaActivitat areaActivitat);
	
	public AreaActivitat obteAreaActivitat(long idAreaActivitat);

	public List<AreaActivitat> obteLlistaAreaActivitats();

	public List<AreaActivitat> obteLlistaAreaActivitatsActivitatAvaluadora(Long activitatAvaluadoraId);

	public List<AreaActivitat> obteLlistaAreaActivitatsAreaAssignatura(Long areaAssignaturaId);
	
}
