/*
 * Holds one string set through its setter, and @Keep preserves the field name stepSecr.
 */
package com.cyvevik.net.bean;

import androidx.annotation.Keep;

/**
 * The encrypted "steps_businessId" text.
 */
@Keep
public class StepSecr {

    private String stepSecr;

    public void setStepSecr(String stepSecr) {
        this.stepSecr = stepSecr;
    }
}
