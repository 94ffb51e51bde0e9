/*
 * Prepares the database-backed tests. A static block makes sure the PostgreSQL database named in
 * bd.properties exists, and Spring injects the web context from applicationContext.xml. Before
 * each test a MockMvc with the security filters is built from that context. Subclasses call pagina
 * for GET or envia for POST, and both go through peticio, which returns the view's model.
 */
package com.syritia.springmvc;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.csrf;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.user;
import static org.springframework.security.test.web.servlet.setup.SecurityMockMvcConfigurers.springSecurity;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Map;
import java.util.Properties;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * Base de les proves: la configuració de l'aplicació (applicationContext.xml) sobre la base de dades de
 * src/test/resources/bd.properties, que es crea aquí si encara no existeix.
 */
@RunWith(SpringRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class ProvaAmbBaseDeDades {

	static {
		try {
			Properties bd = new Properties();
			bd.load(ProvaAmbBaseDeDades.class.getResourceAsStream("/bd.properties"));
			String url = bd.getProperty("bd.url");
			// Takes the last path segment of the URL, stopping before any '?', as the database
			// name; a URL ending in /escola?ssl=true gives escola.
			String nom = url.replaceAll(".*/([^/?]+).*", "$1");
			// Swaps that segment for /postgres so the connection works even when the target
			// database does not exist yet; try-with-resources closes it.
			try (Connection connexio = DriverManager.getConnection(url.replace("/" + nom, "/postgres"),
					bd.getProperty("bd.usuari"), bd.getProperty("bd.contrasenya"))) {
				// pg_database has one row per database, so an empty result means the database
				// still has to be created.
				if (!connexio.createStatement()
						.executeQuery("select 1 from pg_database where datname = '" + nom + "'").next()) {
					connexio.createStatement().execute("create database " + nom);
				}
			}
		} catch (Exception e) {
			// Thrown from a static initializer, this surfaces as ExceptionInInitializerError, and
			// no subclass test can run.
			throw new IllegalStateException("No s'ha pogut preparar la base de dades de les proves", e);
		}
	}

	@Autowired
	private WebApplicationContext context;

	protected MockMvc mvc;

	@Before
	public void preparaMvc() {
		// springSecurity() puts the security filter chain in front of the controllers, which the
		// user() and csrf() post-processors rely on.
		this.mvc = MockMvcBuilders.webAppContextSetup(this.context).apply(springSecurity()).build();
	}

	/**
	 * Demana la pàgina com a administrador, amb els paràmetres en parelles nom, valor, i en torna el model.
	 */
	protected Map<String, Object> pagina(String url, Object... parametres) throws Exception {
		return peticio(get(url), parametres);
	}

	/** Envia un formulari que desa canvis: POST amb el testimoni CSRF, com fan les pàgines. */
	protected Map<String, Object> envia(String url, Object... parametres) throws Exception {
		return peticio(post(url).with(csrf()), parametres);
	}

	private Map<String, Object> peticio(MockHttpServletRequestBuilder peticio, Object... parametres) throws Exception {
		peticio.with(user("admin"));
		// Parameters come as name, value pairs, so ("id", 5) sends id=5. An odd count fails on
		// parametres[i + 1], and a null value is sent as the text null.
		for (int i = 0; i < parametres.length; i += 2) {
			peticio.param((String) parametres[i], String.valueOf(parametres[i + 1]));
		}
		return mvc.perform(peticio).andReturn().getModelAndView().getModel();
	}

}
