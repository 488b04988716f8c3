/*
 * Names the display watch's faces by the integer code the watch uses and the group each belongs
 * to. of() turns a stored code such as 4 back into Complications, and any code without a face into
 * Invalid.
 */
package com.ixlanor.watch.provider

/**
 * A kind of face on the display watch; the watch remembers one face of each group.
 */
enum class WatchfaceGroup {
    Date,
    Complication,
    Invalid,
}

/**
 * A face that the display watch can show, by the code the watch knows it by.
 */
enum class WatchfaceId(val value: Int, val group: WatchfaceGroup) {
    Squares(1, WatchfaceGroup.Date),
    MinimalSeconds(2, WatchfaceGroup.Date),
    BigNumbers(3, WatchfaceGroup.Date),
    Complications(4, WatchfaceGroup.Complication),
    Invalid(0, WatchfaceGroup.Invalid),
    ;

    companion object {
        /**
         * The face with that code; Invalid for a code that no face has.
         */
        fun of(value: Int): WatchfaceId = entries.firstOrNull { it.value == value } ?: Invalid
    }
}
