package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.Imparteix;

import java.util.List;

import org.hibernate.HibernateException;

/**
* Interface para la clase acceso a datos de la entidad Imparteix (Professor/Assignatura)
*/
public interface ImparteixDAO {
	
	public long guardaImparteix(Imparteix imparteix);
	
	public void actualizaImparteix(Imparteix imparteix);

	public void eliminaImparteix(Imparteix imparteix);
	
	public Imparteix obteImparteix(long idImparteix);

	public List<Imparteix> obteLlistaImparteixs()throws HibernateException;
	
}
