package com.ixlanor.secondo.screens.debugsettings.msgpack.model

import com.ixlanor.secondo.screens.debugsettings.msgpack.ui.CommandPickerMode

// ========================================
// DATA CLASSES
// ========================================

data class MsgPackUiState(
    val packetState: PacketState = PacketState(),
    val pickerMode: CommandPickerMode = CommandPickerMode.NORMAL,
    val commandHistory: List<CommandData> = emptyList(),
    val result: String = "",
    val isSending: Boolean = false,
    val showResults: Boolean = true,
)
