/*
 * Transactional service for the links between an AreaAssignatura and an ActivitatAvaluadora, each
 * carrying a percentatgeProgramacio; every method delegates to AreaActivitatDAO inside the
 * transaction opened here. Its two list lookups give the links of one activity or of one area, and
 * AreaAssignaturaServiceImpl combines them when it redistributes percentages.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.ActivitatAvaluadora;
import com.syritia.springmvc.domain.AreaActivitat;
import com.syritia.springmvc.domain.AreaAssignatura;
import com.syritia.springmvc.repository.AreaActivitatDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class AreaActivitatServiceImpl implements AreaActivitatService {

    @Autowired
    private AreaActivitatDAO dao;

    @Override
    public long guardaAreaActivitat(AreaActivitat areaActivitat) {
	return dao.guardaAreaActivitat(areaActivitat);
    }

    @Override
    public long guardaAreaActivitat(AreaAssignatura areaAssignatura, ActivitatAvaluadora activitatAvaluadora,
	    double percentatgeProgramacio) {
	// Builds the link from the area, the activity and its percentage, then saves it and returns
	// the generated id.
	AreaActivitat areaActivitatClass = new AreaActivitat(areaAssignatura, activitatAvaluadora, percentatgeProgramacio);
	return dao.guardaAreaActivitat(areaActivitatClass);
    }

    @Override
    public void actualizaAreaActivitat(AreaActivitat areaActivitat) {
	dao.actualizaAreaActivitat(areaActivitat);
    }

    @Override
    public void eliminaAreaActivitat(AreaActivitat areaActivitat) {
	dao.eliminaAreaActivitat(areaActivitat);
    }

    @Override
    public AreaActivitat obteAreaActivitat(long idAreaActivitat) {
	return dao.obteAreaActivitat(idAreaActivitat);
    }

    @Override
    public List<AreaActivitat> obteLlistaAreaActivitat() {
	return dao.obteLlistaAreaActivitats();
    }

    @Override
    public List<AreaActivitat> obteLlistaAreaActivitatsActivitatAvaluadora(Long activitatAvalauadoraId) {
	// Used when an area is withdrawn, to find the sibling links that share one activity.
	return dao.obteLlistaAreaActivitatsActivitatAvaluadora(activitatAvalauadoraId);
    }

    @Override
    public List<AreaActivitat> obteLlistaAreaActivitatsAreaAssignatura(Long areaAssignaturaId) {
	// Used when an area is withdrawn, to find every activity that the area takes part in.
	return dao.obteLlistaAreaActivitatsAreaAssignatura(areaAssignaturaId);
    }

}
