package com.ixlanor.secondo.provider.analytics.page

/**
 * A part of a screen that analytics counts as a page of its own.
 */
sealed interface AnalyticsPart {
    /**
     * The time zone list, opened for the time zone or for the home time zone.
     */
    enum class ZoneList : AnalyticsPart { Time, HomeTime }
}
