/*
 * Drives a rain-chance watch complication. While the slot is active, a weather scheduler runs
 * under a fixed name. On each hybrid-watch connection, the model's pop flow is collected, the
 * latest value is cached in lastPop and the watch is asked to refresh. The hour, minute and
 * remote-data getters all derive their angles from that cached value through handPositionsForPop.
 * They therefore reflect the last pop received, or zero angles before any arrives.
 */
package com.ixlanor.secondo.behaviour.environmental.willitrain

import com.ixlanor.logger.debug
import com.ixlanor.secondo.behaviour.environmental.WeatherWorkManager
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.watch.HybridWatch
import com.ixlanor.watch.Slot
import com.ixlanor.watch.Watch
import com.ixlanor.watch.behaviour.RemoteComplicationBehaviour
import com.ixlanor.watch.device.Scale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class WillItRain : RemoteComplicationBehaviour() {
    public val willItRainModel: WillItRainModel = WillItRainModel(ProviderFactory.getWeatherProvider())

    /**
     * Marked volatile so a value written by the collector is seen by whichever thread later calls
     * the getters; it stays null until the first pop arrives.
     */
    @Volatile
    private var lastPop: Double? = null
    override val type: String = TYPE
    override val analyticsName: String = WILL_IT_RAIN_ANALYTICS_NAME
    override fun activate(slot: Slot) {
        super.activate(slot)
        // The same name is passed to stopTemperatureScheduler on deactivation, pairing this start
        // with its stop.
        WeatherWorkManager.startTemperatureScheduler(WILL_IT_RAIN_NAME)
    }

    override fun deactivated(slot: Slot) {
        super.deactivated(slot)
        WeatherWorkManager.stopTemperatureScheduler(WILL_IT_RAIN_NAME)
    }

    override fun compatibleScales(): List<Scale> {
        return listOf(WillItRainScale.watchScale)
    }

    override fun connected(watch: Watch) {
        super.connected(watch)
        // Non-hybrid watches get no collector, so lastPop keeps whatever value it already had.
        val hybridWatch = watch as? HybridWatch ?: return
        // Each connect launches a new collector tied to hybridWatch.scope, so collection ends when
        // that scope is cancelled.
        willItRainModel.pop.onEach {
            debug(TAG) { "New pop received: $it. Update remote complication." }
            lastPop = it
            hybridWatch.updateRemoteComplication()
        }.launchIn(hybridWatch.scope)
    }

    override fun getHoursInDegrees(): Float = handPositionsForPop(WillItRainScale, lastPop).hourDegrees.toFloat()
    override fun getMinutesInDegrees(): Float = handPositionsForPop(WillItRainScale, lastPop).minuteDegrees?.toFloat() ?: 0f
    override fun getRemoteData(scales: List<Scale>): IntArray {
        val handAngles = handPositionsForPop(WillItRainScale, lastPop)
        debug(TAG) { "getRemoteData -> scales: ${scales.joinToString { it.toString() }}" }
        // A null minute angle falls back to NOT_SET_HOUR_AND_MINUTE (0); handPositionsForPop
        // always fills both angles with the same value, so the two entries are equal.
        return intArrayOf(handAngles.hourDegrees, handAngles.minuteDegrees ?: WillItRainModel.NOT_SET_HOUR_AND_MINUTE)
    }

    /**
     * Sends the 120-minute timeout followed by two unset values of 0.
     */
    override fun getRemoteDataConfig(): IntArray = intArrayOf(WillItRainModel.REMOTE_DATA_TIMEOUT_MINUTES, WillItRainModel.NOT_SET_HOUR_AND_MINUTE, WillItRainModel.NOT_SET_HOUR_AND_MINUTE)

    public companion object {
        public const val TYPE: String = "WillItRain"
        private const val WILL_IT_RAIN_NAME = "WillItRain"
        private const val WILL_IT_RAIN_ANALYTICS_NAME = "will_it_rain"
        private const val TAG = "WillItRain"
    }
}
