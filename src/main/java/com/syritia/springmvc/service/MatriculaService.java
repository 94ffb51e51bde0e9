/*
 * Declares Matricula operations, including a guarda overload taking two Usuari arguments, an
 * AnyAcademic and a Nivell.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.AnyAcademic;
import com.syritia.springmvc.domain.Matricula;
import com.syritia.springmvc.domain.Nivell;
import com.syritia.springmvc.domain.Usuari;

import java.util.List;

public interface MatriculaService {
    long guardaMatricula(Matricula matricula);

    long guardaMatricula(Usuari alumne, Usuari professor, AnyAcademic anyAcademic, Nivell nivell);

    void actualizaMatricula(Matricula matricula);

    void eliminaMatricula(Matricula matricula);

    Matricula obteMatricula(long idMatricula);

    List<Matricula> obteLlistaMatricula();
    /**
     * Overloads obteMatricula with three boxed Long ids instead of one primitive long, so the
     * types allow null arguments.
     */
    Matricula obteMatricula(Long anyAcademicId, Long alumneId, Long nivellId);
}
