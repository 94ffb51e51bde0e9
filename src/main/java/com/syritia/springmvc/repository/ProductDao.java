/*
 * Declares reading the whole product list and saving one product.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.Product;

import java.util.List;

public interface ProductDao {

	public List<Product> getProductList();
	
	public void saveProduct(Product prod);
}
