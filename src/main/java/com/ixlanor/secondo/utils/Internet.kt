package com.ixlanor.secondo.utils

import android.content.Context
import android.net.ConnectivityManager
import com.ixlanor.secondo.KronabyApplication

object Internet {
    /**
     * Whether the phone is connected to a network now.
     */
    @Suppress("DEPRECATION")
    fun isAvailable(): Boolean {
        val connectivity = KronabyApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivity.activeNetworkInfo?.isConnected == true
    }
}
