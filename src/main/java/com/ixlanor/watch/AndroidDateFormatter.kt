/*
 * Wraps one SimpleDateFormat, built with the locale that is current at construction, and formats
 * epoch milliseconds by way of Date.
 */
package com.ixlanor.watch

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats times with a date pattern (such as "yyyy-MM-dd HH:mm:ss") in the phone's locale and time zone.
 */
class AndroidDateFormatter(pattern: String) {
    private val format = SimpleDateFormat(pattern, Locale.getDefault())

    fun format(epochMillis: Long): String = format.format(Date(epochMillis))
}
