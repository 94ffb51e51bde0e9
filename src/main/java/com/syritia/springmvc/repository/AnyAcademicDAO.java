/*
 * Declares storing, updating, removal, lookup by long id and full listing of AnyAcademic entities;
 * only the listing declares HibernateException.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.AnyAcademic;

import java.util.List;

import org.hibernate.HibernateException;

/**
* Interfaz para acceso a datos de la entidad Any Acadèmic
*/
public interface AnyAcademicDAO {
	
	/**
	 * Returns a long, whereas the other write methods return void.
	 */
	public long guardaAnyAcademic(AnyAcademic anyAcademic);
	
	public void actualizaAnyAcademic(AnyAcademic anyAcademic);

	public void eliminaAnyAcademic(AnyAcademic anyAcademic);
	
	public AnyAcademic obteAnyAcademic(long idAnyAcademic);

	public List<AnyAcademic> obteLlistaAnyAcademics()throws HibernateException;
	
}
