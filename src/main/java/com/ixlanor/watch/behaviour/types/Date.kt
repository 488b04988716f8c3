/*
 * Turns the current day of the month into an hour-hand angle on the 0 to 31 sub-dial; e.g. the
 * 15th gives 15 × 360 / 32 = 168.75 degrees.
 */
package com.ixlanor.watch.behaviour.types

import com.ixlanor.watch.behaviour.WatchFaceBehavior
import com.ixlanor.watch.device.Scale
import java.time.LocalDate

/**
 * Today's day of the month, on a dial printed with the days of the month.
 */
class Date : WatchFaceBehavior() {
    override val type: String = TYPE
    override val analyticsName: String = "date"

    /**
     * Only the 0 to 31 dial fits, because the angle is a fraction of its 32 marks.
     */
    override fun compatibleScales(): List<Scale> = listOf(Scale.ZeroToThirtyOne)

    /**
     * The dial has 32 marks, 0 to 31, with 0 at twelve.
     */
    override fun getHoursInDegrees(): Float = LocalDate.now().dayOfMonth * 360f / 32

    companion object {
        const val TYPE: String = "Date"
    }
}
