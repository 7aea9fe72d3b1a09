/*
 * A process-wide vibration helper. init must be called first, since vibrate does nothing while
 * vibrator is null, and setEnable turns the tick off or on for every caller.
 */
package com.norlalix.time.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * The short haptic tick of taps; off while the "close vibration feedback" setting is on.
 */
object VibratorUtils {
    private var vibrator: Vibrator? = null
    private var enabled = true

    fun init(context: Context) {
        vibrator = context.getSystemService(Vibrator::class.java)
    }

    fun setEnable(enable: Boolean) {
        enabled = enable
    }

    fun vibrate() {
        if (!enabled) return
        // Android 10 and later play the predefined tick; older versions fall back to a 20 ms
        // one-shot.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator?.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
        } else {
            vibrator?.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }
}
