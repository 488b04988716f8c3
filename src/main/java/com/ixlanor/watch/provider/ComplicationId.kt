/*
 * Names the complications a slot can hold, each by the integer code the watch uses, and files each
 * under a list group. of() maps a stored code back, so 9 gives WeatherHighLow and an unused code
 * such as 13 gives Invalid.
 */
package com.ixlanor.watch.provider

/**
 * The groups that the complication list shows, in this order.
 */
enum class ComplicationGroup {
    Time,
    Date,
    Weather,
    Misc,
}

/**
 * A complication that the complications face can show in its top or bottom slot, by the code the watch knows it by;
 * Invalid leaves the slot empty.
 */
enum class ComplicationId(val value: Int, val group: ComplicationGroup?) {
    HhMm(1, ComplicationGroup.Time),
    Date(2, ComplicationGroup.Date),
    WeatherTemp(3, ComplicationGroup.Weather),
    Battery(4, ComplicationGroup.Misc),
    DailyGoals(5, ComplicationGroup.Misc),
    DateWdLinear(6, ComplicationGroup.Date),
    DateWRadial(7, ComplicationGroup.Date),
    SecondMatrix(8, ComplicationGroup.Time),
    WeatherHighLow(9, ComplicationGroup.Weather),
    WeatherRainUv(10, ComplicationGroup.Weather),
    WorldtimeCityName(11, ComplicationGroup.Time),
    AlarmTimeDay(12, ComplicationGroup.Time),
    /**
     * Code 0 and a null group put Invalid under none of the groups the list shows.
     */
    Invalid(0, null),
    ;

    companion object {
        /**
         * The complication with that code; Invalid for a code that none has.
         */
        fun of(value: Int): ComplicationId = entries.firstOrNull { it.value == value } ?: Invalid
    }
}
