/*
 * A plain holder with one getter and one setter per field and no logic of its own, so any rule
 * linking today's steps to the sensor and saved counts lives with the callers. @Keep stops code
 * shrinking from removing or renaming the class and its members, so reflective access sees the
 * names as written.
 */
package com.cyvevik.net.bean;

import androidx.annotation.Keep;

/**
 * One reading of the step counter: today's steps, the raw sensor count, and the saved count and
 * time it was counted from.
 */
@Keep
public class Step {

    /**
     * Times are longs and counts are ints, and nothing here checks that preTime precedes
     * currentTime or that a count is non-negative.
     */
    private long currentTime;
    private long preTime;
    private long sensorTimestamp;
    private int todayStepNum;
    private int sensorStepNum;
    private int preStepNum;

    public long getCurrentTime() {
        return currentTime;
    }

    public long getPreTime() {
        return preTime;
    }

    public long getSensorTimestamp() {
        return sensorTimestamp;
    }

    public int getTodayStepNum() {
        return todayStepNum;
    }

    public int getSensorStepNum() {
        return sensorStepNum;
    }

    public int getPreStepNum() {
        return preStepNum;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setPreTime(long preTime) {
        this.preTime = preTime;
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

    public void setPreStepNum(int preStepNum) {
        this.preStepNum = preStepNum;
    }
}
