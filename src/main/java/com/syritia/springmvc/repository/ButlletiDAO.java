package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.Butlleti;

import java.util.List;

import org.hibernate.HibernateException;

/**
* Interface para la clase acceso a datos de la entidad Butlletí
*/
public interface ButlletiDAO {
	
	public long guardaButlleti(Butlleti butlleti);
	
	public void actualizaButlleti(Butlleti butlleti);

	public void eliminaButlleti(Butlleti butlleti);
	
	public Butlleti obteButlleti(long idButlleti);

	public List<Butlleti> obteLlistaButlletis()throws HibernateException;
	
}
