/*
 * Lists the read and write modes, each with a lowercase value and a capitalized form.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

enum class BluetoothRelayerMode(
    val value: String,
) {
    READ("read"),
    WRITE("write"),
    ;

    /**
     * Uppercases only the first character, so "read" becomes "Read".
     */
    fun capitalized(): String = value.replaceFirstChar { it.uppercase() }
}
