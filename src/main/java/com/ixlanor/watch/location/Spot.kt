package com.ixlanor.watch.location

import android.content.Context
import android.location.LocationManager

/**
 * A place the phone was at; accuracy is in metres.
 */
data class Spot(val latitude: Double, val longitude: Double, val accuracy: Float)

/**
 * The phone's latest known place, or null when it knows none or may not read it.
 */
fun lastKnownSpot(context: Context): Spot? = try {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        ?.let { Spot(it.latitude, it.longitude, it.accuracy) }
} catch (e: SecurityException) {
    null
}
