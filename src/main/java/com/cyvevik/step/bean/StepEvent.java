/*
 * A mutable carrier filled through its setters. Only the current time and today's step count can
 * be read back here, while the sensor timestamp and sensor count have setters and no getters.
 * @Keep keeps the names as written.
 */
package com.cyvevik.step.bean;

import androidx.annotation.Keep;

/**
 * A step change handed from StepTracker to its listener.
 */
@Keep
public class StepEvent {

    private long currentTime;
    private long sensorTimestamp;
    private int todayStepNum;
    private int sensorStepNum;

    public long getCurrentTime() {
        return currentTime;
    }

    public int getTodayStepNum() {
        return todayStepNum;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setSensorTimestamp(long sensorTimestamp) {
        this.sensorTimestamp = sensorTimestamp;
    }

    public void setTodayStepNum(int todayStepNum) {
        this.todayStepNum = todayStepNum;
    }

    public void setSensorStepNum(int sensorStepNum) {
        this.sensorStepNum = sensorStepNum;
    }
}
