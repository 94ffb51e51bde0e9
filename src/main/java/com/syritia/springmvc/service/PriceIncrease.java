/*
 * Holds a percentage for a price increase, with limits checked by Bean Validation.
 */
package com.syritia.springmvc.service;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PriceIncrease {

    protected final Log logger = LogFactory.getLog(getClass());

    //Annotations do validacio al Bean
    @Min(0)
    @Max(50)
    private int percentage;

    /**
     * The setter stores and logs any value; the 0 to 50 bounds apply only when the bean is
     * validated.
     */
    public void setPercentage(int percentatge) {
        this.percentage = percentatge;
        logger.info("Percentage set to " + percentatge);
    }

    public int getPercentage() {
        return this.percentage;
    }
}
