/*
 * Answers one connectivity question for code that must decide whether to go online.
 */
package com.ixlanor.secondo.utils

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ixlanor.secondo.KronabyApplication

object Internet {
    /**
     * Whether the phone's active network reaches the Internet.
     */
    fun isAvailable(): Boolean = KronabyApplication.context.getSystemService(ConnectivityManager::class.java)?.run {
        // No service, no active network or no capabilities yields null, and null == true is false.
        getNetworkCapabilities(activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } == true
}
