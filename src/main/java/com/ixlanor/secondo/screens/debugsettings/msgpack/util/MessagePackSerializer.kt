/*
 * Turns a command name and its typed arguments into MessagePack bytes, and renders any byte array
 * as a hex dump. encode finds the command's numeric ID, converts each argument according to its
 * MessagePackFormat, wraps the results by relayer mode and packs the resulting Value. READ yields
 * a flat array of the command followed by the arguments, while WRITE yields a one-entry map from
 * the command to an array of the arguments. formatHexDump does not depend on encode and takes any
 * bytes.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.util

import com.ixlanor.msgpack.ArrayValue
import com.ixlanor.msgpack.ByteArrayValue
import com.ixlanor.msgpack.MapValue
import com.ixlanor.msgpack.StringValue
import com.ixlanor.msgpack.Value
import com.ixlanor.msgpack.compressInt
import com.ixlanor.msgpack.pack
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.ArgumentData
import com.ixlanor.secondo.screens.debugsettings.msgpack.ui.BluetoothRelayerMode

object MessagePackSerializer {

    /**
     * Encode command + args into MessagePack bytes.
     * [commandMap] maps command ID → name and is used to reverse-look up the command ID.
     * [fitnessMetricsMap] maps FitnessMetric ID → display name, used to reverse-look up fitness-metric arguments.
     */
    fun encode(
        command: String,
        mode: BluetoothRelayerMode,
        arguments: List<ArgumentData>,
        commandMap: Map<Int, String>,
        fitnessMetricsMap: Map<Int, String>,
    ): ByteArray = createMessagePackValue(command, mode, arguments, commandMap, fitnessMetricsMap).pack()

    /** Standard 16-bytes-per-line hex dump. */
    fun formatHexDump(bytes: ByteArray, command: String): String {
        // Empty input returns this message alone, without the command header line.
        if (bytes.isEmpty()) return "Empty data"
        val sb = StringBuilder()
        sb.append("// Command: $command\n")
        // Example: 20 bytes give rows at offsets 0 and 16; the second row holds 4 bytes and is
        // padded with 12 three-space blanks so its ASCII column lines up.
        for (i in bytes.indices step 16) {
            sb.append("%08x: ".format(i))
            val end = minOf(i + 16, bytes.size)
            for (j in i until end) {
                // Masking with 0xFF keeps negative bytes from sign-extending, so -1 prints as "ff"
                // rather than "ffffffff".
                sb.append("%02x ".format(bytes[j].toInt() and 0xFF))
            }
            if (end - i < 16) repeat(16 - (end - i)) { sb.append("   ") }
            sb.append("|")
            for (j in i until end) {
                val b = bytes[j].toInt() and 0xFF
                // Only printable ASCII (32 to 126) is shown as a character; every other byte
                // appears as a dot.
                sb.append(if (b in 32..126) b.toChar() else '.')
            }
            sb.append("|\n")
        }
        return sb.toString()
    }

    // ---- internals ----

    private fun createMessagePackValue(
        command: String,
        mode: BluetoothRelayerMode,
        args: List<ArgumentData>,
        commandMap: Map<Int, String>,
        fitnessMetricsMap: Map<Int, String>,
    ): Value {
        // Linear reverse lookup: if several IDs share the name, the first in the map's iteration
        // order wins, and an unknown name encodes as 0.
        val rawCommand = commandMap.entries.find { it.value == command }?.key ?: 0
        val commandValue = compressInt(rawCommand)
        val argValues = args.map { createValueFromArgument(it, fitnessMetricsMap) }

        return when (mode) {
            // Example with command ID 5 and arguments "a" and 3: READ gives [5, "a", 3], and WRITE
            // gives {5: ["a", 3]}.
            BluetoothRelayerMode.READ -> ArrayValue(listOf(commandValue) + argValues)
            BluetoothRelayerMode.WRITE -> MapValue(mapOf(commandValue to ArrayValue(argValues)))
        }
    }

    private fun createValueFromArgument(data: ArgumentData, fitnessMetricsMap: Map<Int, String>): Value {
        return when (data.messagePackFormat) {
            MessagePackArgument.MessagePackFormat.STRING -> StringValue(data.stringValue)
            MessagePackArgument.MessagePackFormat.INT -> createIntValue(data, fitnessMetricsMap)
            MessagePackArgument.MessagePackFormat.BYTES -> createBytesValue(data)
        }
    }

    private fun createIntValue(data: ArgumentData, fitnessMetricsMap: Map<Int, String>): Value = when (data.inputFormat) {
        MessagePackArgument.InputFormat.FITNESS_METRIC -> {
            // The argument's text is matched against display names and the matching metric ID is
            // sent, or 0 when no name matches.
            val intValue = fitnessMetricsMap.entries.find { it.value == data.stringValue }?.key ?: 0
            compressInt(intValue)
        }
        else -> compressInt(data.intValue)
    }

    private fun createBytesValue(data: ArgumentData): Value {
        // Loaded file bytes take precedence; otherwise the text is sent as UTF-8, so "é" becomes
        // two bytes.
        val bytes = data.fileBytes ?: data.stringValue.toByteArray(Charsets.UTF_8)
        return ByteArrayValue(bytes)
    }
}
