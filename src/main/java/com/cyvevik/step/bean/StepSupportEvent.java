package com.cyvevik.step.bean;

import androidx.annotation.Keep;

/**
 * Posted on the default EventBus once the step sensor is registered: whether steps are counted.
 */
@Keep
public class StepSupportEvent {

    private boolean isSupportStep;

    public boolean isSupportStep() {
        return isSupportStep;
    }

    public void setIsSupportStep(boolean isSupportStep) {
        this.isSupportStep = isSupportStep;
    }
}
