/*
 * Declares data access for ActivitatAvaluadora entities: storing, updating and removing an object,
 * a lookup by long id, and four list queries. Only the unfiltered list declares
 * HibernateException; the other three lists are all narrowed by a unit id.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.ActivitatAvaluadora;

import java.util.Date;
import java.util.List;

import org.hibernate.HibernateException;

/**
* Interfaz para acceso a datos de la entidad Activitat Avaluadora
*/
public interface ActivitatAvaluadoraDAO {
	
	/**
	 * Returns a long, while the update and removal methods return nothing.
	 */
	public long guardaActivitatAvaluadora(ActivitatAvaluadora activitatAvaluadora);
	
	public void actualizaActivitatAvaluadora(ActivitatAvaluadora activitatAvaluadora);

	public void eliminaActivitatAvaluadora(ActivitatAvaluadora activitatAvaluadora);
	
	public ActivitatAvaluadora obteActivitatAvaluadora(long idActivitatAvaluadora);

	public List<ActivitatAvaluadora> obteLlistaActivitatAvaluadoras()throws HibernateException;

	public List<ActivitatAvaluadora> obteLlistaActivitatAvaluadorasAlta(long unitatId);

	public List<ActivitatAvaluadora> obteLlistaActivitatAvaluadoresAvaluacioAnyAcademic(long unitatId, Date fiAvaluacioAnyAcademic);
	
	/**
	 * The period is a boxed Long, so callers can pass null; what null selects is left to the
	 * implementation.
	 */
	public List<ActivitatAvaluadora> obteLlistaActivitatAvaluadoresPeriodeAvaluacio(long unitatId, Long periodeAvaluacio);
}
