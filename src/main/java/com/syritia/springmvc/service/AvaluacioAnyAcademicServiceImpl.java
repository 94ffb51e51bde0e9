/*
 * Service for AvaluacioAnyAcademic records that delegates every operation to
 * AvaluacioAnyAcademicDAO inside a Spring transaction opened by the class-level annotation.
 * Besides save, update, delete and get-by-id, it offers an unfiltered listing, a listing narrowed
 * by a year id, and a lookup of the single entry that matches a given date. The choice of that
 * entry is left entirely to the DAO.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.AvaluacioAnyAcademic;
import com.syritia.springmvc.domain.Avaluacions;
import com.syritia.springmvc.repository.AvaluacioAnyAcademicDAO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class AvaluacioAnyAcademicServiceImpl implements AvaluacioAnyAcademicService {
    @Autowired
    private AvaluacioAnyAcademicDAO dao;

    @Override
    public long guardaAvaluacioAnyAcademic(AvaluacioAnyAcademic avaluacioAnyAcademic) {
        return dao.guardaAvaluacioAnyAcademic(avaluacioAnyAcademic);
    }

    @Override
    public long guardaAvaluacioAnyAcademic(Avaluacions nom, Date dataInici, Date datFi) {
        // The Avaluacions value and the two dates go to the constructor in the order received;
        // nothing here checks that dataInici comes before datFi, so swapped dates are saved as
        // passed.
        AvaluacioAnyAcademic avaluacioAnyAcademicClass = new AvaluacioAnyAcademic(nom, dataInici, datFi);
        return dao.guardaAvaluacioAnyAcademic(avaluacioAnyAcademicClass);
    }

    @Override
    public void actualizaAvaluacioAnyAcademic(AvaluacioAnyAcademic avaluacioAnyAcademic) {
        dao.actualizaAvaluacioAnyAcademic(avaluacioAnyAcademic);
    }

    @Override
    public void eliminaAvaluacioAnyAcademic(AvaluacioAnyAcademic avaluacioAnyAcademic) {
        dao.eliminaAvaluacioAnyAcademic(avaluacioAnyAcademic);
    }

    @Override
    public AvaluacioAnyAcademic obteAvaluacioAnyAcademic(long idAvaluacioAnyAcademic) {
        return dao.obteAvaluacioAnyAcademic(idAvaluacioAnyAcademic);
    }

    @Override
    public List<AvaluacioAnyAcademic> obteLlistaAvaluacioAnyAcademic() {
        // The singular service name maps onto the plural DAO method; both return the full list
        // without filtering.
        return dao.obteLlistaAvaluacioAnyAcademics();
    }

    @Override
    public List<AvaluacioAnyAcademic> obteLlistaAvaluacioAnyAcademic(Long anyId) {
        // Overloads the no-argument listing with a filter on anyId; because the parameter is a
        // boxed Long, a null value reaches the DAO unchanged.
        return dao.obteLlistaAvaluacioAnyAcademics(anyId);
    }

    @Override
    public AvaluacioAnyAcademic obteCurrentAvaluacioAnyAcademics(Date date) {
        // Returns one AvaluacioAnyAcademic for the given date rather than a list. Any null or
        // no-match result comes straight from the DAO.
        return dao.obteCurrentAvaluacioAnyAcademics(date);
    }

}
