package com.ixlanor.secondo.provider.analytics

import com.ixlanor.secondo.provider.analytics.page.AnalyticsPart

/**
 * Stand-in for the analytics service that the app reports to. It keeps what it is given, in order, for a run to
 * read.
 */
object AppAnalytics {
    /**
     * The parts of screens viewed, each as "screen/part".
     */
    val pages = mutableListOf<String>()

    /**
     * The feedback the user gave, each as the feature's name to the text.
     */
    val feedback = mutableListOf<Pair<String, String>>()

    /**
     * The other events, each by its name.
     */
    val events = mutableListOf<String>()

    fun pagePart(screen: String, part: AnalyticsPart) {
        pages += "$screen/$part"
    }

    fun sendFeedback(feature: String, text: String) {
        feedback += feature to text
    }

    fun accountLoginSkipped() {
        events += "account_login_skipped"
    }
}
