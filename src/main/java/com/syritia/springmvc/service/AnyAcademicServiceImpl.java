/*
 * Transactional service for academic years that forwards every call to AnyAcademicDAO. Its only
 * addition is a shortcut that builds an AnyAcademic from a single string before saving it.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.AnyAcademic;
import com.syritia.springmvc.repository.AnyAcademicDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional

public class AnyAcademicServiceImpl implements AnyAcademicService {
	
	@Autowired
	private AnyAcademicDAO dao;
	
	@Override
	public long guardaAnyAcademic(AnyAcademic anyAcademic) {
		return dao.guardaAnyAcademic(anyAcademic);
	}
	
	@Override
	public long guardaAnyAcademic(String anyAcademic) {
		// The string goes straight into the AnyAcademic constructor, and the DAO's generated id is
		// passed back to the caller.
		AnyAcademic anyAcademicClass = new AnyAcademic(anyAcademic);
		return dao.guardaAnyAcademic(anyAcademicClass);
	}

	@Override
	public void actualizaAnyAcademic(AnyAcademic anyAcademic) {
		dao.actualizaAnyAcademic(anyAcademic);
		
	}

	@Override
	public void eliminaAnyAcademic(AnyAcademic anyAcademic) {
		dao.eliminaAnyAcademic(anyAcademic);
		
	}

	@Override
	public AnyAcademic obteAnyAcademic(long idAnyAcademic) {
		return dao.obteAnyAcademic(idAnyAcademic);
	}

	@Override
	public List<AnyAcademic> obteLlistaAnyAcademic() {
		return dao.obteLlistaAnyAcademics();
	}

}
