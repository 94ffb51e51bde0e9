/*
 * Service for Matricula records that delegates each call to MatriculaDAO under the class-level
 * transaction. A Matricula is built from a student, a professor, an AnyAcademic and a Nivell. It
 * can be fetched either by its own id or by the combination of year, student and level ids.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.AnyAcademic;
import com.syritia.springmvc.domain.Matricula;
import com.syritia.springmvc.domain.Nivell;
import com.syritia.springmvc.domain.Usuari;
import com.syritia.springmvc.repository.MatriculaDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class MatriculaServiceImpl implements MatriculaService{
    @Autowired
    private MatriculaDAO dao;

    @Override
    public long guardaMatricula(Matricula matricula) {
        return dao.guardaMatricula(matricula);
    }

    @Override
    public long guardaMatricula(Usuari alumne, Usuari professor, AnyAcademic anyAcademic, Nivell nivell) {
        // alumne and professor share the type Usuari, so arguments passed in swapped order still
        // compile and are stored exactly as given.
        Matricula matriculaClass = new Matricula(alumne, professor, anyAcademic, nivell);
        return dao.guardaMatricula(matriculaClass);
    }

    @Override
    public void actualizaMatricula(Matricula matricula) {
        dao.actualizaMatricula(matricula);
    }

    @Override
    public void eliminaMatricula(Matricula matricula) {
        dao.eliminaMatricula(matricula);
    }

    @Override
    public Matricula obteMatricula(long idMatricula) {
        return dao.obteMatricula(idMatricula);
    }

    @Override
    public List<Matricula> obteLlistaMatricula() {
        // Returns all enrolments with no filter by year or student.
        return dao.obteLlistaMatriculas();
    }

    @Override
    public Matricula obteMatricula(Long anyAcademicId, Long alumneId, Long nivellId) {
        return dao.obteMatricula(anyAcademicId, alumneId, nivellId);
    }
}
