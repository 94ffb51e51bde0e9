/*
 * Declares persistence operations for QualificacioArea records, plus a list narrowed to one
 * evaluation period.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.QualificacioArea;

import java.util.List;

import org.hibernate.HibernateException;

public interface QualificacioAreaDAO {
	
	public long guardaQualificacioArea (QualificacioArea QualificacioArea);
    public void actualizaQualificacioArea (QualificacioArea QualificacioArea);
    public void eliminaQualificacioArea (QualificacioArea QualificacioArea);
    public QualificacioArea obteQualificacioArea (long idQualificacioArea);    
    public List <QualificacioArea> obteLlistaQualificacioAreas () throws HibernateException;  
    /**
     * Filters by evaluation period id, a boxed Long, unlike the primitive long used by the single
     * lookup.
     */
    public List <QualificacioArea> obteLlistaQualificacioAreasPeriode (Long periodeAvaluacioId);

}
