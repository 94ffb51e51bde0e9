/*
 * Saves a whole course through the services and reads each record back, checking that the stored
 * values come back through their relations. Before each test, desaElCurs builds a chain in which
 * each record needs the previous ones: academic year, its evaluation, subject, level, a teacher
 * and a pupil, the enrolment and the evaluation period. The first test adds the records that hang
 * off that chain. The other two tests check the period lookup by four ids and the lookup of the
 * evaluation that covers a date.
 */
package com.syritia.springmvc.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syritia.springmvc.ProvaAmbBaseDeDades;
import com.syritia.springmvc.domain.AnyAcademic;
import com.syritia.springmvc.domain.Assignatura;
import com.syritia.springmvc.domain.AvaluacioAnyAcademic;
import com.syritia.springmvc.domain.Avaluacions;
import com.syritia.springmvc.domain.Butlleti;
import com.syritia.springmvc.domain.Imparteix;
import com.syritia.springmvc.domain.Matricula;
import com.syritia.springmvc.domain.MitjaAreaButlleti;
import com.syritia.springmvc.domain.Nivell;
import com.syritia.springmvc.domain.NotaDefinitivaActivitat;
import com.syritia.springmvc.domain.PerfilUsuari;
import com.syritia.springmvc.domain.PeriodeAvaluacio;
import com.syritia.springmvc.domain.Usuari;

