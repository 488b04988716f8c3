/*
 * Thin helpers over android.util.Log: one plain debug call, plus forms that take a message lambda
 * and run it at once. Scope extensions let coroutine code log the same way.
 */
package com.ixlanor.logger

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Only the first debug form uses this tag, when no tag is given.
 */
private const val DEFAULT_TAG = "Secondo"

// Every form writes to android.util.Log. This app has no remote log, so sendToRemote and forceLog change nothing.

fun debug(message: String, tag: String = DEFAULT_TAG, throwable: Throwable? = null) {
    Log.d(tag, message, throwable)
}

fun debug(tag: String, sendToRemote: Boolean = false, message: () -> String) {
    Log.d(tag, message())
}

/**
 * The package-qualified name picks the top-level form rather than this extension itself.
 */
fun CoroutineScope.debug(tag: String, sendToRemote: Boolean = false, message: () -> String) =
    com.ixlanor.logger.debug(tag, sendToRemote, message)

fun warn(tag: String, forceLog: Boolean = false, message: () -> String) {
    Log.w(tag, message())
}

fun CoroutineScope.err(tag: String, throwable: Throwable? = null, sendToRemote: Boolean = false, message: () -> String) {
    Log.e(tag, message(), throwable)
}
