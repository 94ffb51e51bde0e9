package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.Matricula;

import java.util.List;

/**
* Interface para la clase acceso a datos de la entidad Matrícula
*/
public interface MatriculaDAO {
	
	public long guardaMatricula(Matricula matricula);
	
	public void actualizaMatricula(Matricula matricula);

	public void eliminaMatricula(Matricula matricula);
	
	public Matricula obteMatricula(long idMatricula);

	public List<Matricula> obteLlistaMatriculas();

	public Matricula obteMatricula(Long id, Long id2, Long id3);
	
}
