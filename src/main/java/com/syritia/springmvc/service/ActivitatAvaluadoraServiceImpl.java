/*
 * Transactional service for evaluating activities in which most methods forward to
 * ActivitatAvaluadoraDAO, so each DAO call runs inside the transaction this class opens.
 * Withdrawal is a soft delete: it stamps dataBaixa and saves the change. A separate check decides
 * whether a list of typed percentages adds up to 100.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.ActivitatAvaluadora;
import com.syritia.springmvc.domain.UnitatDidactica;
import com.syritia.springmvc.exception.Excepcio;
import com.syritia.springmvc.repository.ActivitatAvaluadoraDAO;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class ActivitatAvaluadoraServiceImpl implements ActivitatAvaluadoraService {

    @Autowired
    private ActivitatAvaluadoraDAO dao;

    @Override
    public long guardaActivitatAvaluadora(ActivitatAvaluadora activitatAvaluadora) {
	return dao.guardaActivitatAvaluadora(activitatAvaluadora);
    }

    @Override
    public long guardaActivitatAvaluadora(UnitatDidactica unitatDidactica, String nom, Date dataAlta, Date dataBaixa)
	    throws Excepcio {
	// Builds the entity from its parts and saves it, returning the generated id. The method
	// declares Excepcio, so nothing is saved if building the entity fails with it.
	ActivitatAvaluadora activitatAvaluadoraClass = new ActivitatAvaluadora(unitatDidactica, nom, dataAlta, dataBaixa);
	return dao.guardaActivitatAvaluadora(activitatAvaluadoraClass);
    }

    @Override
    public void actualizaActivitatAvaluadora(ActivitatAvaluadora activitatAvaluadora) {
	dao.actualizaActivitatAvaluadora(activitatAvaluadora);
    }

    @Override
    public void eliminaActivitatAvaluadora(ActivitatAvaluadora activitatAvaluadora) {
	dao.eliminaActivitatAvaluadora(activitatAvaluadora);
    }

    @Override
    public ActivitatAvaluadora obteActivitatAvaluadora(long idActivitatAvaluadora) {
	return dao.obteActivitatAvaluadora(idActivitatAvaluadora);
    }

    @Override
    public List<ActivitatAvaluadora> obteLlistaActivitatAvaluadora() {
	return dao.obteLlistaActivitatAvaluadoras();
    }

    @Override
    public List<ActivitatAvaluadora> obteLlistaActivitatAvaluadoraAlta(long unitatId) {
	return dao.obteLlistaActivitatAvaluadorasAlta(unitatId);
    }

    @Override
    public void donaBaixaActivitatAvaluadora(long activitatAvaluadoraId) {
	// The row is kept and gets the current date as dataBaixa. Loading, stamping and then updating
	// must happen in that order, all inside this transaction.
	ActivitatAvaluadora activitatAvaluadoraClass = obteActivitatAvaluadora(activitatAvaluadoraId);
	activitatAvaluadoraClass.setDataBaixa(new Date());
	actualizaActivitatAvaluadora(activitatAvaluadoraClass);

    }

    @Override
    public List<ActivitatAvaluadora> obteLlistaActivitatAvaluadoresAvaluacioAnyAcademic(long unitatId,
	    Date fiAvaluacioAnyAcademic) {
	return dao.obteLlistaActivitatAvaluadoresAvaluacioAnyAcademic(unitatId, fiAvaluacioAnyAcademic);
    }

    @Override
    public List<ActivitatAvaluadora> obteLlistaActivitatAvaluadoresPeriodeAvaluacio(long unitatId, Long periodeId) {
	return dao.obteLlistaActivitatAvaluadoresPeriodeAvaluacio(unitatId, periodeId);
    }

    /**
     * Blank entries are skipped, and a non-numeric entry makes the result false at once. An empty
     * list sums to 0 and is therefore incomplete. For example, "60", "", "40" sums to 100 and
     * returns true, while "60", "30" returns false.
     */
    @Override
    public boolean percentatgesComplet(List<String> percentatges) {
	boolean complet = false;
	double total = 0;
	for (Iterator<String> it = percentatges.iterator(); it.hasNext();) {
	    String percentatgeStr = it.next();
		System.out.println("ActivitatAvaluadoraService.percentatgesComplet. Percentatge " + percentatgeStr);
	    if (!"".equals(percentatgeStr)) {
		try {
		    total += Double.parseDouble(percentatgeStr);
		} catch (NumberFormatException e) {
		    // No és un nombre: el controlador ho avisa en desar els percentatges
		    return false;
		}
	    }
	}
	// Tolerància per a la suma en coma flotant (33.4 + 33.3 + 33.3 dona 99.99999999999999)
	if (Math.abs(total - 100) < 1e-9) {
	    complet = true;
	}
	return complet;
    }

}
