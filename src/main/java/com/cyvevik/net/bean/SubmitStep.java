package com.cyvevik.net.bean;

import androidx.annotation.Keep;

/**
 * Body of the step submit: {"data": {"stepSecr": "..."}}.
 */
@Keep
public class SubmitStep {

    private StepSecr data;

    public void setData(StepSecr data) {
        this.data = data;
    }
}
