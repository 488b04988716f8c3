/*
 * Closed set of three validation outcomes: incomplete, valid, invalid.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

sealed class ValidationState {
    data object Incomplete : ValidationState()
    data object Valid : ValidationState()
    data object Invalid : ValidationState()
}
