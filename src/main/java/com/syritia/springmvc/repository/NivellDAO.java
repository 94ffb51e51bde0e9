/*
 * Declares persistence operations for Nivell records: save, update, delete, fetch by id, list all,
 * and list those of one subject.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.Nivell;

import java.util.List;

public interface NivellDAO {
	
	public long guardaNivell (Nivell nivell);
    public void actualizaNivell (Nivell nivell);
    public void eliminaNivell (Nivell nivell);
    public Nivell obteNivell (long idNivell);    
    public List <Nivell> obteLlistaNivells ();    
    /**
     * Filters by the subject's numeric id rather than by an entity object.
     */
    public List <Nivell> obteLlistaNivellsPerAssignatura (long assignaturaId);

}
