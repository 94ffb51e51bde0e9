/*
 * Declares persistence operations for UnitatDidactica records, plus two filtered lists: one by
 * subject id and one by enrolment id and a date.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.UnitatDidactica;

import java.util.Date;
import java.util.List;

import org.hibernate.HibernateException;

public interface UnitatDidacticaDAO {
	
	public long guardaUnitatDidactica (UnitatDidactica unitatDidactica);
    public void actualizaUnitatDidactica (UnitatDidactica unitatDidactica);
    public void eliminaUnitatDidactica (UnitatDidactica unitatDidactica);
    public UnitatDidactica obteUnitatDidactica (long idUnitatDidactica);    
    public List <UnitatDidactica> obteLlistaUnitatDidacticas () throws HibernateException;    
    /**
     * Filters by subject id and, like the list-all method, declares HibernateException.
     */
    public List <UnitatDidactica> obteLlistaUnitatDidacticasAlta (long assignaturaId) throws HibernateException;
    /**
     * Takes an enrolment id and a java.util.Date, the only use of the Date import, and declares no
     * HibernateException.
     */
    public List <UnitatDidactica> obteLlistaUnitatDidacticasAltaAvaluacio (long matriculaId, Date data);

    

}
