/*
 * Turns the callback request for one fresh GPS fix into a suspend call that resumes exactly once,
 * with either a Spot or ErrorNoLocation.
 */
package com.ixlanor.secondo.behaviour.wmh

import android.content.Context
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.core.location.LocationManagerCompat
import com.ixlanor.secondo.KronabyApplication
import com.ixlanor.watch.location.ErrorNoLocation
import com.ixlanor.watch.location.LocationResult
import com.ixlanor.watch.location.Spot
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The phone's current place from its GPS, or ErrorNoLocation when the phone finds none in time or may not look.
 */
internal suspend fun findLocation(): LocationResult = suspendCancellableCoroutine { continuation ->
    val manager = KronabyApplication.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val cancellation = CancellationSignal()
    // Cancelling the calling coroutine also cancels the location request, so no fix is delivered
    // after the caller is gone.
    continuation.invokeOnCancellation { cancellation.cancel() }
    try {
        val gps = LocationManager.GPS_PROVIDER
        // The executor runs the callback on whichever thread delivers it. A null location becomes
        // ErrorNoLocation.
        LocationManagerCompat.getCurrentLocation(manager, gps, cancellation, Executor { it.run() }) { location ->
            continuation.resume(location?.run { Spot(latitude, longitude, accuracy) } ?: ErrorNoLocation)
        }
    } catch (e: SecurityException) {
        // Thrown when the app lacks location permission.
        continuation.resume(ErrorNoLocation)
    }
}
