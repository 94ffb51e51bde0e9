/*
 * Declares save, update, delete and lookup operations for UnitatDidactica records, plus list
 * queries filtered by a Nivell id and a donaBaixa operation that takes only an id.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.Nivell;
import com.syritia.springmvc.domain.UnitatDidactica;
import com.syritia.springmvc.exception.Excepcio;

import java.util.Date;
import java.util.List;

public interface UnitatDidacticaService {

	long guardaUnitatDidactica(UnitatDidactica unitatDidactica);

	/**
	 * Only this save overload, which builds a record from separate values, declares Excepcio.
	 */
	long guardaUnitatDidactica(Nivell nivell, Long numero, String titol, Date data_alta, Date data_baixa)
			throws Excepcio;

	void actualizaUnitatDidactica(UnitatDidactica unitatDidactica);

	void eliminaUnitatDidactica(UnitatDidactica unitatDidactica);

	UnitatDidactica obteUnitatDidactica(long idUnitatDidactica);

	List<UnitatDidactica> obteLlistaUnitatDidactica();

	List<UnitatDidactica> obteLlistaUnitatDidacticaAlta(long nivellId);

	void donaBaixaUnitatDidactica(long unitatDidacticaId);

	/**
	 * Adds an evaluation-period end Date to the Nivell id filter that
	 * obteLlistaUnitatDidacticaAlta uses.
	 */
	List<UnitatDidactica> obteLlistaUnitatDidacticasAltaAvaluacio(long nivellId, Date fiPeriodeAvaluacio);

}
