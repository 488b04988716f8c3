/*
 * Lists the two command picker modes, normal and expert.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

enum class CommandPickerMode {
    NORMAL,
    EXPERT,
}
