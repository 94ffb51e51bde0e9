/*
 * Declares data access for Assignatura entities: storing, updating and removing an object, a
 * lookup by long id, and one full listing that declares HibernateException.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.Assignatura;

import java.util.List;

import org.hibernate.HibernateException;

/**
* Interfaz para acceso a datos de la entidad Assignatura
*/
public interface AssignaturaDAO {
	
	public long guardaAssignatura(Assignatura assignatura);
	
	public void actualizaAssignatura(Assignatura assignatura);

	public void eliminaAssignatura(Assignatura assignatura);
	
	public Assignatura obteAssignatura(long idAssignatura);

	public List<Assignatura> obteLlistaAssignaturas()throws HibernateException;
	
}
