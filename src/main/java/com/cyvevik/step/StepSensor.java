/*
 * Wraps the device step counter sensor as a process-wide singleton that feeds each reading through
 * a StepCounter and hands the resulting Step to one registered listener. register stores the
 * listener, subscribes the inner StepSensorListener at the fastest rate and reports through onInit
 * whether counting works. unregister removes that same listener object. Each sensor event is
 * converted to an int, passed to countSteps, stamped with the event time and delivered to the
 * listener.
 */
package com.cyvevik.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.cyvevik.net.bean.Step;

/**
 * Step Counter
 * 步数传感器
 */
public class StepSensor {

    private final StepCounter stepCounter;
    private Sensor stepSensor;

    /**
     * A single listener instance lasts for the object's lifetime, so unregister can remove exactly
     * what register added.
     */
    private final StepSensorListener sensorListener = new StepSensorListener();

    private SensorStepListener listener;
    private static StepSensor instance;
    private static final Object lock = new Object();

    /**
     * Creation is double-checked under lock; the context passed on the first call builds the
     * instance, and contexts passed later are ignored.
     */
    public static StepSensor getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StepSensor(context);
                }
            }
        }
        return instance;
    }

    private StepSensor(Context context) {
        // Uses the application context for preferences, so the singleton does not hold on to the
        // caller's context.
        stepCounter = new StepCounter(context.getApplicationContext());
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            // Stays null when the device has no step counter or no sensor service.
            stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        }
    }

    public void unregister(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener, stepSensor);
        }
    }

    public void setStepNum(int stepNum) {
        stepCounter.saveStepNum(stepNum);
    }

    public boolean isSameDay(long prePrefTime) {
        return stepCounter.isSameDay(prePrefTime);
    }

    /**
     * Replaces any previous listener; onInit receives true only when a sensor exists and
     * registerListener returned true.
     */
    public void register(Context context, SensorStepListener listener) {
        this.listener = listener;
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        boolean registerResult = false;
        if (sensorManager != null) {
            registerResult = sensorManager.registerListener(sensorListener, stepSensor, SensorManager.SENSOR_DELAY_FASTEST);
        }
        if (this.listener != null) {
            this.listener.onInit(stepSensor != null && registerResult);
        }
    }

    /**
     * 计步监听器
     */
    public interface SensorStepListener {
        //是否支持计步
        void onInit(boolean isSupported);

        void onStepChanged(Step step);
    }

    /**
     * 系统步数监听器
     */
    private class StepSensorListener implements SensorEventListener {
        //步数改变回调

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Any exception thrown while counting ends the callback without notifying the
            // listener.
            try {
                if (stepCounter == null) return;

                if (event == null) return;

                if (event.sensor == null) return;

                // TYPE_STEP_COUNTER reports the steps since the last reboot as a float in
                // values[0], which is cast to int here; countSteps turns it into today's total.
                if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                    //步数
                    int sensorStepNum = (int) event.values[0];
                    //新的计步数据
                    Step currentStep = stepCounter.countSteps(sensorStepNum);
                    // Sets the event's timestamp on the shared Step returned by countSteps.
                    currentStep.setSensorTimestamp(event.timestamp);

                    if (listener != null) {
                        listener.onStepChanged(currentStep);
                    }
                }
            } catch (Exception e) {
            }

        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    }
}
