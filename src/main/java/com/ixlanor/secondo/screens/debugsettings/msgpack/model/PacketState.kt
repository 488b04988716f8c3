/*
 * Holds the packet being built: a command, a read or write mode, and a list of arguments. By
 * default it is an empty command in read mode with one empty text-field string argument.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.model

import com.ixlanor.secondo.screens.debugsettings.msgpack.ui.BluetoothRelayerMode
import com.ixlanor.secondo.screens.debugsettings.msgpack.util.MessagePackArgument

data class PacketState(
    val command: String = "",
    val mode: BluetoothRelayerMode = BluetoothRelayerMode.READ,
    val arguments: List<ArgumentData> = listOf(
        ArgumentData(
            MessagePackArgument.InputFormat.TEXT_FIELD,
            MessagePackArgument.MessagePackFormat.STRING,
            "",
        ),
    ),
)
