/*
 * Two badge kinds; getBadgeState gives null, not Normal, when no badge shows.
 */
package com.ixlanor.draganddrop.provider

/**
 * The badge on an app's slot: none, or one that marks it in a good light.
 */
enum class BadgeState {
    Normal,
    Positive,
}
