/*
 * Lists two ways to enter a command, each with its display label.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

enum class CommandInput (val uiRepresentation: String) {
    PICK_FROM_LIST("Current device map"),
    FREE_TEXT("Textfield"),
}
