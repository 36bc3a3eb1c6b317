/*
 * Turns the cumulative count from the step counter sensor into a running today's-step total and
 * persists the state between readings in a private SharedPreferences file. Each countSteps call
 * reads the saved uptime, wall-clock time, total and last sensor value, computes the new total,
 * writes all four back through saveState, and refreshes a single reused Step object that it
 * returns. isSameDay and saveStepNum let callers check the saved time against the current calendar
 * day and overwrite the total when the day rolls over.
 */
package com.cyvevik.step;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.cyvevik.net.bean.Step;

import java.text.SimpleDateFormat;

public class StepCounter {
    /**
     * SharePreference 文件名
     */
    private static final String SHARE_PREFERENCE_NAME = "mStepSpN";
    /**
     * SharePreference 步数保存key
     */
    private static final String STEP_NUM_KEY = "stepNumKey";
    /**
     * SharePreference 步数记录时间key
     */
    private static final String STEP_CURRENT_TIME_KEY = "stepCurrentTimeKey";
    /**
     * SharePreference 上一次传感器步数key
     */
    private static final String PRE_STEP_NUM_KEY = "preStepNumKey";
    /**
     * SharePreference 手机开机时间key
     */
    private static final String STEP_BOOT_TIME_KEY = "stepBootTimeKey";
    private SharedPreferences prefs;
    /**
     * Created lazily by updateStep and then reused, so every countSteps call returns the same
     * instance with its fields overwritten.
     */
    private Step currentStep;

    public StepCounter(Context context) {
        prefs = context.getSharedPreferences(SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Copies the new values into currentStep; preStepTime is the wall-clock time saved by the
     * previous reading, which StepTracker compares against today.
     */
    private void updateStep(int stepNum, int sensorStepNum, long currentTime, long preStepTime, int preStepNum) {
        if (currentStep == null) {
            currentStep = new Step();
        }
        currentStep.setCurrentTime(currentTime);
        currentStep.setTodayStepNum(stepNum);
        currentStep.setSensorStepNum(sensorStepNum);
        currentStep.setPreStepNum(preStepNum);
        currentStep.setPreTime(preStepTime);
    }

    /**
     * bootTime holds elapsedRealtimeNanos in nanoseconds. apply updates the in-memory preferences
     * at once and writes to disk in the background, so the next countSteps read already sees these
     * values.
     */
    public void saveState(long bootTime, long currentTime, int stepNum, int preStepNum) {
        final SharedPreferences.Editor ed = prefs.edit();
        ed.putLong(STEP_BOOT_TIME_KEY, bootTime);
        ed.putLong(STEP_CURRENT_TIME_KEY, currentTime);
        ed.putInt(STEP_NUM_KEY, stepNum);
        ed.putInt(PRE_STEP_NUM_KEY, preStepNum);
        ed.apply();
    }

    /**
     * Formats both times as yyyyMMdd in the default time zone and compares the strings. A saved
     * time of zero or less, or one the formatter rejects, counts as the same day.
     */
    public boolean isSameDay(long sharePrefCurTimeMillis) {
        if (sharePrefCurTimeMillis <= 0L) {
            // 尚未记录过时间，视为同一天
            return true;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        long todayTimeMillis = System.currentTimeMillis();
        String today = sdf.format(todayTimeMillis);
        try {
            String curTimeFormat = sdf.format(sharePrefCurTimeMillis);
            return today.equals(curTimeFormat);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return true;
    }

    public long getBootTime() {
        return prefs.getLong(STEP_BOOT_TIME_KEY, 0L);
    }

    /**
     * 根据传感器累计步数计算今日步数，并保存当前状态
     */
    public synchronized Step countSteps(int sensorStepNum) {
        // The method is synchronized so the read of saved state and the write in saveState stay
        // together, and two readings cannot both start from the same saved total.
        long sharePrefBootTime = getBootTime();
        long sharePrefCurrentTime = getCurrentTime();
        int stepNum = getStepNum();
        int preStepNum = getPreStepNum();
        long nowTime = System.currentTimeMillis();
        // This is uptime in nanoseconds; it is saved as the boot time below, so the next call
        // measures elapsed uptime against it.
        long sensorBootTime = SystemClock.elapsedRealtimeNanos();
        // 开机时长变化与系统时间变化之差（秒）
        int seconds = (int) (((sensorBootTime - sharePrefBootTime) / 1000000L
                - (nowTime - sharePrefCurrentTime)) / 1000L);
        // A saved uptime of exactly 0 means nothing was saved yet, so counting restarts at 0.
        if (sharePrefBootTime == 0L) {
            stepNum = 0;
        } else if (sharePrefBootTime - sensorBootTime <= 0L) {
            // A saved uptime no greater than the current one means no reboot was detected. When
            // uptime and wall clock advanced alike, within one second, only a positive sensor
            // delta is added: saved total 100, saved sensor 5000 and reading 5030 give 130, while
            // a lower reading leaves 100.
            switch (seconds) {
                case 0:
                case 1:
                case -1:
                    if (sensorStepNum - preStepNum > 0)
                        stepNum += (sensorStepNum - preStepNum);
                    break;
                default:
                    // When the clocks disagree by more than a second, the delta is added only if
                    // the reading is not below the saved sensor value or the saved total.
                    // Otherwise the whole reading is added, as after a counter reset: total 100,
                    // saved sensor 5000 and reading 40 give 140.
                    if (sensorStepNum - preStepNum >= 0 && sensorStepNum - stepNum >= 0) {
                        if (sensorStepNum - preStepNum > 0) {
                            stepNum += (sensorStepNum - preStepNum);
                        }
                    } else {
                        stepNum += sensorStepNum;
                    }
                    break;
            }
        } else {
            // A saved uptime greater than the current one means the device restarted and the
            // sensor count began again, so the full reading is added.
            stepNum += sensorStepNum;
        }
        // Stores the raw reading as the baseline for the next delta.
        saveState(sensorBootTime, nowTime, stepNum, sensorStepNum);
        updateStep(stepNum, sensorStepNum, nowTime, sharePrefCurrentTime, preStepNum);
        return this.currentStep;
    }

    public int getPreStepNum() {
        return prefs.getInt(PRE_STEP_NUM_KEY, 0);
    }

    public int getStepNum() {
        return prefs.getInt(STEP_NUM_KEY, 0);
    }

    public long getCurrentTime() {
        return prefs.getLong(STEP_CURRENT_TIME_KEY, 0L);
    }

    /**
     * Overwrites only the total, leaving the sensor baseline and the times, so the next countSteps
     * adds its deltas on top of this value.
     */
    public void saveStepNum(int stepNum) {
        final SharedPreferences.Editor ed = prefs.edit();
        ed.putInt(STEP_NUM_KEY, stepNum);
        ed.apply();
    }
}
