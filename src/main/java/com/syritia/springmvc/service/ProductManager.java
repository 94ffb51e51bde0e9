/*
 * Declares operations to list Product objects and raise prices by an integer percentage; it is
 * Serializable.
 */
package com.syritia.springmvc.service;

import com.syritia.springmvc.domain.Product;

import java.io.Serializable;
import java.util.List;

public interface ProductManager extends Serializable {

	void increasePrice(int percentage);
	List<Product> getProducts();
}
