/*
 * Handles the grade pages: two read-only queries, one by area and one by teaching unit, and two
 * entry forms that store grades per area or per area of an activity. Each handler walks a chain of
 * selections (year, evaluation, subject, level, unit, student) and adds the next dropdown's
 * options to the model only once the earlier choices are present. Each handler ends by adding the
 * subject list and returning its view. The entry handlers take the year and evaluation from the
 * evaluation that contains today's date rather than from the request, and they write grades only
 * on POST.
 */
package com.syritia.springmvc.web;

import com.syritia.springmvc.domain.AvaluacioAnyAcademic;
import com.syritia.springmvc.domain.PeriodeAvaluacio;
import com.syritia.springmvc.service.ActivitatAvaluadoraService;
import com.syritia.springmvc.service.AnyAcademicService;
import com.syritia.springmvc.service.AreaActivitatService;
import com.syritia.springmvc.service.AreaAssignaturaService;
import com.syritia.springmvc.service.AssignaturaService;
import com.syritia.springmvc.service.AvaluacioAnyAcademicService;
import com.syritia.springmvc.service.NivellService;
import com.syritia.springmvc.service.PeriodeAvaluacioService;
import com.syritia.springmvc.service.QualificacioAreaActivitatService;
import com.syritia.springmvc.service.QualificacioAreaService;
import com.syritia.springmvc.service.UnitatDidacticaService;
import com.syritia.springmvc.service.UsuariService;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class NotesController {

	/**
	 * The fields hold only services, one per domain entity, so the controller keeps no per-request
	 * state between calls.
	 */
	@Autowired private AnyAcademicService anyAcademicService;
	@Autowired private AvaluacioAnyAcademicService avaluacioAnyAcademicService;
	@Autowired private AssignaturaService assignaturaService;
	@Autowired private NivellService nivellService;
	@Autowired private UnitatDidacticaService unitatDidacticaService;
	@Autowired private ActivitatAvaluadoraService activitatAvaluadoraService;
	@Autowired private AreaAssignaturaService areaAssignaturaService;
	@Autowired private UsuariService usuariService;
	@Autowired private AreaActivitatService areaActivitatService;
	@Autowired private PeriodeAvaluacioService periodeAvaluacioService;
	@Autowired private QualificacioAreaService qualificacioAreaService;
	@Autowired private QualificacioAreaActivitatService qualificacioAreaActivitatService;
		
	
	/**
	 * Read-only query. Evaluations depend on the year, levels on both evaluation and subject,
	 * students and areas on the level, and grades on the student.
	 */
	@RequestMapping(value = "/consultarPerArees", method = RequestMethod.GET)
	public String consultaNotesArees(Model model, 
			@RequestParam(required=false) Long any_selected, 
			@RequestParam(required=false) Long avaluacio_selected, 
			@RequestParam(required=false) Long assignatura_selected, 
			@RequestParam(required=false) Long nivell_selected, 
			@RequestParam(required=false) Long alumne_selected) {
		
		// Evaluations are listed as soon as a year is chosen, independently of the other
		// selections.
		if(any_selected != null) model.addAttribute("avaluacions",avaluacioAnyAcademicService.obteLlistaAvaluacioAnyAcademic(any_selected));
		if(avaluacio_selected != null && assignatura_selected != null){
			// Levels are loaded from the subject alone, but only once an evaluation is chosen as
			// well.
			model.addAttribute("nivells",nivellService.obteLlistaNivellsPerAssignatura(assignatura_selected));
			if(nivell_selected != null){
				model.addAttribute("alumnes",usuariService.obteLlistaAlumnesMatriculats(any_selected,nivell_selected));
				model.addAttribute("arees",areaAssignaturaService.obteLlistaAreaAssignaturasAltaNivell(nivell_selected));
				if(alumne_selected != null) {
					System.out.println("NotesController crida a periodeAvaluacioService.obtePeriodeAvaluacio(any_selected, alumne_selected, nivell_selected, avaluacio_selected);");
					// The student's evaluation period is found from year, student, level and
					// evaluation. Its id then selects the stored area grades, which are exposed as
					// quallificacions.
					PeriodeAvaluacio periodeAvaluacio = periodeAvaluacioService.obtePeriodeAvaluacio(any_selected, alumne_selected, nivell_selected, avaluacio_selected);
					System.out.println("NotesController ha retornat de periodeAvaluacioService.obtePeriodeAvaluacio(any_selected, alumne_selected, nivell_selected, avaluacio_selected);");
					model.addAttribute("quallificacions",qualificacioAreaService.obteLlistaQualificacioAreasPeriode(periodeAvaluacio.getId()));
				}
			}
		}
		model.addAttribute("anys",anyAcademicService.obteLlistaAnyAcademic());
		model.addAttribute("assignatures",assignaturaService.obteLlistaAssignatura());
		
		return  "P_consultar_notes_per_arees";
	}
	
	/**
	 * Follows the same chain as the area query, with an extra unit step. The units offered for a
	 * level are those active as of the end date of the chosen evaluation.
	 */
	@RequestMapping(value = "/consultarPerUnitats", method = RequestMethod.GET)
	public String consultaNotesUnitats(Model model, 
			@RequestParam(required=false) Long any_selected, 
			@RequestParam(required=false) Long avaluacio_selected, 
			@RequestParam(required=false) Long assignatura_selected, 
			@RequestParam(required=false) Long nivell_selected, 
			@RequestParam(required=false) Long unitat_selected,
			@RequestParam(required=false) Long alumne_selected) {
		
		if(any_selected != null) model.addAttribute("avaluacions",avaluacioAnyAcademicService.obteLlistaAvaluacioAnyAcademic(any_selected));
		if(avaluacio_selected != null && assignatura_selected != null){
			model.addAttribute("nivells",nivellService.obteLlistaNivellsPerAssignatura(assignatura_selected));
			if(nivell_selected != null){
				// The evaluation is loaded by id only to read its end date (getDatFi), which
				// limits the units shown.
				model.addAttribute("unitats",unitatDidacticaService.obteLlistaUnitatDidacticasAltaAvaluacio(nivell_selected,avaluacioAnyAcademicService.obteAvaluacioAnyAcademic(avaluacio_selected).getDatFi()));
				model.addAttribute("alumnes",usuariService.obteLlistaAlumnesMatriculats(any_selected,nivell_selected));
				if(unitat_selected != null){
					// Activities for the unit are restricted to the student's evaluation period.
					// The same period lookup is repeated two lines below to put the whole period
					// object in the model.
					model.addAttribute("activitats",activitatAvaluadoraService.obteLlistaActivitatAvaluadoresPeriodeAvaluacio(unitat_selected,periodeAvaluacioService.obtePeriodeAvaluacio(any_selected, alumne_selected, nivell_selected, avaluacio_selected).getId()));
					model.addAttribute("arees",areaAssignaturaService.obteLlistaAreaAssignaturasAltaNivell(nivell_selected));
					model.addAttribute("periodeAvaluacio",periodeAvaluacioService.obtePeriodeAvaluacio(any_selected, alumne_selected, nivell_selected, avaluacio_selected));
				}
			}
		}
		model.addAttribute("anys",anyAcademicService.obteLlistaAnyAcademic());
		model.addAttribute("assignatures",assignaturaService.obteLlistaAssignatura());
		
		return  "P_consultar_notes_unitats";
	}
	
	/**
	 * Entry form for one grade per area for one student. A GET only redraws the form; a POST with
	 * inserir set stores the submitted grades.
	 */
	@RequestMapping(value = "/inserirNotesArees", method = {RequestMethod.GET, RequestMethod.POST})
	public String inserirNotesArees(Model model, HttpMethod metode,
			@RequestParam(required=false) Long assignatura_selected, 
			@RequestParam(required=false) Long nivell_selected, 
			@RequestParam(required=false) Long alumne_selected,
			@RequestParam(required=false) Long inserir, 
			@RequestParam(required=false) List<String> notes_inserir, 
			@RequestParam(required=false) List<String> area_inserir_id){
		
		// Les notes només es desen per POST, amb el testimoni CSRF del formulari
		if (metode != HttpMethod.POST)
			inserir = null;
		
		PeriodeAvaluacio periodeAvaluacio;
		
		// The current evaluation is chosen from today's date. Its id and academic year replace the
		// selections that the query pages take as parameters, so grades here are entered only for
		// the evaluation in progress.
		AvaluacioAnyAcademic avaluacioEnCurs = avaluacioAnyAcademicService.obteCurrentAvaluacioAnyAcademics(new Date());
		model.addAttribute("avaluacio_selected", avaluacioEnCurs.getId());

		if(assignatura_selected != null){
			model.addAttribute("nivells",nivellService.obteLlistaNivellsPerAssignatura(assignatura_selected));
			if(nivell_selected != null){
				model.addAttribute("alumnes",usuariService.obteLlistaAlumnesMatriculats(avaluacioEnCurs.getAnyAcademic().getId(),nivell_selected));
				model.addAttribute("arees",areaAssignaturaService.obteLlistaAreaAssignaturasAltaNivell(nivell_selected));
				if(alumne_selected != null) {
					System.out.println("NotesController crida a periodeAvaluacioService.obtePeriodeAvaluacio(any_selected, alumne_selected, nivell_selected, avaluacio_selected);");
					// The period is resolved before any saving, so each stored grade is tied to
					// this student's period in the current evaluation.
					periodeAvaluacio = periodeAvaluacioService.obtePeriodeAvaluacio(avaluacioEnCurs.getAnyAcademic().getId(), alumne_selected, nivell_selected, avaluacioEnCurs.getId());
					System.out.println("NotesController ha retornat de periodeAvaluacioService.obtePeriodeAvaluacio(any_selected, alumne_selected, nivell_selected, avaluacio_selected);");
					
					//Parametres per modificar les notes
					System.out.println("NotesControllerArea valor inserir = " + inserir);
					if(inserir != null) {
						System.out.println("NotesControllerArea comença a inserir");
						// area_inserir_id and notes_inserir are parallel lists paired by position:
						// the n-th grade belongs to the n-th area. Both are expected whenever
						// inserir is set. The loop is driven by the area list, so a shorter grade
						// list makes notes.next() throw.
						Iterator<String> arees = area_inserir_id.iterator();
						Iterator<String> notes = notes_inserir.iterator();
						Long areaId;
						String nota;
						String adviceMessage = "";
						while(arees.hasNext()) {
							// The area id is parsed outside the try block, so a non-numeric id
							// ends the request with NumberFormatException instead of producing an
							// advice message.
							areaId = Long.parseLong(arees.next());
							System.out.println("NotesController areaId a inserir = " + areaId);

							nota = notes.next();
							System.out.println("NotesController nota a inserir = " + nota);
							// An empty grade field is skipped, so this request does not touch that
							// area's grade.
							if(!"".equals(nota)) {
								try {
									Double nota_double = Double.parseDouble(nota);
									// The accepted range is 0 to 10 inclusive. For example, "7.5"
									// is saved with the current date, "11" adds a range message,
									// and "abc" fails parsing and lands in the catch. The catch
									// takes any exception, including one thrown by the save
									// itself, and reports it with the "must be a number" text.
									if(nota_double >= 0 && nota_double <= 10) qualificacioAreaService.guardaQualificacioArea(areaAssignaturaService.obteAreaAssignatura(areaId), periodeAvaluacio, nota_double, new Date());
									else adviceMessage += "Les notes a inserir han de ser un número entre 0 i 10. <br>No és correcte el valor '" + nota + "' per l'àrea " + areaAssignaturaService.obteAreaAssignatura(areaId).getNom() +".<br>";
								} catch (Exception e) {
									adviceMessage += "Les notes a inserir han de ser un número. <br>No és correcte el valor '" + nota + "' per l'àrea " + areaAssignaturaService.obteAreaAssignatura(areaId).getNom() +".  <br>"  + e.getMessage() +".<br>";
								}
							}
						}
						// This is set even when every grade was accepted, in which case it is an
						// empty string.
						model.addAttribute("adviceMessage",adviceMessage);
					}

				}
			}
		}
		model.addAttribute("assignatures",assignaturaService.obteLlistaAssignatura());
		
		return  "P_inserir_notes_arees";
	}
	
	/**
	 * Entry form for one activity's grades per area. Unlike inserirNotesArees, the ids are
	 * area-activity ids, unit and activity lists feed the form, and the period is added to the
	 * model for the view.
	 */
	@RequestMapping(value = "/inserirPerUnitats", method = {RequestMethod.GET, RequestMethod.POST})
	public String insereixNotesUnitats(Model model, HttpMethod metode,
			@RequestParam(required=false) Long assignatura_selected, 
			@RequestParam(required=false) Long nivell_selected, 
			@RequestParam(required=false) Long unitat_selected,
			@RequestParam(required=false) Long alumne_selected,
			@RequestParam(required=false) Long activitat_inserir,
			@RequestParam(required=false) java.util.List<String> notes_inserir, 
			@RequestParam(required=false) java.util.List<String> area_inserir_id){

		// Les notes només es desen per POST, amb el testimoni CSRF del formulari
		if (metode != HttpMethod.POST)
			activitat_inserir = null;

		PeriodeAvaluacio periodeAvaluacio;

		System.out.println("NotesControllerArea valor inserir = " + activitat_inserir);
		
		AvaluacioAnyAcademic avaluacioEnCurs = avaluacioAnyAcademicService.obteCurrentAvaluacioAnyAcademics(new Date());
		model.addAttribute("avaluacio_selected", avaluacioEnCurs.getId());
		
		if(assignatura_selected != null){
			model.addAttribute("nivells",nivellService.obteLlistaNivellsPerAssignatura(assignatura_selected));
			if(nivell_selected != null){
				// Both the units and, further down, the activities are bounded by the current
				// evaluation's end date.
				model.addAttribute("unitats",unitatDidacticaService.obteLlistaUnitatDidacticasAltaAvaluacio(nivell_selected,avaluacioEnCurs.getDatFi()));
				model.addAttribute("alumnes",usuariService.obteLlistaAlumnesMatriculats(avaluacioEnCurs.getAnyAcademic().getId(),nivell_selected));
				if(unitat_selected != null){
					model.addAttribute("activitats",activitatAvaluadoraService.obteLlistaActivitatAvaluadoresAvaluacioAnyAcademic(unitat_selected, avaluacioEnCurs.getDatFi()));
					model.addAttribute("arees",areaAssignaturaService.obteLlistaAreaAssignaturasAltaNivell(nivell_selected));
					System.out.println("NotesController crida a periodeAvaluacioService.obtePeriodeAvaluacio(any_selected, alumne_selected, nivell_selected, avaluacio_selected);");
					// The period is looked up whenever a unit is chosen, even on GET, because the
					// view receives it as the periodeAvaluacio attribute.
					periodeAvaluacio = periodeAvaluacioService.obtePeriodeAvaluacio(avaluacioEnCurs.getAnyAcademic().getId(), alumne_selected, nivell_selected, avaluacioEnCurs.getId());
					System.out.println("NotesController ha retornat de periodeAvaluacioService.obtePeriodeAvaluacio(any_selected, alumne_selected, nivell_selected, avaluacio_selected);");
					Iterator<String> arees;
					Iterator<String> notes;
					System.out.println("NotesController periodeAvaluacio " + periodeAvaluacio.getId());
					
					//Parametres per modificar les notes
					if(activitat_inserir != null) {
						System.out.println("NotesControllerArea comença a inserir");
						arees = area_inserir_id.iterator();
						notes = notes_inserir.iterator();
						Long areaId;
						String nota;
						String adviceMessage = "";
						while(arees.hasNext()) {
							// Here each id names an area-activity and is resolved through
							// areaActivitatService. As in the area form, a non-numeric id is not
							// caught.
							areaId = Long.parseLong(arees.next());
							System.out.println("NotesController areaId a inserir = " + areaId);

							nota = notes.next();
							System.out.println("NotesController nota a inserir = " + nota);
							if(!"".equals(nota)) {
								try {
									Double nota_double = Double.parseDouble(nota);
									// Uses the same 0 to 10 check as the area form. Error messages
									// name the area through the area-activity's
									// getAreaAssignatura.
									if(nota_double >= 0 && nota_double <= 10) qualificacioAreaActivitatService.guardaQualificacioAreaActivitat(areaActivitatService.obteAreaActivitat(areaId), periodeAvaluacio, nota_double, null);
									else adviceMessage += "Les notes a inserir han de ser un número entre 0 i 10. <br>No és correcte el valor '" + nota + "' per l'àrea " + areaActivitatService.obteAreaActivitat(areaId).getAreaAssignatura().getNom() +".<br>";
								} catch (Exception e) {
									adviceMessage += "Les notes a inserir han de ser un número. <br>No és correcte el valor '" + nota + "' per l'àrea " + areaActivitatService.obteAreaActivitat(areaId).getAreaAssignatura().getNom() +".  <br>"  + e.getMessage() +".<br>";
								}
							}
						}
						model.addAttribute("adviceMessage",adviceMessage);
						// The period is fetched again after the saves, so the object placed in the
						// model is the one the service returns once the new grades are written.
						periodeAvaluacio = periodeAvaluacioService.obtePeriodeAvaluacio(avaluacioEnCurs.getAnyAcademic().getId(), alumne_selected, nivell_selected, avaluacioEnCurs.getId());
					}

					model.addAttribute("periodeAvaluacio",periodeAvaluacio);
				}
			}
		}
		model.addAttribute("anys",anyAcademicService.obteLlistaAnyAcademic());
		model.addAttribute("assignatures",assignaturaService.obteLlistaAssignatura());
		
		return  "P_inserir_notes_unitats";
	}

}
