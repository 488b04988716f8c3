/*
 * Wraps creation of the Health Connect client so that callers get null, not an exception, when the
 * SDK is unavailable or creation fails. The client is created on the first successful access and
 * then cached, while the status properties query the SDK status again on every read.
 */
package com.ixlanor.secondo.provider.healthconnect

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.HealthConnectHost
import com.ixlanor.logger.warn

class SafeHealthConnectClientProvider(private val context: Context) {
    private var _client: HealthConnectClient? = null

    val client: HealthConnectClient?
        get() {
            // An unavailable SDK or a failed creation leaves _client null, so the next access
            // tries again.
            if (_client == null && isAvailable) {
                try {
                    _client = HealthConnectHost.getOrCreate(context)
                } catch (e: Exception) {
                    warn(TAG, forceLog = true) { "Failed to create HealthConnectClient: ${e.message}" }
                }
            }
            return _client
        }
    val isAvailable: Boolean
        get() = HealthConnectHost.getSdkStatus(context, "com.google.android.apps.healthdata") == HealthConnectClient.SDK_AVAILABLE

    val isUnavailable: Boolean
        get() = HealthConnectHost.getSdkStatus(context, "com.google.android.apps.healthdata") == HealthConnectClient.SDK_UNAVAILABLE

    val isUpdateRequired: Boolean
        get() = HealthConnectHost.getSdkStatus(context, "com.google.android.apps.healthdata") == HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED

    companion object {
        private const val TAG = "SafeHealthConnectClientProvider"
    }
}
