package com.syritia.springmvc.domain;

import java.io.Serializable;

/**
 * Producte de ProductDao i ProductManager, que cap pantalla no fa servir.
 */
public class Product implements Serializable {

	private static final long serialVersionUID = 1L;

}
