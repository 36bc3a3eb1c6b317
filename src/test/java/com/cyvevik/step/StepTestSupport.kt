package com.cyvevik.step

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

private val sensorManager
    get() = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager

/** A device with (or without) a step counter, as on a fresh start of the app's process. */
fun freshStepSensor(withCounter: Boolean) {
    StepSensor::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    if (withCounter) {
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
    }
}

/** The step counter reports its total since boot. */
fun sendSteps(total: Int) {
    val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
    shadowOf(sensorManager).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder(sensor, floatArrayOf(total.toFloat())).build())
}
