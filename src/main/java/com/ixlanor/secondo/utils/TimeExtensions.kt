/*
 * Converts watch timestamps and kotlinx.datetime values into java.time types, so code on either
 * API can share them.
 */
package com.ixlanor.secondo.utils

import java.time.ZoneOffset
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toJavaZoneOffset

/**
 * An epoch-milliseconds timestamp, as the watch gives it, as a java.time.Instant.
 */
fun Long.toJavaInstant(): java.time.Instant = java.time.Instant.ofEpochMilli(this)

/**
 * An epoch-milliseconds timestamp, as the watch gives it, as a kotlinx.datetime.Instant.
 */
fun Long.toKotlinInstant(): Instant = Instant.fromEpochMilliseconds(this)

/**
 * Going through seconds and nanoseconds keeps the sub-millisecond precision that an
 * epoch-milliseconds route would drop.
 */
fun Instant.toJava(): java.time.Instant = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong())

/**
 * The zone's offset from UTC at the instant.
 */
fun TimeZone.toJavaOffset(instant: Instant): ZoneOffset = offsetAt(instant).toJavaZoneOffset()
