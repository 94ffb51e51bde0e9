/*
 * Serves two screens for editing a teaching programme: subject areas and didactic units per level,
 * and the assessed activities of a unit with a percentage weight per area. Both handlers take
 * every form field as an optional request parameter and act on whichever action id is present.
 * They then fill the model with the cascading lists subject, level, then units, areas or
 * activities, which the view renders. Action ids are cleared unless the request is a POST, so a
 * GET only reads. An Excepcio or a parse error becomes an "adviceMessage" model attribute instead
 * of an error page.
 */
package com.syritia.springmvc.web;

import com.syritia.springmvc.domain.ActivitatAvaluadora;
import com.syritia.springmvc.domain.AreaActivitat;
import com.syritia.springmvc.domain.AreaAssignatura;
import com.syritia.springmvc.domain.UnitatDidactica;
import com.syritia.springmvc.exception.Excepcio;
import com.syritia.springmvc.service.ActivitatAvaluadoraService;
import com.syritia.springmvc.service.AreaActivitatService;
import com.syritia.springmvc.service.AreaAssignaturaService;
import com.syritia.springmvc.service.AssignaturaService;
import com.syritia.springmvc.service.NivellService;
import com.syritia.springmvc.service.UnitatDidacticaService;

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

/**
 * Spring registers this as a controller; the six services are field-injected and shared by both
 * handlers, which keep no state of their own between requests.
 */
@Controller
public class ProgramacioController {

	@Autowired
	private AssignaturaService assignaturaService;
	
	@Autowired
	private NivellService nivellService;
	
	@Autowired
	private UnitatDidacticaService unitatDidacticaService;
	
	@Autowired
	private ActivitatAvaluadoraService activitatAvaluadoraService;
	
	@Autowired
	private AreaAssignaturaService areaAssignaturaService;
	
	@Autowired
	private AreaActivitatService areaActivitatService;
	
