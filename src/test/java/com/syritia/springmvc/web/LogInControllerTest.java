/*
 * Checks login, logout and page protection. The login is a form post to /entrar with usuari and
 * contrassenya, and its session is reused for later requests. Requests without an authenticated
 * session are redirected to the login page.
 */
package com.syritia.springmvc.web;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.csrf;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrlPattern;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.syritia.springmvc.ProvaAmbBaseDeDades;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

public class LogInControllerTest extends ProvaAmbBaseDeDades {

	@Test
	public void elPrimerAdministradorEntraISurt() throws Exception {
		// Relies on an admin account with password admin existing. The session from this request
		// carries the login into the next calls.
		MockHttpSession sessio = (MockHttpSession) mvc
				.perform(post("/entrar").param("usuari", "admin").param("contrassenya", "admin").with(csrf()))
				.andExpect(redirectedUrl("/notes")).andReturn().getRequest().getSession();
		mvc.perform(get("/notes").session(sessio)).andExpect(view().name("benvinguda"));
		mvc.perform(get("/logOut").session(sessio)).andExpect(view().name("benvinguda"));
		// After /logOut, the same session no longer opens /usuaris and is sent back to the login
		// page.
		mvc.perform(get("/usuaris").session(sessio)).andExpect(redirectedUrlPattern("**/logIn"));
	}

	@Test
	public void unaContrasenyaDolentaPortaALogInError() throws Exception {
		mvc.perform(post("/entrar").param("usuari", "admin").param("contrassenya", "dolenta").with(csrf()))
				.andExpect(redirectedUrl("/logInError"));
		// The error page must answer without a login.
		mvc.perform(get("/logInError")).andExpect(status().isOk()).andExpect(view().name("logInError"));
	}

	@Test
	public void senseEntrarCadaPaginaPortaALogIn() throws Exception {
		mvc.perform(get("/programacio")).andExpect(redirectedUrlPattern("**/logIn"));
		// The login page itself must render without a login, or nothing could reach it.
		mvc.perform(get("/logIn")).andExpect(view().name("logIn"));
	}

}
