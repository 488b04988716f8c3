/*
 * Adapts a TimeZoneCity to a picker row that shows its name and offset, and hands the city back
 * when the row is tapped.
 */
package com.ixlanor.secondo.behaviour.time.timepicker

import com.ixlanor.secondo.provider.timezone.TimeZoneCity
import com.ixlanor.secondo.screens.detailspicker.PickerOption

class TimeZoneOption(private val city: TimeZoneCity) : PickerOption {
    override val displayText: String
        get() = city.name
    override val subText: String
        get() = city.gmtRawOffsetString

    val timeZoneCity: TimeZoneCity
        get() = city
}
