/*
 * Declares the academic-year service: saving from an entity or a single string, each returning a
 * long id, plus update, delete, lookup by id and a full list.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.AnyAcademic;

import java.util.List;

public interface AnyAcademicService {
	
	// Add
	long guardaAnyAcademic(AnyAcademic anyAcademic);
	//Add with single string
	long guardaAnyAcademic(String anyAcademic);
	
	
	//Update
	void actualizaAnyAcademic(AnyAcademic anyAcademic);
	
	//Delete
	void eliminaAnyAcademic(AnyAcademic anyAcademic);
	
	// Retrieve
	AnyAcademic obteAnyAcademic(long idAnyAcademic);
	
	//Read
	List<AnyAcademic> obteLlistaAnyAcademic();
	
}
