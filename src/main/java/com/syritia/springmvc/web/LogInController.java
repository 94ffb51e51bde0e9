/*
 * Maps login, login-error, logout and notes URLs to view names for both GET and POST. Only logout
 * changes state, by ending the HTTP session; the other handlers return a fixed view whatever the
 * request carries.
 */
package com.syritia.springmvc.web;

import com.syritia.springmvc.service.UsuariService;

import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class LogInController {
	
	@Autowired
	private UsuariService usuariService;

	@RequestMapping(value = "/logIn", method = {RequestMethod.GET,RequestMethod.POST})
	public String logIn(Model model) {
		return "logIn";
	}
	
	@RequestMapping(value = "/logInError", method = {RequestMethod.GET,RequestMethod.POST})
	public String logInError(Model model) {
		return "logInError";
	}
	
	@RequestMapping(value = "/logOut", method = {RequestMethod.GET,RequestMethod.POST})
	public String logOut(Model model,HttpSession sessio) {
		// Drops every session attribute; any later use of this session object throws
		// IllegalStateException, so it must be the last call on it.
		sessio.invalidate();
		return "benvinguda";
	}
	
	/**
	 * Both parameters are optional and arrive as null when absent; the view returned does not
	 * depend on them.
	 */
	@RequestMapping(value = {"/notes"}, method = {RequestMethod.GET,RequestMethod.POST})
	public String benvinguda(Model model,
			@RequestParam(required=false) String perfil_selected, 
			@RequestParam(required=false) String entrar) {
		
		return  "benvinguda";
	}

	
}
