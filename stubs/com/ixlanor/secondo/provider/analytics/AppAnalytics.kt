package com.ixlanor.secondo.provider.analytics

/**
 * Stand-in for the app's analytics, which sends what users do to an analytics service: it keeps the events it is
 * given, in order.
 */
class AppAnalytics {
    val events = mutableListOf<String>()

    fun accountLoginSkipped() {
        events += "account_login_skipped"
    }
}
