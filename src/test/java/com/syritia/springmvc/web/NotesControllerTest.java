/*
 * Drives the grade entry and query pages, by area and by teaching unit, against data that
 * preparaElCurs builds through the services before each test. notesArees and notesUnitats turn two
 * grades into a flat list of alternating parameter names and values, and envia or pagina sends
 * them and returns the resulting model. Stored grades are read back either through
 * QualificacioAreaService or from the periodeAvaluacio in the model. Grades are entered only for
 * the first student. The second student lets the query tests check that those grades are not shown
 * for someone else.
 */
package com.syritia.springmvc.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syritia.springmvc.ProvaAmbBaseDeDades;
import com.syritia.springmvc.domain.ActivitatAvaluadora;
import com.syritia.springmvc.domain.AnyAcademic;
import com.syritia.springmvc.domain.AvaluacioAnyAcademic;
import com.syritia.springmvc.domain.Avaluacions;
import com.syritia.springmvc.domain.Nivell;
import com.syritia.springmvc.domain.PerfilUsuari;
import com.syritia.springmvc.domain.PeriodeAvaluacio;
import com.syritia.springmvc.domain.QualificacioArea;
import com.syritia.springmvc.domain.Usuari;
import com.syritia.springmvc.service.ActivitatAvaluadoraService;
import com.syritia.springmvc.service.AnyAcademicService;
import com.syritia.springmvc.service.AreaActivitatService;
import com.syritia.springmvc.service.AreaAssignaturaService;
import com.syritia.springmvc.service.AssignaturaService;
import com.syritia.springmvc.service.AvaluacioAnyAcademicService;
import com.syritia.springmvc.service.MatriculaService;
import com.syritia.springmvc.service.NivellService;
import com.syritia.springmvc.service.PeriodeAvaluacioService;
import com.syritia.springmvc.service.QualificacioAreaActivitatService;
import com.syritia.springmvc.service.QualificacioAreaService;
import com.syritia.springmvc.service.UnitatDidacticaService;
import com.syritia.springmvc.service.UsuariService;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class NotesControllerTest extends ProvaAmbBaseDeDades {

	@Autowired private AnyAcademicService anyAcademicService;
	@Autowired private AvaluacioAnyAcademicService avaluacioAnyAcademicService;
	@Autowired private AssignaturaService assignaturaService;
	@Autowired private NivellService nivellService;
	@Autowired private AreaAssignaturaService areaAssignaturaService;
	@Autowired private UnitatDidacticaService unitatDidacticaService;
	@Autowired private ActivitatAvaluadoraService activitatAvaluadoraService;
	@Autowired private AreaActivitatService areaActivitatService;
	@Autowired private UsuariService usuariService;
	@Autowired private MatriculaService matriculaService;
	@Autowired private PeriodeAvaluacioService periodeAvaluacioService;
	@Autowired private QualificacioAreaService qualificacioAreaService;
	@Autowired private QualificacioAreaActivitatService qualificacioAreaActivitatService;

	private AvaluacioAnyAcademic avaluacio;
	/**
	 * Ids of the entities built in setup. areaActivitat1 and areaActivitat2 link the one activity
	 * to area1 and area2, and they are the keys of a period's area-activity grade map.
	 */
	private long assignatura, nivell, area1, area2, unitat, activitat, areaActivitat1, areaActivitat2;
	private Usuari alumne1, alumne2;
	private PeriodeAvaluacio periode1;
	/**
	 * New for each test instance. It keeps usernames apart and makes the second area's name
	 * unique, so warnings naming that area can be matched exactly.
	 */
	private final String sufix = String.valueOf(System.nanoTime());

	/**
	 * L'avaluació d'avui (la primera que en troba el servei, o una de nova), una assignatura amb un nivell, dues
	 * àrees, una unitat amb una activitat a les dues àrees, i dos alumnes matriculats amb el seu periode.
	 */
	@Before
	public void preparaElCurs() throws Exception {
		// The code expects a non-null result here and treats a null id as the case with no current
		// evaluation.
		avaluacio = avaluacioAnyAcademicService.obteCurrentAvaluacioAnyAcademics(new Date());
		if (avaluacio.getId() == null) {
			// Falls back to a first-term evaluation with fixed dates in a new academic year. Later
			// lines read avaluacio.getId(), so they depend on the save filling in this object's
			// id.
			avaluacio = new AvaluacioAnyAcademic(Avaluacions.PRIMERA, new Date(0), new Date(4102444800000L));
			avaluacio.setAnyAcademic(anyAcademicService.obteAnyAcademic(anyAcademicService.guardaAnyAcademic("Sempre")));
			avaluacioAnyAcademicService.guardaAvaluacioAnyAcademic(avaluacio);
		}
		AnyAcademic any = avaluacio.getAnyAcademic();
		assignatura = assignaturaService.guardaAssignatura("Piano");
		// The level is read back as an entity because the areas, unit and enrolments need it. Only
		// its id is kept in the field.
		Nivell n = nivellService.obteNivell(nivellService.guardaNivell(assignaturaService.obteAssignatura(assignatura), "Primer"));
		nivell = n.getId();
		area1 = areaAssignaturaService.guardaAreaAssignatura(n, "Tècnica", "", new Date(), null);
		area2 = areaAssignaturaService.guardaAreaAssignatura(n, "Lectura " + sufix, "", new Date(), null);
		unitat = unitatDidacticaService.guardaUnitatDidactica(n, 1L, "Escales", new Date(), null);
		activitat = activitatAvaluadoraService.guardaActivitatAvaluadora(unitatDidacticaService.obteUnitatDidactica(unitat), "Escala", new Date(), null);
		ActivitatAvaluadora a = activitatAvaluadoraService.obteActivitatAvaluadora(activitat);
		// Each area takes 50% of the single activity, so the two percentages add up to 100.
		areaActivitat1 = areaActivitatService.guardaAreaActivitat(areaAssignaturaService.obteAreaAssignatura(area1), a, 50);
		areaActivitat2 = areaActivitatService.guardaAreaActivitat(areaAssignaturaService.obteAreaAssignatura(area2), a, 50);
		Usuari professor = usuariService.obteUsuari(usuariService.guardaUsuari("p" + sufix, "x", PerfilUsuari.PROFESSOR, "Joan", "Pons", "Mas"));
		alumne1 = usuariService.obteUsuari(usuariService.guardaUsuari("a" + sufix, "x", PerfilUsuari.ALUMNE, "Marta", "Coll", "Roig"));
		alumne2 = usuariService.obteUsuari(usuariService.guardaUsuari("b" + sufix, "x", PerfilUsuari.ALUMNE, "Pau", "Vidal", "Font"));
		// Both students are enrolled with the same teacher, year and level, and each enrolment
		// gets a period in this evaluation.
		for (Usuari alumne : new Usuari[] { alumne1, alumne2 }) {
			periodeAvaluacioService.guardaPeriodeAvaluacio(matriculaService.obteMatricula(
					matriculaService.guardaMatricula(alumne, professor, any, n)), avaluacio);
		}
		// Finds the first student's period by year, student, level and evaluation ids. The grade
		// checks then query by its id.
		periode1 = periodeAvaluacioService.obtePeriodeAvaluacio(any.getId(), alumne1.getId(), nivell, avaluacio.getId());
	}

	/**
	 * Sorted so that comparing with an expected list does not depend on the order in which the
	 * service returns the grades.
	 */
	private List<Double> notesPerArees(long periode) {
		return qualificacioAreaService.obteLlistaQualificacioAreasPeriode(periode).stream()
				.map(QualificacioArea::getNota).sorted().collect(Collectors.toList());
	}

	/**
	 * Repeated names send several values under one name. The tests expect them paired by position:
	 * the first grade goes to area1 and the second to area2, as the warning order in the range
	 * test shows.
	 */
	private Object[] notesArees(Object nota1, Object nota2) {
		return new Object[] { "assignatura_selected", assignatura, "nivell_selected", nivell,
				"alumne_selected", alumne1.getId(), "inserir", 1, "area_inserir_id", area1, "notes_inserir", nota1,
				"area_inserir_id", area2, "notes_inserir", nota2 };
	}

	/**
	 * Uses the same pairing, but by area-activity link instead of area, inside the chosen unit and
	 * activity.
	 */
	private Object[] notesUnitats(Object nota1, Object nota2) {
		return new Object[] { "assignatura_selected", assignatura, "nivell_selected", nivell,
				"unitat_selected", unitat, "alumne_selected", alumne1.getId(), "activitat_inserir", activitat,
				"area_inserir_id", areaActivitat1, "notes_inserir", nota1, "area_inserir_id", areaActivitat2,
				"notes_inserir", nota2 };
	}

	private Map<String, Object> inserirPerArees(Object nota1, Object nota2) throws Exception {
		return envia("/inserirNotesArees", notesArees(nota1, nota2));
	}

	private Map<String, Object> inserirPerUnitats(Object nota1, Object nota2) throws Exception {
		return envia("/inserirPerUnitats", notesUnitats(nota1, nota2));
	}

	/**
	 * Sends every selection a query page needs, including the year and evaluation, for the given
	 * student.
	 */
	private Map<String, Object> consulta(String url, Usuari alumne) throws Exception {
		return pagina(url, "any_selected", avaluacio.getAnyAcademic().getId(), "avaluacio_selected", avaluacio.getId(),
				"assignatura_selected", assignatura, "nivell_selected", nivell, "unitat_selected", unitat,
				"alumne_selected", alumne.getId());
	}

	/**
	 * The map is keyed by area-activity id. For a missing key, get returns null and getNota then
	 * throws NullPointerException.
	 */
	private static Double nota(Map<String, Object> model, long areaActivitat) {
		return ((PeriodeAvaluacio) model.get("periodeAvaluacio")).getQualificacionsAreesActivitats()
				.get(areaActivitat).getNota();
	}

	@Test
	public void inserirNotesPerArees() throws Exception {
		// An empty advice message means both grades were accepted.
		assertEquals("", inserirPerArees("7", "8.5").get("adviceMessage"));
		assertEquals(Arrays.asList(7.0, 8.5), notesPerArees(periode1.getId()));
	}

	@Test
	public void unaPeticioGetNoDesaNotes() throws Exception {
		// The same parameters sent through pagina must store nothing, both in the service and in
		// the period the unit page shows.
		pagina("/inserirNotesArees", notesArees("7", "8"));
		assertTrue(notesPerArees(periode1.getId()).isEmpty());
		Map<String, Object> model = pagina("/inserirPerUnitats", notesUnitats("6", "9"));
		assertTrue(((PeriodeAvaluacio) model.get("periodeAvaluacio")).getQualificacionsAreesActivitats().isEmpty());
	}

	@Test
	public void consultarNotesPerArees() throws Exception {
		qualificacioAreaService.guardaQualificacioArea(areaAssignaturaService.obteAreaAssignatura(area1), periode1, 6.0, new Date());
		Map<String, Object> model = consulta("/consultarPerArees", alumne1);
		// Both students enrolled in setup are listed, but only the first has a grade, so the
		// second student's list is empty.
		assertEquals(2, ((List<?>) model.get("alumnes")).size());
		assertEquals(6.0, ((List<QualificacioArea>) model.get("quallificacions")).get(0).getNota(), 0);
		assertTrue(((List<?>) consulta("/consultarPerArees", alumne2).get("quallificacions")).isEmpty());
	}

	@Test
	public void inserirNotesPerUnitats() throws Exception {
		Map<String, Object> model = inserirPerUnitats("6", "9");
		assertEquals(6.0, nota(model, areaActivitat1), 0);
		assertEquals(9.0, nota(model, areaActivitat2), 0);
	}

	@Test
	public void consultarNotesPerUnitats() throws Exception {
		// Stores a 5 on the second area link directly, with no date, so the query page has
		// something to show.
		qualificacioAreaActivitatService.guardaQualificacioAreaActivitat(areaActivitatService.obteAreaActivitat(areaActivitat2), periode1, 5.0, null);
		Map<String, Object> model = consulta("/consultarPerUnitats", alumne1);
		assertEquals(activitat, (long) ((List<ActivitatAvaluadora>) model.get("activitats")).get(0).getId());
		assertEquals(5.0, nota(model, areaActivitat2), 0);
		// With nothing graded for the second student, no activity is expected to be listed.
		assertTrue(((List<?>) consulta("/consultarPerUnitats", alumne2).get("activitats")).isEmpty());
	}

	@Test
	public void lesNotesForaDe0a10INoNumeriquesNoEsDesenIElCampBuitNoCompta() throws Exception {
		// 11 is out of range and abc is not a number. Both warnings appear in area order, and
		// nothing is saved, not even the other grade.
		String avis = (String) inserirPerArees("11", "abc").get("adviceMessage");
		assertTrue(avis, avis.startsWith("Les notes a inserir han de ser un número entre 0 i 10. <br>No és correcte el valor '11' per l'àrea Tècnica."));
		assertTrue(avis, avis.contains("Les notes a inserir han de ser un número. <br>No és correcte el valor 'abc' per l'àrea Lectura " + sufix + "."));
		assertTrue(notesPerArees(periode1.getId()).isEmpty());

		// An empty grade is skipped rather than rejected, so only the 4 for the second area is
		// stored.
		assertEquals("", inserirPerArees("", "4").get("adviceMessage"));
		assertEquals(Arrays.asList(4.0), notesPerArees(periode1.getId()));
	}

	@Test
	public void unaNotaPerUnitatsForaDeRangNomenaLaSevaArea() throws Exception {
		// The empty first grade is skipped, while 12 is out of range. The warning names the area
		// of the second link, and nothing is stored.
		Map<String, Object> model = inserirPerUnitats("", "12");
		assertTrue((String) model.get("adviceMessage"), ((String) model.get("adviceMessage")).contains("valor '12' per l'àrea Lectura " + sufix + "."));
		assertTrue(((PeriodeAvaluacio) model.get("periodeAvaluacio")).getQualificacionsAreesActivitats().isEmpty());
	}

}
