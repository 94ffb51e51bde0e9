/*
 * Manages teaching units by delegating to the DAO inside class-level Spring transactions, and adds
 * one operation of its own. Withdrawing a unit stamps it with the current date as its end date,
 * then withdraws each evaluating activity tied to it through the activity service. The listing
 * methods filter by level, and one of them also by the end date of an evaluation.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.ActivitatAvaluadora;
import com.syritia.springmvc.domain.Nivell;
import com.syritia.springmvc.domain.UnitatDidactica;
import com.syritia.springmvc.exception.Excepcio;
import com.syritia.springmvc.repository.UnitatDidacticaDAO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class UnitatDidacticaServiceImpl implements UnitatDidacticaService {
	@Autowired
	private UnitatDidacticaDAO dao;
	@Autowired
	private ActivitatAvaluadoraService activitatAvaluadoraService;

	@Override
	public long guardaUnitatDidactica(UnitatDidactica unitatDidactica) {
		return dao.guardaUnitatDidactica(unitatDidactica);
	}

	/**
	 * Declares Excepcio, so callers of this overload must handle it; the body only builds the unit
	 * from its parts and saves it.
	 */
	@Override
	public long guardaUnitatDidactica(Nivell nivell, Long numero, String titol, Date data_alta, Date data_baixa)
			throws Excepcio {
		UnitatDidactica unitatDidacticaClass = new UnitatDidactica(nivell, numero, titol, data_alta, data_baixa);
		return dao.guardaUnitatDidactica(unitatDidacticaClass);
	}

	@Override
	public void actualizaUnitatDidactica(UnitatDidactica unitatDidactica) {
		dao.actualizaUnitatDidactica(unitatDidactica);
	}

	@Override
	public void eliminaUnitatDidactica(UnitatDidactica unitatDidactica) {
		dao.eliminaUnitatDidactica(unitatDidactica);
	}

	@Override
	public UnitatDidactica obteUnitatDidactica(long idUnitatDidactica) {
		return dao.obteUnitatDidactica(idUnitatDidactica);
	}

	@Override
	public List<UnitatDidactica> obteLlistaUnitatDidactica() {
		return dao.obteLlistaUnitatDidacticas();
	}

	@Override
	public List<UnitatDidactica> obteLlistaUnitatDidacticaAlta(long nivellId) {
		return dao.obteLlistaUnitatDidacticasAlta(nivellId);
	}

	/**
	 * Order matters: the unit's end date is set and persisted first, then the activities listed
	 * for this unit id are fetched and each one is withdrawn by its own id. The id must resolve to
	 * an existing unit, because the lookup result is used without a null check.
	 */
	@Override
	public void donaBaixaUnitatDidactica(long unitatDidacticaId) {

		UnitatDidactica unitatDidacticaClass = obteUnitatDidactica(unitatDidacticaId);
		unitatDidacticaClass.setDataBaixa(new Date());
		// Actualitzam
		actualizaUnitatDidactica(unitatDidacticaClass);
		// Donam de baixa totes les activitats avaluadores associades a
		// aquesta unitat didactica
		List<ActivitatAvaluadora> activitats = activitatAvaluadoraService
				.obteLlistaActivitatAvaluadoraAlta(unitatDidacticaId);
		for (ActivitatAvaluadora activitat : activitats) {
			activitatAvaluadoraService.donaBaixaActivitatAvaluadora(activitat.getId());
		}
	}

	@Override
	public List<UnitatDidactica> obteLlistaUnitatDidacticasAltaAvaluacio(long nivellId, Date fiAvaluacioAnyAcademic) {

		return dao.obteLlistaUnitatDidacticasAltaAvaluacio(nivellId, fiAvaluacioAnyAcademic);
	}

}
