/*
 * Declares persistence operations for NotaDefinitivaActivitat records: save one and get a long
 * back, update, delete, fetch by id, and list all.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.NotaDefinitivaActivitat;

import java.util.List;

import org.hibernate.HibernateException;

public interface NotaDefinitivaActivitatDAO {
	
	/**
	 * The parameter has the same name as its type, so in an implementation the simple name means
	 * the variable, not the class.
	 */
	public long guardaNotaDefinitivaActivitat (NotaDefinitivaActivitat NotaDefinitivaActivitat);
    public void actualizaNotaDefinitivaActivitat (NotaDefinitivaActivitat NotaDefinitivaActivitat);
    public void eliminaNotaDefinitivaActivitat (NotaDefinitivaActivitat NotaDefinitivaActivitat);
    public NotaDefinitivaActivitat obteNotaDefinitivaActivitat (long idNotaDefinitivaActivitat);    
    public List <NotaDefinitivaActivitat> obteLlistaNotaDefinitivaActivitats () throws HibernateException;    

}
