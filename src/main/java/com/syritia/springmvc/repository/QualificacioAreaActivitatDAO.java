/*
 * Declares persistence operations for QualificacioAreaActivitat records: save one and get a long
 * back, update, delete, fetch by id, and list all.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.QualificacioAreaActivitat;

import java.util.List;

import org.hibernate.HibernateException;

public interface QualificacioAreaActivitatDAO {
	
	public long guardaQualificacioAreaActivitat (QualificacioAreaActivitat QualificacioAreaActivitat);
    public void actualizaQualificacioAreaActivitat (QualificacioAreaActivitat QualificacioAreaActivitat);
    public void eliminaQualificacioAreaActivitat (QualificacioAreaActivitat QualificacioAreaActivitat);
    public QualificacioAreaActivitat obteQualificacioAreaActivitat (long idQualificacioAreaActivitat);    
    /**
     * Only the list-all method declares HibernateException, which is unchecked, so Hibernate
     * failures may surface here.
     */
    public List <QualificacioAreaActivitat> obteLlistaQualificacioAreaActivitats () throws HibernateException;    

}
