/*
 * Serializable command record whose timestamp defaults to its creation time.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CommandData(
    val cmd: String,
    val args: String,
    val timestamp: Long = System.currentTimeMillis(),
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy() ignore it.
     */
    @Transient
    var displayArgs: String? = null // Formatted display string (not serialized)
}
