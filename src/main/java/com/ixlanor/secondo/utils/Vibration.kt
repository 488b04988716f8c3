/*
 * Finds the default vibrator on any Android level and plays one short pulse on it.
 */
package com.ixlanor.secondo.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * The phone's default vibrator.
 */
fun Context.getVibrator(): Vibrator =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
    } else {
        // Before Android 12 (S), the deprecated VIBRATOR_SERVICE is the way to reach the vibrator.
        @Suppress("DEPRECATION")
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

/**
 * A short tick of the given length, as felt when a picker moves on by one item.
 */
fun Vibrator.playHapticFeedBack(milliseconds: Long) {
    // Nothing happens without a vibrator, and createOneShot needs milliseconds above zero.
    if (hasVibrator()) vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
}
