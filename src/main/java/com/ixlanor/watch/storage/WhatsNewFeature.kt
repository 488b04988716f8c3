/*
 * Names the only feature, WillItRain, that can carry a new mark.
 */
package com.ixlanor.watch.storage

/**
 * A feature that is marked as new until the user has seen it.
 */
enum class WhatsNewFeature {
    WillItRain,
}
