/*
 * A started service with no binding, switched on and off by explicit intent through start and
 * stop. onBind returns null, so clients cannot bind to it.
 */
package com.ixlanor.secondo.behaviour.distress.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

/**
 * Runs while a walk home is on, so that the app keeps going in the background; it stops when the safety contact is
 * removed.
 */
class DistressService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        fun start(context: Context) {
            // Calling start again while the service runs only delivers another start request, and
            // a single stop ends it.
            context.startService(Intent(context, DistressService::class.java))
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, DistressService::class.java))
        }
    }
}
