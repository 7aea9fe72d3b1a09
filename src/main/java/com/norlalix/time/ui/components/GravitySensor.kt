/*
 * Listens to the device's gravity sensor while the composable is in composition and passes each
 * reading's x, y and z values to onGravityChanged as a three-element list. Registration happens in
 * a DisposableEffect, and the listener is unregistered when the composable leaves.
 */
package com.norlalix.time.ui.components

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

@Composable
fun GravitySensor(onGravityChanged: (List<Float>) -> Unit) {
    val context = LocalContext.current
    // Keyed on Unit, the effect is never restarted, so the listener keeps the onGravityChanged
    // lambda captured at the first composition.
    DisposableEffect(Unit) {
        val sensorManager = ContextCompat.getSystemService(context, SensorManager::class.java)
        val gravitySensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY)
        val gravityListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val values = event.values
                onGravityChanged(listOf(values[0], values[1], values[2]))
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            }
        }
        sensorManager?.registerListener(gravityListener, gravitySensor, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_NORMAL)
        onDispose {
            sensorManager?.unregisterListener(gravityListener)
        }
    }
}
