/*
 * Declares the persistence operations for MitjaAreaButlleti records: save, update, delete, fetch
 * one by numeric id, and list them all.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.MitjaAreaButlleti;

import java.util.List;

import org.hibernate.HibernateException;

public interface MitjaAreaButlletiDAO {
	
	/**
	 * Save returns a long, the same type the lookup method takes as its id.
	 */
	public long guardaMitjaAreaButlleti (MitjaAreaButlleti mitjaAreaButlleti);
    public void actualizaMitjaAreaButlleti (MitjaAreaButlleti mitjaAreaButlleti);
    public void eliminaMitjaAreaButlleti (MitjaAreaButlleti mitjaAreaButlleti);
    public MitjaAreaButlleti obteMitjaAreaButlleti (long idMitjaAreaButlleti);    
    public List <MitjaAreaButlleti> obteLlistaMitjaAreaButlletis () throws HibernateException;    


}
