/*
 * Shows the packet a PacketState encodes to: MessagePackSerializer builds the bytes from the
 * command, mode, arguments and both id maps, then the bytes are either decoded and walked into
 * indented tree lines or handed to the serializer's hex dump, all in one monospace caption.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontFamily
import com.ixlanor.msgpack.ArrayValue
import com.ixlanor.msgpack.ByteArrayValue
import com.ixlanor.msgpack.MapValue
import com.ixlanor.msgpack.StringValue
import com.ixlanor.msgpack.Value
import com.ixlanor.msgpack.asInt
import com.ixlanor.msgpack.unpack
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.PacketState
import com.ixlanor.secondo.screens.debugsettings.msgpack.util.MessagePackSerializer

/**
 * The packet that the command and arguments make: its values as an indented tree, or as a hex dump.
 */
@Composable
fun MessagePackTree(
    packetState: PacketState,
    commandMap: Map<Int, String>,
    fitnessMetricsMap: Map<Int, String>,
    displayMode: MessagePackDisplayMode,
) {
    // Encoded and formatted again only when the packet, the maps or the mode change, as in HexTextArea.
    val text = remember(packetState, commandMap, fitnessMetricsMap, displayMode) {
        val bytes = MessagePackSerializer.encode(
            packetState.command,
            packetState.mode,
            packetState.arguments,
            commandMap,
            fitnessMetricsMap,
        )
        when (displayMode) {
            // TREE decodes the freshly encoded bytes with unpack, so the tree reflects the encoded
            // bytes rather than the argument list; the root line has no indent.
            MessagePackDisplayMode.TREE -> treeLines(unpack(bytes), "").joinToString("\n")
            MessagePackDisplayMode.HEX -> MessagePackSerializer.formatHexDump(bytes, packetState.command)
        }
    }
    Text(text, color = MaterialTheme.colors.onSurface, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.caption)
}

/**
 * Each level adds two spaces, map keys two and their values four, so [{"a": 1}] prints "Array
 * (1)", "  Map (1)", "    String "a"", "      Int 1". Anything not matched above goes through
 * asInt.
 */
private fun treeLines(value: Value, indent: String): List<String> = when (value) {
    is ArrayValue -> listOf("${indent}Array (${value.list.size})") + value.list.flatMap { treeLines(it, "$indent  ") }
    is MapValue -> listOf("${indent}Map (${value.map.size})") +
        value.map.flatMap { (key, item) -> treeLines(key, "$indent  ") + treeLines(item, "$indent    ") }
    is StringValue -> listOf("${indent}String \"${value.string}\"")
    is ByteArrayValue -> listOf("${indent}Bytes (${value.byteArray.size})")
    else -> listOf("${indent}Int ${value.asInt()}")
}