import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class RegistresSensePantallaTest extends ProvaAmbBaseDeDades {

	/**
	 * One day in milliseconds, 86,400,000; the final L makes the last multiplication long.
	 */
	private static final long DIA = 24 * 3600 * 1000L;

	@Autowired private AnyAcademicService anyAcademicService;
	@Autowired private AvaluacioAnyAcademicService avaluacioAnyAcademicService;
	@Autowired private AssignaturaService assignaturaService;
	@Autowired private NivellService nivellService;
	@Autowired private UsuariService usuariService;
	@Autowired private MatriculaService matriculaService;
	@Autowired private PeriodeAvaluacioService periodeAvaluacioService;
	@Autowired private ImparteixService imparteixService;
	@Autowired private ButlletiService butlletiService;
	@Autowired private MitjaAreaButlletiService mitjaAreaButlletiService;
	@Autowired private UnitatDidacticaService unitatDidacticaService;
	@Autowired private ActivitatAvaluadoraService activitatAvaluadoraService;
	@Autowired private NotaDefinitivaActivitatService notaDefinitivaActivitatService;

	/** Un dia d'abans de 1970 que cap altra execució no fa servir, perquè la base de dades de proves es conserva. */
	private final Date inici = new Date(-DIA * (1000 + System.nanoTime() % 100000));

	private AnyAcademic any;
	private AvaluacioAnyAcademic avaluacio;
	private Assignatura assignatura;
	private Nivell nivell;
	private Usuari professor, alumne;
	private Matricula matricula;
	private PeriodeAvaluacio periode;

	@Before
	public void desaElCurs() throws Exception {
		// Each guarda call returns a key that the matching obte call loads again, so the
		// assertions see what the store returns rather than the objects passed in.
		any = anyAcademicService.obteAnyAcademic(anyAcademicService.guardaAnyAcademic("2026-2027"));
		// The evaluation spans exactly one day from inici, the window that
		// lAvaluacioEnCursEsLaQueCobreixLaData probes.
		avaluacio = new AvaluacioAnyAcademic(Avaluacions.SEGONA, inici, new Date(inici.getTime() + DIA));
		avaluacio.setAnyAcademic(any);
		avaluacio = avaluacioAnyAcademicService.obteAvaluacioAnyAcademic(avaluacioAnyAcademicService.guardaAvaluacioAnyAcademic(avaluacio));
		assignatura = assignaturaService.obteAssignatura(assignaturaService.guardaAssignatura("Violí"));
		nivell = nivellService.obteNivell(nivellService.guardaNivell(assignatura, "Segon"));
		// Usernames get a nanoTime suffix so that each run saves new users in the kept database.
		String sufix = String.valueOf(System.nanoTime());
		professor = usuariService.obteUsuari(usuariService.guardaUsuari("p" + sufix, "x", PerfilUsuari.PROFESSOR, "Joan", "Pons", "Mas"));
		alumne = usuariService.obteUsuari(usuariService.guardaUsuari("a" + sufix, "x", PerfilUsuari.ALUMNE, "Marta", "Coll", "Roig"));
		matricula = matriculaService.obteMatricula(matriculaService.guardaMatricula(alumne, professor, any, nivell));
		periode = periodeAvaluacioService.obtePeriodeAvaluacio(periodeAvaluacioService.guardaPeriodeAvaluacio(matricula, avaluacio));
	}

	@Test
	public void cadaRegistreEsLlegeixAmbElQueEsVaDesar() throws Exception {
		assertEquals("2026-2027", avaluacio.getAnyAcademic().getNom());
		assertEquals(Avaluacions.SEGONA, avaluacio.getNom());
		// Compares milliseconds rather than Date objects, so the check does not depend on which
		// Date subtype the store hands back.
		assertEquals(inici.getTime(), avaluacio.getDataInici().getTime());
		assertEquals(inici.getTime() + DIA, avaluacio.getDatFi().getTime());
		assertEquals("Violí", nivell.getAssignatura().getNom());
		assertEquals(PerfilUsuari.ALUMNE, matricula.getAlumne().getPerfil());
		assertEquals(professor.getId(), matricula.getProfessor().getId());
		assertEquals(any.getId(), matricula.getAnyAcademic().getId());
		assertEquals("Segon", matricula.getNivell().getNom());
		assertEquals(matricula.getId(), periode.getMatricula().getId());
		assertEquals(avaluacio.getId(), periode.getAvaluacioAnyAcademic().getId());

		Assignatura viola = assignaturaService.obteAssignatura(assignaturaService.guardaAssignatura("Viola"));
		// Links the teacher to two subjects, and the size check expects both to come back.
		Imparteix imparteix = imparteixService.obteImparteix(imparteixService.guardaImparteix(professor, Arrays.asList(assignatura, viola)));
		assertEquals(professor.getId(), imparteix.getProfessor().getId());
		assertEquals(2, imparteix.getAssignatures().size());

		Butlleti butlleti = butlletiService.obteButlleti(butlletiService.guardaButlleti(periode, 2, 1, "Bona feina", 1, 8.25, 0));
		assertEquals(periode.getId(), butlleti.getPeriodeAvaluacio().getId());
		// Joins the six values into one string so a single assertion checks them all, in the
		// constructor's order: 2 justified, 1 unjustified, the comment, promociona 1, 8.25,
		// publicat 0.
		assertEquals("2 1 Bona feina 1 8.25 0", butlleti.getFaltesJustificades() + " " + butlleti.getFaltesInjustificades() + " "
				+ butlleti.getComentari() + " " + butlleti.getPromociona() + " " + butlleti.getNotaGlobal() + " " + butlleti.getPublicat());

		MitjaAreaButlleti mitja = mitjaAreaButlletiService.obteMitjaAreaButlleti(mitjaAreaButlletiService.guardaMitjaAreaButlleti(butlleti, 7.5, 0.4));
		assertEquals(butlleti.getId(), mitja.getButlleti().getId());
		assertEquals("7.5 0.4", mitja.getMitja() + " " + mitja.getPonderacioGlobal());

		// guardaActivitatAvaluadora returns the new key as a long; the unit it belongs to is saved
		// inline for the same level with a null end date.
		long activitat = activitatAvaluadoraService.guardaActivitatAvaluadora(unitatDidacticaService.obteUnitatDidactica(
				unitatDidacticaService.guardaUnitatDidactica(nivell, 1L, "Arcades", new Date(), null)), "Escala", new Date(), null);
		NotaDefinitivaActivitat nota = notaDefinitivaActivitatService.obteNotaDefinitivaActivitat(notaDefinitivaActivitatService
				.guardaNotaDefinitivaActivitat(periode, activitatAvaluadoraService.obteActivitatAvaluadora(activitat), 6.5, 7.0));
		assertEquals(periode.getId(), nota.getPeriodeAvaluacio().getId());
		assertEquals("Escala", nota.getActivitatAvaluadora().getNom());
		// A Double 7.0 prints as 7.0, hence the expected text.
		assertEquals("6.5 7.0", nota.getMitjana() + " " + nota.getNotaReal());
	}

	@Test
	public void elPeriodeEsTrobaPerAnyAlumneNivellIAvaluacio() throws Exception {
		assertEquals(periode.getId(), periodeAvaluacioService.obtePeriodeAvaluacio(any.getId(), alumne.getId(), nivell.getId(), avaluacio.getId()).getId());
		// The teacher has no enrolment as a pupil, so nothing matches, and the service is expected
		// to return an object whose id is null rather than null itself.
		assertNull(periodeAvaluacioService.obtePeriodeAvaluacio(any.getId(), professor.getId(), nivell.getId(), avaluacio.getId()).getId());
	}

	@Test
	public void lAvaluacioEnCursEsLaQueCobreixLaData() throws Exception {
		// One hour after inici falls inside the one-day evaluation; one hour before falls outside
		// it, where the result again carries a null id.
		assertEquals(avaluacio.getId(), avaluacioAnyAcademicService.obteCurrentAvaluacioAnyAcademics(new Date(inici.getTime() + 3600000)).getId());
		assertNull(avaluacioAnyAcademicService.obteCurrentAvaluacioAnyAcademics(new Date(inici.getTime() - 3600000)).getId());
	}

}
