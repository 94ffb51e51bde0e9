/*
 * Drives the syllabus pages /programacio and /activitats for a fresh subject and level built
 * before each test. Areas, units and their changes go through programacio, and activities with
 * their area percentages go through activitats. seleccio puts the subject and level, plus the unit
 * when given, ahead of every request's parameters. Results are read from the returned model or
 * back through the services. unitatAmbTresArees builds the common starting point of one unit and
 * three areas.
 */
package com.syritia.springmvc.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syritia.springmvc.ProvaAmbBaseDeDades;
import com.syritia.springmvc.domain.ActivitatAvaluadora;
import com.syritia.springmvc.domain.AreaAssignatura;
import com.syritia.springmvc.domain.UnitatDidactica;
import com.syritia.springmvc.service.ActivitatAvaluadoraService;
import com.syritia.springmvc.service.AreaAssignaturaService;
import com.syritia.springmvc.service.AssignaturaService;
import com.syritia.springmvc.service.NivellService;
import com.syritia.springmvc.service.UnitatDidacticaService;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ProgramacioControllerTest extends ProvaAmbBaseDeDades {

	@Autowired private AssignaturaService assignaturaService;
	@Autowired private NivellService nivellService;
	@Autowired private AreaAssignaturaService areaAssignaturaService;
	@Autowired private UnitatDidacticaService unitatDidacticaService;
	@Autowired private ActivitatAvaluadoraService activitatAvaluadoraService;

	/**
	 * A new level is made for each test, and the lists are read by level id, so get(0) finds the
	 * area or unit the test itself made.
	 */
	private long assignatura;
	private long nivell;

	@Before
	public void preparaAssignaturaINivell() {
		assignatura = assignaturaService.guardaAssignatura("Música");
		nivell = nivellService.guardaNivell(assignaturaService.obteAssignatura(assignatura), "Iniciació");
	}

	/**
	 * Builds a flat list of alternating names and values: subject and level first, then the
	 * triats, then the action parameters.
	 */
	private Object[] seleccio(Object[] parametres, Object... triats) {
		return Stream.concat(Stream.of("assignatura_selected", assignatura, "nivell_selected", nivell),
				Stream.concat(Arrays.stream(triats), Arrays.stream(parametres))).toArray();
	}

	private Map<String, Object> programacio(Object... parametres) throws Exception {
		return envia("/programacio", seleccio(parametres));
	}

	/** Una unitat amb tres àrees; torna [unitat, àrea 1, àrea 2, àrea 3]. */
	private long[] unitatAmbTresArees() throws Exception {
		for (String nom : new String[] { "Ritme", "Melodia", "Harmonia" }) {
			programacio("crear_area", 1, "area_nom_inserir", nom, "area_descripcio_inserir", "");
		}
		programacio("crear_unitat", 1, "unitat_numero_inserir", 1, "unitat_titol_inserir", "La pulsació");
		List<AreaAssignatura> arees = areaAssignaturaService.obteLlistaAreaAssignaturasAltaNivell(nivell);
		// Sorted by id so the result does not depend on the service's order. The level has just
		// one unit, so get(0) is that unit.
		arees.sort((a, b) -> a.getId().compareTo(b.getId()));
		return new long[] { unitatDidacticaService.obteLlistaUnitatDidacticaAlta(nivell).get(0).getId(),
				arees.get(0).getId(), arees.get(1).getId(), arees.get(2).getId() };
	}

	private Map<String, Object> activitats(long[] u, Object... parametres) throws Exception {
		// Only u[0], the unit, is read, so callers may pass an array holding just a unit id.
		return envia("/activitats", seleccio(parametres, "unitat_selected", u[0]));
	}

	/**
	 * Each percentage is followed by its area id. An empty percentage gives that area no link,
	 * which is why the modify test sends an empty link id for u[3].
	 */
	private Map<String, Object> creaActivitat(long[] u, String nom, String p1, String p2, String p3) throws Exception {
		return activitats(u, "crear_activitat", 1, "activitat_nom_inserir", nom,
				"area_percentatges_inserir", p1, "area_percentatges_inserir_id", u[1],
				"area_percentatges_inserir", p2, "area_percentatges_inserir_id", u[2],
				"area_percentatges_inserir", p3, "area_percentatges_inserir_id", u[3]);
	}

	@SuppressWarnings("unchecked")
	private static ActivitatAvaluadora activitat(Map<String, Object> model, String nom) {
		return ((List<ActivitatAvaluadora>) model.get("activitats")).stream().filter(a -> nom.equals(a.getNom()))
				.findFirst().orElse(null);
	}

	/**
	 * Returns null instead of throwing when the activity has no link to that area.
	 */
	private static Double percentatge(ActivitatAvaluadora activitat, long area) {
		return activitat.getAreesActivitats().containsKey(area)
				? activitat.getAreesActivitats().get(area).getPercentatgeProgramacio() : null;
	}

	@Test
	public void creaIModificaAreesIUnitats() throws Exception {
		programacio("crear_area", 1, "area_nom_inserir", "Ritme", "area_descripcio_inserir", "Pols");
		programacio("crear_area", 1, "area_nom_inserir", "Melodia", "area_descripcio_inserir", "Cant");
		programacio("crear_unitat", 1, "unitat_numero_inserir", 1, "unitat_titol_inserir", "La pulsació");
		Map<String, Object> model = programacio("crear_unitat", 1, "unitat_numero_inserir", 2,
				"unitat_titol_inserir", "El compàs");
		// Both areas and both units are listed in the model of the last request.
		assertEquals(2, ((List<?>) model.get("arees")).size());
		assertEquals(2, ((List<?>) model.get("unitats")).size());

		AreaAssignatura area = areaAssignaturaService.obteLlistaAreaAssignaturasAltaNivell(nivell).get(0);
		UnitatDidactica unitat = unitatDidacticaService.obteLlistaUnitatDidacticaAlta(nivell).get(0);
		// A single post carries both the area change and the unit change. Both are then read back
		// by id from the services.
		programacio("area_modificada", area.getId(), "area_nom_modificar", "Pulsació",
				"area_descripcio_modificar", "Nova", "unitat_modificada", unitat.getId(),
				"unitat_numero_modificar", 7, "unitat_titol_modificar", "Repàs");
		area = areaAssignaturaService.obteAreaAssignatura(area.getId());
		unitat = unitatDidacticaService.obteUnitatDidactica(unitat.getId());
		assertEquals("Pulsació Nova", area.getNom() + " " + area.getDescripcio());
		assertEquals("7 Repàs", unitat.getNumero() + " " + unitat.getTitol());
	}

	@Test
	public void refusaUnaAreaSenseNomIUnaUnitatSenseNumero() throws Exception {
		programacio("crear_area", 1, "area_nom_inserir", "Ritme", "area_descripcio_inserir", "");
		long area = areaAssignaturaService.obteLlistaAreaAssignaturasAltaNivell(nivell).get(0).getId();
		// An empty name is refused, and the stored name stays unchanged.
		assertEquals("No s'ha pogut modificar l'àrea. <br>El nom de l'àrea no pot estar buit.",
				programacio("area_modificada", area, "area_nom_modificar", "", "area_descripcio_modificar", "")
						.get("adviceMessage"));
		assertEquals("Ritme", areaAssignaturaService.obteAreaAssignatura(area).getNom());

		// An empty unit number is refused, and no unit is stored.
		assertEquals("No s'ha pogut desar la unitat didàctica. <br>El número de la unitat didàctica no pot ser buit.",
				programacio("crear_unitat", 1, "unitat_numero_inserir", "", "unitat_titol_inserir", "Sense número")
						.get("adviceMessage"));
		assertTrue(unitatDidacticaService.obteLlistaUnitatDidacticaAlta(nivell).isEmpty());
	}

	@Test
	public void creaModificaIDonaDeBaixaActivitats() throws Exception {
		long[] u = unitatAmbTresArees();
		// With 60, 40 and an empty value, the third area gets no link.
		ActivitatAvaluadora dictat = activitat(creaActivitat(u, "Dictat", "60", "40", ""), "Dictat");
		assertEquals(Double.valueOf(60), percentatge(dictat, u[1]));
		assertEquals(Double.valueOf(40), percentatge(dictat, u[2]));

		// Existing links are sent with their ids and the new values 50 and 30. The third area had
		// no link, so it goes with an empty link id, and the test expects a new 20% link.
		Map<String, Object> model = activitats(u, "activitat_modificada", 1, "activitat_modificar_id", dictat.getId(),
				"activitat_modificar_nom", "Dictat rítmic",
				"percentatges_modificar_value", "50", "percentatges_midificar_id", dictat.getAreesActivitats().get(u[1]).getId(), "areesAssinatura_modificar_id", u[1],
				"percentatges_modificar_value", "30", "percentatges_midificar_id", dictat.getAreesActivitats().get(u[2]).getId(), "areesAssinatura_modificar_id", u[2],
				"percentatges_modificar_value", "20", "percentatges_midificar_id", "", "areesAssinatura_modificar_id", u[3]);
		dictat = activitat(model, "Dictat rítmic");
		assertEquals(Double.valueOf(50), percentatge(dictat, u[1]));
		assertEquals(Double.valueOf(30), percentatge(dictat, u[2]));
		assertEquals(Double.valueOf(20), percentatge(dictat, u[3]));

		// After activitat_esborrar, the activity no longer appears in the list.
		assertEquals(null, activitat(activitats(u, "activitat_esborrar", dictat.getId()), "Dictat rítmic"));
	}

	@Test
	public void avisaDelsPercentatgesQueNoSumen100IDelsQueNoSonNombres() throws Exception {
		long[] u = unitatAmbTresArees();
		// 50 + 30 = 80 brings the warning, but the activity is still saved with its percentages.
		Map<String, Object> model = creaActivitat(u, "Examen", "50", "30", "");
		assertTrue(((String) model.get("adviceMessage")).startsWith("Els percentatges de les diferents àrees han de sumar un total de 100%"));
		assertEquals(Double.valueOf(50), percentatge(activitat(model, "Examen"), u[1]));

		// abc is not a number, which gets its own warning.
		model = creaActivitat(u, "Lletra", "abc", "100", "");
		assertTrue(((String) model.get("adviceMessage")).startsWith("Als percentatges només es poden introduir nombres."));
	}

	@Test
	public void unaAreaDonadaDeBaixaRepartixElSeuPercentatgeEntreLesAltres() throws Exception {
		long[] u = unitatAmbTresArees();
		creaActivitat(u, "Examen", "50", "30", "20");
		// Removing the 20% area splits its share evenly, 10 each: 50 becomes 60 and 30 becomes 40,
		// rather than a proportional 62.5 and 37.5.
		programacio("area_esborrar", u[3]);
		ActivitatAvaluadora examen = activitatAvaluadoraService.obteLlistaActivitatAvaluadoraAlta(u[0]).get(0);
		assertEquals(Double.valueOf(60), percentatge(examen, u[1]));
		assertEquals(Double.valueOf(40), percentatge(examen, u[2]));

		// La segona baixa ja no en dona cap part a l'àrea donada de baixa abans
		programacio("area_esborrar", u[2]);
		// Removing the 40% area gives all of it to the one left, 60 + 40 = 100.
		examen = activitatAvaluadoraService.obteLlistaActivitatAvaluadoraAlta(u[0]).get(0);
		assertEquals(Double.valueOf(100), percentatge(examen, u[1]));
	}

	@Test
	public void unaActivitatDUnNivellSenseAreesAvisaDelsPercentatges() throws Exception {
		// The unit is made directly through the service, so the level has a unit but no areas.
		long unitat = unitatDidacticaService.guardaUnitatDidactica(nivellService.obteNivell(nivell), 1L, "Sola", new Date(), null);
		// No percentages are sent. The warning still comes, yet the activity is saved with no area
		// links.
		Map<String, Object> model = activitats(new long[] { unitat }, "crear_activitat", 1, "activitat_nom_inserir", "Sense àrees");
		assertTrue(((String) model.get("adviceMessage")).startsWith("Els percentatges de les diferents àrees han de sumar un total de 100%"));
		assertTrue(activitat(model, "Sense àrees").getAreesActivitats().isEmpty());
	}

	@Test
	public void unaPeticioGetNoDesaCapCanvi() throws Exception {
		long[] u = unitatAmbTresArees();
		// Sent through pagina, the delete parameters must leave all three areas and the unit in
		// place.
		pagina("/programacio", seleccio(new Object[] { "area_esborrar", u[1], "unitat_esborrar", u[0] }));
		assertEquals(3, areaAssignaturaService.obteLlistaAreaAssignaturasAltaNivell(nivell).size());
		assertEquals(1, unitatDidacticaService.obteLlistaUnitatDidacticaAlta(nivell).size());

		// The same holds for creating an activity, even with a valid 100%.
		pagina("/activitats", seleccio(new Object[] { "crear_activitat", 1, "activitat_nom_inserir", "Per GET",
				"area_percentatges_inserir", "100", "area_percentatges_inserir_id", u[1] }, "unitat_selected", u[0]));
		assertTrue(activitatAvaluadoraService.obteLlistaActivitatAvaluadoraAlta(u[0]).isEmpty());
	}

	@Test
	public void unaUnitatDonadaDeBaixaDonaDeBaixaLesSevesActivitats() throws Exception {
		long[] u = unitatAmbTresArees();
		creaActivitat(u, "Examen", "50", "50", "");
		// Removing the unit also removes its activities from the active list.
		programacio("unitat_esborrar", u[0]);
		assertTrue(unitatDidacticaService.obteLlistaUnitatDidacticaAlta(nivell).isEmpty());
		assertTrue(activitatAvaluadoraService.obteLlistaActivitatAvaluadoraAlta(u[0]).isEmpty());
	}

}
