/*
 * Spring-managed repository implementing ProductDao, with a Hibernate SessionFactory supplied by
 * the container; both methods print a line to standard output.
 */
package com.syritia.springmvc.repository;

import com.syritia.springmvc.domain.Product;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProductDaoHibernate implements ProductDao {

	/**
	 * Spring sets the field after construction, so it is still null inside a constructor.
	 */
	@Autowired
	private SessionFactory sf;
	
	@Override
	public List<Product> getProductList() {
                System.out.println("llsita de productes");
                
                // A new mutable list is built on every call, so callers always get an empty list,
                // never null.
                List<Product> llistaProductes = new ArrayList<>();
                
                
                      
                    return llistaProductes;

	}

	@Override
	public void saveProduct(Product prod) {
		System.out.println("guardant");
	}

}
