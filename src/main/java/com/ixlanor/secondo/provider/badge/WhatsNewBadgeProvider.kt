/*
 * Records seen features as true flags in a whats_new preferences file, keyed by each feature's
 * enum name.
 */
package com.ixlanor.secondo.provider.badge

import android.content.Context
import com.ixlanor.secondo.KronabyApplication
import com.ixlanor.watch.storage.WhatsNewFeature

/**
 * Which features still show their new-feature badge; each shows it until marked as seen.
 */
object WhatsNewBadgeProvider {
    private val preferences get() = KronabyApplication.context.getSharedPreferences("whats_new", Context.MODE_PRIVATE)

    /**
     * An absent key counts as unseen, so the badge shows until markAsSeen is called.
     */
    val showWillItRain: Boolean get() = !preferences.getBoolean(WhatsNewFeature.WillItRain.name, false)

    fun markAsSeen(feature: WhatsNewFeature) = preferences.edit().putBoolean(feature.name, true).apply()
}
