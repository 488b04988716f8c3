/*
 * Closed set of error kinds (loading, command and packet), each carrying a message, so
 * when-expressions can match them exhaustively.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.model

/**
 * Structured error types
 */
sealed class ErrorState {
    abstract val message: String
    data class LoadingError(override val message: String) : ErrorState()
    data class CommandError(override val message: String) : ErrorState()
    data class PacketError(override val message: String) : ErrorState()
}
