/*
 * Serves the user-administration page at /usuaris for GET and POST. A POST may first create a user
 * from the *_inserir fields or update an existing one from the *_modificar fields. The page is
 * then filled with the profile list and the user list, filtered by the selected profile when one
 * is given. Normal returns render the adm_ususaris view, and problems are reported through the
 * adviceMessage attribute.
 */
package com.syritia.springmvc.web;

import com.syritia.springmvc.domain.PerfilUsuari;
import com.syritia.springmvc.domain.Usuari;
import com.syritia.springmvc.exception.Excepcio;
import com.syritia.springmvc.service.UsuariService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class AdministradorController {
	
	@Autowired
	private UsuariService usuariService;
	
	/**
	 * Spring fills metode with the request's HTTP method. Every parameter is optional, so the same
	 * URL serves a plain listing, a create and an edit.
	 */
	@RequestMapping(value = "/usuaris", method = {RequestMethod.GET, RequestMethod.POST})
	public String usuaris(Model model, HttpMethod metode,
			@RequestParam(required=false) String perfil_selected, 
			@RequestParam(required=false) Long crear_usuari, 
			@RequestParam(required=false) Long usuari_modificat, 
			@RequestParam(required=false) String usuari_perfil_modificar, 
			@RequestParam(required=false) String usuari_nom_modificar, 
			@RequestParam(required=false) String usuari_cognom1_modificar, 
			@RequestParam(required=false) String usuari_cognom2_modificar, 
			@RequestParam(required=false) String usuari_usuari_modificar, 
			@RequestParam(required=false) String usuari_contrasenya_modificar, 
			@RequestParam(required=false) String usuari_perfil_inserir, 
			@RequestParam(required=false) String usuari_nom_inserir, 
			@RequestParam(required=false) String usuari_cognom1_inserir, 
			@RequestParam(required=false) String usuari_cognom2_inserir, 
			@RequestParam(required=false) String usuari_usuari_inserir, 
			@RequestParam(required=false) String usuari_contrasenya_inserir) {
		
		// Els canvis només es desen per POST: les contrasenyes no viatgen a l'URL
		if (metode != HttpMethod.POST)
			crear_usuari = usuari_modificat = null;
		
		//Recollim els parametres per crear usuari
		model.addAttribute("perfils",PerfilUsuari.values());
		// Any non-null crear_usuari value triggers creation; the number itself is not used.
		if(crear_usuari != null) { 
			try {
				// PerfilUsuari.valueOf throws IllegalArgumentException for an unknown profile name
				// and NullPointerException when the field is absent. Both are caught below,
				// together with the service's own Excepcio.
				usuariService.guardaUsuari(
						usuari_usuari_inserir, 
						usuari_contrasenya_inserir, 
						PerfilUsuari.valueOf(usuari_perfil_inserir), 
						usuari_nom_inserir, 
						usuari_cognom1_inserir, 
						usuari_cognom2_inserir);
			} catch (Excepcio | IllegalArgumentException | NullPointerException e) {
				model.addAttribute("adviceMessage","No s'ha pogut desar l'usuari. <br>" + e.getMessage());
				e.printStackTrace();
				// On failure the view is returned at once. The usuaris list is then not added to
				// the model for this response, and the modify step is skipped.
				return "adm_ususaris";
			}
		}

		//Recollim els parametres per modificar usuari
		if(usuari_modificat != null) {
			// Only empty strings count as blank here. A field missing from the request arrives as
			// null, passes this check and reaches its setter as null.
			if(	"".equals(usuari_nom_modificar) || 
				"".equals(usuari_cognom1_modificar) || 
				"".equals(usuari_cognom2_modificar) || 
				"".equals(usuari_usuari_modificar) || 
				"".equals(usuari_contrasenya_modificar)) {
				model.addAttribute("adviceMessage","No s'ha pogut modificar l'usuari. <br>No es pot deixar cap camp en blanc.");
			}else {
				// The user is loaded, each editable field is overwritten and the result is saved
				// through actualizaUsuari. The usuari_perfil_modificar parameter is not applied.
				Usuari usuari = usuariService.obteUsuari(usuari_modificat);
				usuari.setNom(usuari_nom_modificar);
				usuari.setCognom1(usuari_cognom1_modificar);
				usuari.setCognom2(usuari_cognom2_modificar);
				usuari.setUsuari(usuari_usuari_modificar);
				usuari.setContrassenya(usuari_contrasenya_modificar);
				usuariService.actualizaUsuari(usuari);
			}
		}

		//Carreguem el model amb les dades del formulari
		PerfilUsuari perfil = null;
		// An unknown profile name makes valueOf throw IllegalArgumentException, which is not
		// caught here. A null or empty selection lists all users instead.
		if(perfil_selected != null && ! perfil_selected.equals("")) {
			perfil = PerfilUsuari.valueOf(perfil_selected);

			// Each handled profile picks its own service query to fill the usuaris attribute.
			switch (perfil) {
			case ADMINISTRADOR:
				System.out.println("Numeros switch 0");
				model.addAttribute("usuaris", usuariService.obteLlistaAdministradors());
				break;
			case PROFESSOR:
				System.out.println("Numeros switch 1");
				model.addAttribute("usuaris", usuariService.obteLlistaProfessors());
				break;
			case ALUMNE:
				System.out.println("Numeros switch 2");
				model.addAttribute("usuaris", usuariService.obteLlistaAlumnes());
				break;
			case PARE:
				System.out.println("Numeros switch 3");
				model.addAttribute("usuaris", usuariService.obteLlistaPares());
				break;
			}
		}else {
			model.addAttribute("usuaris", usuariService.obteLlistaUsuari());
		}
		
		//Carreguem el Frontend
		return "adm_ususaris";
	}

	
}
