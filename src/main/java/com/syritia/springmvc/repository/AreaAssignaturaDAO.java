/*
 * Declares data access for AreaAssignatura entities: write operations, a lookup by long id, and
 * three list queries, from all records down to those restricted by a nivell id.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.AreaAssignatura;

import java.util.List;

import org.hibernate.HibernateException;

/**
* Interfaz para acceso a datos de la entidad Area d'Assignatura
*/
public interface AreaAssignaturaDAO {
	
	public long guardaAreaAssignatura(AreaAssignatura areaAssignatura);
	
	public void actualizaAreaAssignatura(AreaAssignatura areaAssignatura);

	public void eliminaAreaAssignatura(AreaAssignatura areaAssignatura);
	
	public AreaAssignatura obteAreaAssignatura(long idAreaAssignatura);

	public List<AreaAssignatura> obteLlistaAreaAssignaturas()throws HibernateException;

	public List<AreaAssignatura> obteLlistaAreaAssignaturasAlta()throws HibernateException;

	/**
	 * The nivellId is a primitive long, so it cannot be null; unlike the two lists above, it
	 * declares no HibernateException.
	 */
	public List<AreaAssignatura> obteLlistaAreaAssignaturasAltaNivell(long nivellId);
	
}
