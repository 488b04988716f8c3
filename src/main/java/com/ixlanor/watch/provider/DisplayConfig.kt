package com.ixlanor.watch.provider

/**
 * What the display watch shows: the face (a WatchfaceId value), the pinned apps (AppId codes) and the complications
 * in the face's top and bottom slots (ComplicationId values).
 */
data class DisplayConfig(
    val watchface: Int,
    val pinnedApps: List<Int>,
    val topComplication: Int,
    val bottomComplication: Int,
)
