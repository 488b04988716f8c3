/*
 * Stores which span Will it rain covers in private shared preferences and mirrors it in a
 * StateFlow. The flow starts from the stored name, or NextHour when none is stored, and each set
 * writes the name and then updates the flow.
 */
package com.ixlanor.watch.storage

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The span of the forecast that Will it rain shows the chance of rain for.
 */
enum class WillItRainShow {
    NextHour,
    UntilMidnight,
}

/**
 * The settings of the weather behaviours, kept on the phone.
 */
class EnvironmentalFeaturesStorage(context: Context) {
    private val preferences = context.getSharedPreferences("environmental_features", Context.MODE_PRIVATE)
    /**
     * The stored text is read back with valueOf, so it must be an entry's exact name.
     */
    private val show = MutableStateFlow(
        preferences.getString(KEY_WILL_IT_RAIN_SHOW, null)?.let(WillItRainShow::valueOf) ?: WillItRainShow.NextHour,
    )
    val willItRainShow: StateFlow<WillItRainShow> = show.asStateFlow()

    fun setWillItRainShow(willItRainShow: WillItRainShow) {
        preferences.edit().putString(KEY_WILL_IT_RAIN_SHOW, willItRainShow.name).apply()
        show.value = willItRainShow
    }

    private companion object {
        const val KEY_WILL_IT_RAIN_SHOW = "willItRainShow"
    }
}
