/*
 * Lists three sleep states: awake, light and deep sleep.
 */
package com.ixlanor.watch.workout

enum class SleepType {
    AWAKE,
    LIGHT,
    DEEP,
}
