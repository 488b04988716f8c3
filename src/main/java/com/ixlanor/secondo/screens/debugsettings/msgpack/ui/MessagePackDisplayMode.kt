package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

enum class MessagePackDisplayMode {
    TREE,
    HEX,
}
