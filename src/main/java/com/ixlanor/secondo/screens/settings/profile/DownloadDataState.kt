/*
 * Immutable holder of two optional texts and two availability flags for display.
 */
package com.ixlanor.secondo.screens.settings.profile

internal data class DownloadDataState(
    val subTitle: String?,
    val expirationData: String?,
    val isDataAvailable: Boolean,
    val downloadAvailable: Boolean,
)
