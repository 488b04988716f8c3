package com.ixlanor.watch.utils

/**
 * The outcome of a call to the watch or the cloud: its value, or what went wrong.
 */
sealed class WatchLibResult<out S, out F : Throwable> {
    data class Success<out S>(val success: S) : WatchLibResult<S, Nothing>()

    data class Failure<out F : Throwable>(val failure: F) : WatchLibResult<Nothing, F>()
}
