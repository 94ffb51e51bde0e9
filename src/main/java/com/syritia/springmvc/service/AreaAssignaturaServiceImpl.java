/*
 * Transactional service for AreaAssignatura entities that forwards CRUD and list calls to
 * AreaAssignaturaDAO and uses AreaActivitatService for the percentage links between areas and
 * activities. Withdrawing an area stamps its dataBaixa. Then, for each activity it was linked to,
 * the withdrawal spreads that link's percentage evenly over the activity's other still-active
 * links and saves them, all in the same transaction.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.AreaActivitat;
import com.syritia.springmvc.domain.AreaAssignatura;
import com.syritia.springmvc.domain.Nivell;
import com.syritia.springmvc.exception.Excepcio;
import com.syritia.springmvc.repository.AreaAssignaturaDAO;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class AreaAssignaturaServiceImpl implements AreaAssignaturaService {

    @Autowired
    private AreaAssignaturaDAO dao;

    @Autowired
    private AreaActivitatService areaActivitatService;

    @Override
    public long guardaAreaAssignatura(AreaAssignatura areaAssignatura) {
	return dao.guardaAreaAssignatura(areaAssignatura);
    }

    @Override
    public long guardaAreaAssignatura(Nivell nivell, String nom, String descripcio, Date data_alta, Date data_baixa)
	    throws Excepcio {
	AreaAssignatura areaAssignaturaClass = new AreaAssignatura(nivell, nom, descripcio, data_alta, data_baixa);
	return dao.guardaAreaAssignatura(areaAssignaturaClass);
    }

    @Override
    public void actualizaAreaAssignatura(AreaAssignatura areaAssignatura) {
	dao.actualizaAreaAssignatura(areaAssignatura);
    }

    @Override
    public void eliminaAreaAssignatura(AreaAssignatura areaAssignatura) {
	dao.eliminaAreaAssignatura(areaAssignatura);
    }

    @Override
    public AreaAssignatura obteAreaAssignatura(long idAreaAssignatura) {
	return dao.obteAreaAssignatura(idAreaAssignatura);
    }

    @Override
    public List<AreaAssignatura> obteLlistaAreaAssignatura() {
	return dao.obteLlistaAreaAssignaturas();
    }

    @Override
    public List<AreaAssignatura> obteLlistaAreaAssignaturaAlta() {
	return dao.obteLlistaAreaAssignaturasAlta();
    }

    @Override
    public List<AreaAssignatura> obteLlistaAreaAssignaturasAltaNivell(long nivellId) {
	return dao.obteLlistaAreaAssignaturasAltaNivell(nivellId);
    }

    @Override
    public void donaBaixaAreaAssignatura(long areaAssignaturaId) {
	// The area is stamped and updated first, so the removeIf below sees its dataBaixa and leaves
	// it out of the count of remaining links.
	AreaAssignatura areaAssignaturaClass = obteAreaAssignatura(areaAssignaturaId);
	areaAssignaturaClass.setDataBaixa(new Date());
	actualizaAreaAssignatura(areaAssignaturaClass);
	double percentatgeRepartir;
	List<AreaActivitat> areasActivitatAreaAssignatura = areaActivitatService
		.obteLlistaAreaActivitatsAreaAssignatura(areaAssignaturaId);
	// The percentage of each removed area is shared among the remaining areas of the same activity
	for (Iterator<AreaActivitat> areasActivitatAreaAssignaturaIterator = areasActivitatAreaAssignatura
		.iterator(); areasActivitatAreaAssignaturaIterator.hasNext();) {
	    AreaActivitat areaActivitat = areasActivitatAreaAssignaturaIterator.next();
	    List<AreaActivitat> areasActivitatActivitatAvaluadora = areaActivitatService
		    .obteLlistaAreaActivitatsActivitatAvaluadora(areaActivitat.getActivitatAvaluadora().getId());
	    // Només les àrees que continuen d'alta (la que es dona de baixa ja té data de baixa)
	    areasActivitatActivitatAvaluadora.removeIf(a -> a.getAreaAssignatura().getDataBaixa() != null);
	    // For example, an activity has links of 50, 30 and 20, and the area with 50 is withdrawn.
	    // Two links remain, 50 / 2 = 25, and they become 55 and 45, so the total stays at 100. If
	    // no link remains, the double division gives Infinity or NaN, but the loop then has
	    // nothing to update.
	    int nombreAreaActivitats = areasActivitatActivitatAvaluadora.size();
	    percentatgeRepartir = areaActivitat.getPercentatgeProgramacio() / nombreAreaActivitats;
	    for (Iterator<AreaActivitat> areasActivitatActivitatAvaluadoraIterator = areasActivitatActivitatAvaluadora
		    .iterator(); areasActivitatActivitatAvaluadoraIterator.hasNext();) {
		AreaActivitat areaActivitatModificar = areasActivitatActivitatAvaluadoraIterator.next();
		// Skips the withdrawn link itself if it is still in the list. The withdrawn link keeps its
		// own percentage unchanged.
		if (areaActivitat.getId() != areaActivitatModificar.getId()) {
		    areaActivitatModificar
			    .setPercentatgeProgramacio(percentatgeRepartir + areaActivitatModificar.getPercentatgeProgramacio());
		    // Each changed link is saved on its own, but within this class's transaction, together
		    // with the area's withdrawal.
		    areaActivitatService.actualizaAreaActivitat(areaActivitatModificar);
		}
	    }
	}
    }

}