	/**
	 * Each non-null action id runs its own block, in the fixed order delete area, edit area,
	 * create area, delete unit, edit unit, create unit. Several blocks can run in one request, and
	 * a later failure overwrites an earlier adviceMessage. The lists are loaded only after the
	 * changes, so the rendered page already shows them.
	 */
	@RequestMapping(value = "/programacio", method = {RequestMethod.GET, RequestMethod.POST})
	public String programacio(Model model, HttpMethod metode,
		@RequestParam(required=false) Long assignatura_selected,
		@RequestParam(required=false) Long nivell_selected,
		@RequestParam(required=false) Long area_esborrar,
		@RequestParam(required=false) Long area_modificada,
		@RequestParam(required=false) String area_nom_modificar,
		@RequestParam(required=false) String area_descripcio_modificar,
		@RequestParam(required=false) Long crear_area,
		@RequestParam(required=false) String area_nom_inserir,
		@RequestParam(required=false) String area_descripcio_inserir,
		@RequestParam(required=false) Long unitat_esborrar,
		@RequestParam(required=false) Long unitat_modificada,
		@RequestParam(required=false) Long unitat_numero_modificar,
		@RequestParam(required=false) String unitat_titol_modificar,
		@RequestParam(required=false) Long crear_unitat,
		@RequestParam(required=false) Long unitat_numero_inserir,
		@RequestParam(required=false) String unitat_titol_inserir) {			
		
		
		
		// Els canvis només es desen per POST, amb el testimoni CSRF del formulari
		if (metode != HttpMethod.POST)
			area_esborrar = area_modificada = crear_area = unitat_esborrar = unitat_modificada = crear_unitat = null;
		
		if (area_esborrar!=null) {
			System.out.println("S'ha premut botó esborrar àrea. Area a esborrar: " + area_esborrar);
			// The area is fetched only to be logged; donaBaixaAreaAssignatura receives the id
			// itself.
			AreaAssignatura area = areaAssignaturaService.obteAreaAssignatura(area_esborrar);
			System.out.println("Area a esborrar: " + area);
			areaAssignaturaService.donaBaixaAreaAssignatura(area_esborrar);
		}
		if (area_modificada!=null) {
			// Only an exact empty string is rejected here; when the parameter is absent the check
			// passes and null is passed to setNom.
			if (!"".equals(area_nom_modificar)) {
				AreaAssignatura area = areaAssignaturaService.obteAreaAssignatura(area_modificada);							
				area.setNom(area_nom_modificar);
				area.setDescripcio(area_descripcio_modificar);
				areaAssignaturaService.actualizaAreaAssignatura(area);
			} else 	
				model.addAttribute("adviceMessage", "No s'ha pogut modificar l'àrea. <br>El nom de l'àrea no pot estar buit.");
		}
		
		if (crear_area!=null) {
			try {
				// The new area is attached to the level from nivell_selected; the value of
				// crear_area only switches this block on. Validation is left to
				// guardaAreaAssignatura, whose Excepcio message is appended to the advice.
				areaAssignaturaService.guardaAreaAssignatura(nivellService.obteNivell(nivell_selected), area_nom_inserir, area_descripcio_inserir, new Date(), null);
			} catch (Excepcio e) {
				model.addAttribute("adviceMessage", "No s'ha pogut desar l'àrea. <br>" + e.getMessage());
				e.printStackTrace();
			}
		}
		
		if (unitat_esborrar!=null) {
			System.out.println("S'ha premut botó esborrar unitat. Unitat a esborrar: " + unitat_esborrar);
			// The unit is fetched only for logging before donaBaixaUnitatDidactica is called with
			// the id.
			UnitatDidactica unitat = unitatDidacticaService.obteUnitatDidactica(unitat_esborrar);
			System.out.println("Unitat a esborrar: " + unitat.toString());
			unitatDidacticaService.donaBaixaUnitatDidactica(unitat_esborrar);
		}		
		
		if (unitat_modificada!=null) {
			// The unit number is a Long, so this block checks it for null rather than for an empty
			// string as the area name check does.
			if (unitat_numero_modificar!=null) {
				UnitatDidactica unitat = unitatDidacticaService.obteUnitatDidactica(unitat_modificada);							
				unitat.setNumero(unitat_numero_modificar);
				unitat.setTitol(unitat_titol_modificar);
				unitatDidacticaService.actualizaUnitatDidactica(unitat);
			}
			else 
				model.addAttribute("adviceMessage", "No s'ha pogut modificar la unitat didàctica. <br>El número de la unitat no pot estar buit");
		}
		
		if (crear_unitat!=null) {
			try {
				// As with areas, the level comes from nivell_selected and the crear_unitat value
				// is not used.
				unitatDidacticaService.guardaUnitatDidactica(nivellService.obteNivell(nivell_selected), unitat_numero_inserir, unitat_titol_inserir, new Date(), null);
			} catch (Excepcio e) {
				model.addAttribute("adviceMessage", "No s'ha pogut desar la unitat didàctica. <br>" + e.getMessage());
				e.printStackTrace();
			}
		}	
		
		// Carreguem la llista de nivells depenent de l'assignatura selected
		if (assignatura_selected!=null) {		
			// Levels load only when a subject is chosen, and areas and units only when a level is
			// chosen as well.
			model.addAttribute("nivells", nivellService.obteLlistaNivellsPerAssignatura(assignatura_selected));			
			
			// Carreguem la llista d'unitats depenent del nivell selected
			if (nivell_selected!=null) {				
				model.addAttribute("arees", areaAssignaturaService.obteLlistaAreaAssignaturasAltaNivell(nivell_selected));
				model.addAttribute("unitats", unitatDidacticaService.obteLlistaUnitatDidacticaAlta(nivell_selected));
			}
		}
		
		// Carreguem la llista d'assignatures sempre
		model.addAttribute("assignatures", assignaturaService.obteLlistaAssignatura());							
		
		// Both the success and the advice paths render the same view.
		return "P4_programacio_arees_assignatures_unitats_didactiques";
	}
	
