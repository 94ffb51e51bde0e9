/*
 * Exercises the user administration page at /usuaris through MockMvc, acting as a mock user named
 * admin and adding a CSRF token to each post. crea and modifica build the create and modify form
 * posts. cerca reads the saved users back through UsuariService, so each test can check what the
 * controller stored or refused. Usernames end in a per-instance suffix, so each test works only
 * with the users it creates.
 */
package com.syritia.springmvc.web;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.csrf;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.user;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;

import com.syritia.springmvc.ProvaAmbBaseDeDades;
import com.syritia.springmvc.domain.PerfilUsuari;
import com.syritia.springmvc.domain.Usuari;
import com.syritia.springmvc.service.UsuariService;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

public class AdministradorControllerTest extends ProvaAmbBaseDeDades {

	@Autowired
	private UsuariService usuariService;

	/**
	 * JUnit builds a new instance for each test method, so each test gets its own suffix and its
	 * usernames cannot clash with another test's.
	 */
	private final String sufix = String.valueOf(System.nanoTime());

	/**
	 * perfil is the PerfilUsuari constant name as text. The password is always "secret", which the
	 * first test then looks for in toString.
	 */
	private MockHttpServletRequestBuilder crea(String perfil, String nom, String usuari) {
		return post("/usuaris").with(csrf()).with(user("admin")).param("crear_usuari", "1").param("usuari_perfil_inserir", perfil)
				.param("usuari_nom_inserir", nom).param("usuari_cognom1_inserir", "Pons")
				.param("usuari_cognom2_inserir", "Mas").param("usuari_usuari_inserir", usuari)
				.param("usuari_contrasenya_inserir", "secret");
	}

	/**
	 * Targets the user by id and resends its current username, so only the name and password
	 * change.
	 */
	private MockHttpServletRequestBuilder modifica(Usuari usuari, String nom, String contrasenya) {
		return post("/usuaris").with(csrf()).with(user("admin")).param("usuari_modificat", usuari.getId().toString())
				.param("usuari_nom_modificar", nom).param("usuari_cognom1_modificar", "Pons")
				.param("usuari_cognom2_modificar", "Mas").param("usuari_usuari_modificar", usuari.getUsuari())
				.param("usuari_contrasenya_modificar", contrasenya);
	}

	/**
	 * Scans the whole user list for an exact username match. It returns null when there is none,
	 * which the tests use to show that a user was not saved.
	 */
	private Usuari cerca(String usuari) {
		return usuariService.obteLlistaUsuari().stream().filter(u -> usuari.equals(u.getUsuari())).findFirst()
				.orElse(null);
	}

	@Test
	public void creaLlistaPerPerfilIModifica() throws Exception {
		mvc.perform(crea("PROFESSOR", "Joan", "prof" + sufix));
		mvc.perform(crea("ALUMNE", "Maria", "alum" + sufix));

		// The ALUMNE filter must include the new student and nothing of another profile, and the
		// PROFESSOR filter must leave the student out.
		mvc.perform(get("/usuaris").with(user("admin")).param("perfil_selected", "ALUMNE"))
				.andExpect(model().attribute("usuaris", hasItem(hasProperty("usuari", is("alum" + sufix)))))
				.andExpect(model().attribute("usuaris", everyItem(hasProperty("perfil", is(PerfilUsuari.ALUMNE)))));
		mvc.perform(get("/usuaris").with(user("admin")).param("perfil_selected", "PROFESSOR"))
				.andExpect(model().attribute("usuaris", hasItem(hasProperty("usuari", is("prof" + sufix)))))
				.andExpect(model().attribute("usuaris", not(hasItem(hasProperty("usuari", is("alum" + sufix))))));
		assertFalse(cerca("prof" + sufix).toString().contains("secret"));

		mvc.perform(modifica(cerca("alum" + sufix), "Marta", "nova"))
				.andExpect(model().attribute("usuaris", hasItem(hasProperty("nom", is("Marta")))));
		// Logging in with the changed password and reaching /notes shows that the modification
		// stored a password the login accepts.
		mvc.perform(post("/entrar").param("usuari", "alum" + sufix).param("contrassenya", "nova").with(csrf()))
				.andExpect(redirectedUrl("/notes"));
	}

	@Test
	public void noDesaUnUsuariSenseNomNiModificaAmbUnCampBuit() throws Exception {
		mvc.perform(crea("ALUMNE", "", "buit" + sufix)).andExpect(model().attribute("adviceMessage",
				is("No s'ha pogut desar l'usuari. <br>El nom no pot ser buit.")));
		assertEquals(null, cerca("buit" + sufix));
		// Per GET no es desa: la contrasenya no ha de viatjar a l'URL
		mvc.perform(crea("ALUMNE", "Pere", "get" + sufix).with(request -> { request.setMethod("GET"); return request; }));
		assertEquals(null, cerca("get" + sufix));

		mvc.perform(crea("ALUMNE", "Pere", "ple" + sufix));
		// The user is created first so the modification has something to refuse. The empty
		// password blanks a field, so the name must keep its old value.
		mvc.perform(modifica(cerca("ple" + sufix), "Pau", ""))
				.andExpect(model().attribute("adviceMessage", containsString("No es pot deixar cap camp en blanc.")));
		assertEquals("Pere", cerca("ple" + sufix).getNom());
	}

}
