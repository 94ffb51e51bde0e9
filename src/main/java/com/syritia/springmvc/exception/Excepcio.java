/*
 * Checked exception whose only content is a message passed to Exception.
 */
package com.syritia.springmvc.exception;

public class Excepcio extends Exception {
	private static final long serialVersionUID = 1L;

	public Excepcio(String e) {
        super(e);
    }

}