	/**
	 * Unlike programacio, this handler loads the lists before acting. Each action block therefore
	 * re-adds "activitats" afterwards to replace the list loaded at the top. The blocks run in the
	 * order delete, create, modify.
	 */
	@RequestMapping(value = "/activitats", method = {RequestMethod.GET, RequestMethod.POST})
	public String activitats(Model model, HttpMethod metode,
			
			@RequestParam(required=false) Long assignatura_selected,
			@RequestParam(required=false) Long nivell_selected,
			@RequestParam(required=false) Long unitat_selected,			
			@RequestParam(required=false) Long activitat_esborrar,
			
			@RequestParam(required=false) String activitat_modificar_nom,
			@RequestParam(required=false) Long activitat_modificar_id,
			@RequestParam(required=false) Long activitat_modificada,
			@RequestParam(defaultValue="") List<String> percentatges_modificar_value,
			@RequestParam(defaultValue="") List<String> percentatges_midificar_id,
			@RequestParam(defaultValue="") List<String> areesAssinatura_modificar_id,
			
			@RequestParam(required=false) Long crear_activitat,
			@RequestParam(required=false) String activitat_nom_inserir,
			@RequestParam(defaultValue="") List<String> area_percentatges_inserir,
			@RequestParam(defaultValue="") List<String> area_percentatges_inserir_id) {
		
		// Els canvis només es desen per POST, amb el testimoni CSRF del formulari
		if (metode != HttpMethod.POST)
			activitat_esborrar = activitat_modificada = crear_activitat = null;
		
		// Carreguem la llista de nivells depenent de l'assignatura selected
			if (assignatura_selected!=null) {			
				model.addAttribute("nivells", nivellService.obteLlistaNivellsPerAssignatura(assignatura_selected));				
							
				// Carreguem la llista d'unitats depenent del nivell selected
				if (nivell_selected!=null) {
					model.addAttribute("unitats", unitatDidacticaService.obteLlistaUnitatDidacticaAlta(nivell_selected));		
					
					// Carreguem la llista d'activitats depenent de la unitat selected
					if (unitat_selected!=null) {
						model.addAttribute("activitats", activitatAvaluadoraService.obteLlistaActivitatAvaluadoraAlta(unitat_selected));	
						model.addAttribute("arees", areaAssignaturaService.obteLlistaAreaAssignaturasAltaNivell(nivell_selected));
					}					
				}
			}
			
			// Carreguem la llista d'assignatures sempre
			model.addAttribute("assignatures", assignaturaService.obteLlistaAssignatura());	
			
			
			if (activitat_esborrar!=null) {
				
				activitatAvaluadoraService.donaBaixaActivitatAvaluadora(activitat_esborrar);
				// The refreshed list is read with unitat_selected, so it matches only when the
				// form also posts the current unit.
				model.addAttribute("activitats", activitatAvaluadoraService.obteLlistaActivitatAvaluadoraAlta(unitat_selected));
				
			}
			
			if (crear_activitat!=null) {
				
				// A failed 100% check only sets a warning; the activity and its area percentages
				// are still saved below.
				if (!activitatAvaluadoraService.percentatgesComplet(area_percentatges_inserir)) 
					model.addAttribute("adviceMessage", "Els percentatges de les diferents àrees han de sumar un total de 100% <br>Comproveu la darrera activitat que acabeu de crear.");
					
				ActivitatAvaluadora activitatAvaluadoraInserir;
				String percentatgeStr;
				
				// The two lists are paired by position, so the n-th percentage belongs to the n-th
				// area id. For example, values ["60","","40"] with ids ["3","5","7"] create links
				// for area 3 at 60.0 and area 7 at 40.0, and skip area 5.
				Iterator<String> value = area_percentatges_inserir.iterator();
				Iterator<String> index = area_percentatges_inserir_id.iterator();
				
				try {
					// If building the activity throws, the handler returns before anything is
					// saved, keeping the "activitats" list loaded at the top.
					activitatAvaluadoraInserir = new ActivitatAvaluadora(unitatDidacticaService.obteUnitatDidactica(unitat_selected), activitat_nom_inserir, new Date(), null);
				} catch (Excepcio e) {
					model.addAttribute("adviceMessage", "No s'ha pogut desar l'activitat avaluadora. <br>" + e.getMessage());
					e.printStackTrace();
					return "P5_programacio_activitats_avaluables";
				}
				
				// The activity is stored first; every area link created in the loop refers to this
				// same object.
				activitatAvaluadoraService.guardaActivitatAvaluadora(activitatAvaluadoraInserir);
				
				// The loop is driven by the id list. If the value list runs out first,
				// value.next() throws and the catch below handles it like a parse error.
				while (index.hasNext()) {
									
					try {
						
						percentatgeStr = value.next();
						if (!"".equals(percentatgeStr)) {
							areaActivitatService.guardaAreaActivitat(areaAssignaturaService.obteAreaAssignatura(Long.parseLong(index.next())), activitatAvaluadoraInserir, Double.parseDouble(percentatgeStr));
						}
						else
							// Percentatge buit: s'ignora l'àrea corresponent
							index.next();
						
					} catch (Exception e) {
						
								// Any exception ends up here, not only number format errors. The
								// activity and the links saved before the failure stay stored.
								System.out.println("Entra al cath");
								model.addAttribute("adviceMessage", "Als percentatges només es poden introduir nombres. <br>Comproveu la darrera activitat que acabeu de crear.");
								model.addAttribute("activitats", activitatAvaluadoraService.obteLlistaActivitatAvaluadoraAlta(unitat_selected));
								return "P5_programacio_activitats_avaluables";
							
					}
						
									
				}
				
				model.addAttribute("activitats", activitatAvaluadoraService.obteLlistaActivitatAvaluadoraAlta(unitat_selected));	
				
			}
			
			// Modification reads three lists paired by position: percentage, existing
			// AreaActivitat id (empty when no link exists yet), and the id of the subject area.
			if (activitat_modificada!=null) {
											
				// Comprovem que els percentatges siguin correctes
				if (!activitatAvaluadoraService.percentatgesComplet(percentatges_modificar_value)) {
					model.addAttribute("adviceMessage", "Els percentatges de les diferents àrees han de sumar un total de 100%" + "Comproveu la darrera activitat que acabeu de modificar.");
				}
				
				String percentatgeStr;
				String indexString;
				String areaAssignaturaIdStr;
				
				Iterator<String> value = percentatges_modificar_value.iterator();
				Iterator<String> index = percentatges_midificar_id.iterator();
				Iterator<String> arees = areesAssinatura_modificar_id.iterator();
				
				// An empty name returns before any change is saved. Because it comes after the
				// percentage check, this message replaces that warning.
				if ("".equals(activitat_modificar_nom)) {
					model.addAttribute("adviceMessage", "No s'ha pogut modificar l'activitat avaluadora. <br>El nom de l'activitat no pot estar buit.");
					return "P5_programacio_activitats_avaluables";
				}
				
				// The activity is looked up by activitat_modificar_id; activitat_modificada only
				// switches this block on.
				ActivitatAvaluadora activitatAvaluadoraModificar = activitatAvaluadoraService.obteActivitatAvaluadora(activitat_modificar_id);
				
				System.out.println("activitatAvaluadoraModificar abans " + activitatAvaluadoraModificar.toString());
				
				activitatAvaluadoraModificar.setNom(activitat_modificar_nom);
				
				System.out.println("activitatAvaluadoraModificar després " + activitatAvaluadoraModificar.toString());
				
				activitatAvaluadoraService.actualizaActivitatAvaluadora(activitatAvaluadoraModificar);
				
				System.out.println("activitatAvaluadoraModificar inseri t" + activitatAvaluadoraService.obteActivitatAvaluadora(activitat_modificar_id).toString());
				
				// Example: values ["50","50"], ids ["","12"], areas ["3","4"]. Area 3 gets a new
				// link at 50.0, and existing link 12 has its percentage set to 50.0; the second
				// area id is read but not used. An empty percentage leaves its row untouched and
				// deletes no existing link.
				while (index.hasNext()) {
					
					try {
						
						percentatgeStr = value.next();
						System.out.println("percentatge " + percentatgeStr);
						
						indexString = index.next();
						System.out.println("indexString " + indexString);
						
						areaAssignaturaIdStr = arees.next();
						System.out.println("areaAssignaturaIdStr " + areaAssignaturaIdStr);
						
						if (!"".equals(percentatgeStr)) {						
							// Sense identificador: encara no existeix l'areaActivitat i cal crear-la
							if ("".equals(indexString)) {
								// guardaAreaActivitat returns the id of the new link, which is
								// used here only for logging.
								Long id = areaActivitatService.guardaAreaActivitat(areaAssignaturaService.obteAreaAssignatura(Long.parseLong(areaAssignaturaIdStr)), activitatAvaluadoraModificar, Double.parseDouble(percentatgeStr));
								System.out.println("Identificador nova areaActivitat " + id);
							}
							else {
								Long areaActivitatId = Long.parseLong(indexString);
								System.out.println("areaActividadId " + areaActivitatId);
								
								AreaActivitat areaActivitatModificar = areaActivitatService.obteAreaActivitat(areaActivitatId);
								
									System.out.println("areaActivitatModificar abans " + areaActivitatModificar.toString());
									
									// Only the percentage changes; the link's area and activity
									// stay as stored.
									areaActivitatModificar.setPercentatgeProgramacio(Double.parseDouble(percentatgeStr));
									
									System.out.println("areaActivitatModificar despres " + areaActivitatModificar.toString());
									
									areaActivitatService.actualizaAreaActivitat(areaActivitatModificar);
									
									System.out.println(areaActivitatService.obteAreaActivitat(areaActivitatId));
							}
						}					
					} catch (Exception e) {
								// The new name and the rows processed before the failure remain
								// saved.
								System.out.println("Entra al cath");
								model.addAttribute("adviceMessage", "Als percentatges només es poden introduir nombres. <br>Comproveu la darrera activitat que acabeu de modificar.");
								model.addAttribute("activitats", activitatAvaluadoraService.obteLlistaActivitatAvaluadoraAlta(unitat_selected));
								return "P5_programacio_activitats_avaluables";
					}
				}
				model.addAttribute("activitats", activitatAvaluadoraService.obteLlistaActivitatAvaluadoraAlta(unitat_selected));
				return "P5_programacio_activitats_avaluables";
			}
			// Reached on GET, or after a delete or create that did not return early.
			return "P5_programacio_activitats_avaluables";
	}

}
