/*
 * Finds where the phone last was: every enabled provider's last fix is read, and the newest by
 * time becomes a Spot.
 */
package com.ixlanor.watch.location

import android.content.Context
import android.location.LocationManager

/**
 * What a lookup of the phone's location gives: a Spot, or ErrorNoLocation.
 */
sealed interface LocationResult

/**
 * A place the phone was at; accuracy is in metres.
 */
data class Spot(val latitude: Double, val longitude: Double, val accuracy: Float) : LocationResult

/**
 * A lookup that found no location.
 */
data object ErrorNoLocation : LocationResult

/**
 * The phone's latest known place, or null when it knows none or may not read it.
 */
fun lastKnownSpot(context: Context): Spot? = try {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Providers with no fix drop out. When no provider has a fix, or a SecurityException shows
    // there is no permission, the result is null.
    manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        ?.let { Spot(it.latitude, it.longitude, it.accuracy) }
} catch (e: SecurityException) {
    null
}
