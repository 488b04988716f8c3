/*
 * Failure is a WatchLibResult<Nothing>, so through the out type it stands for any
 * WatchLibResult<T>.
 */
package com.ixlanor.watch.utils

/**
 * The outcome of a call of the watch library: its value, or what went wrong.
 */
sealed class WatchLibResult<out T> {
    data class Success<out T>(val success: T) : WatchLibResult<T>()

    data class Failure(val failure: Throwable) : WatchLibResult<Nothing>()
}
