/*
 * Represents the Health Connect connection state as exactly one of four singleton cases.
 */
package com.ixlanor.secondo.provider.healthconnect

sealed class HealthConnectStatus {
    data object Connected : HealthConnectStatus()
    data object Disconnected : HealthConnectStatus()
    data object Unavailable : HealthConnectStatus()
    data object UpdateRequired : HealthConnectStatus()
}
