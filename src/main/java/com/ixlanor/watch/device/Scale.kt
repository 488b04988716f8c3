package com.ixlanor.watch.device

/**
 * What is printed on a dial of the watch, which a behaviour's value is read against.
 */
enum class Scale {
    /** The main dial read as 0 to 100 %. */
    Percentage,

    /** A sub-dial printed from 0 to 100. */
    ZeroToHundred,

    /** A sub-dial printed with the days of the month. */
    ZeroToThirtyOne,
}
