/*
 * Shows today's weekday as an hour-hand angle, in sevenths of a turn.
 */
package com.ixlanor.watch.behaviour.types

import com.ixlanor.watch.behaviour.WatchFaceBehavior
import java.time.LocalDate

/**
 * Today's day of the week, on a dial printed with the seven days from Monday at twelve.
 */
class DayOfWeek : WatchFaceBehavior() {
    override val type: String = TYPE
    override val analyticsName: String = "day_of_week"

    /**
     * dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so Monday is at 0 degrees and Sunday
     * at 6 × 360 / 7 ≈ 308.6 degrees.
     */
    override fun getHoursInDegrees(): Float = (LocalDate.now().dayOfWeek.value - 1) * 360f / 7

    companion object {
        const val TYPE: String = "DayOfWeek"
    }
}
