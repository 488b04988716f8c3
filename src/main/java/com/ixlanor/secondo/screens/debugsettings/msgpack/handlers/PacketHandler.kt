/*
 * Converts relayer packets and stored JSON argument strings to and from lists of ArgumentData for
 * a debug screen. Raw MessagePack bytes are unpacked: the command id comes from the first array
 * element or the first map key and is looked up in commandMap. Arguments come from the rest of the
 * array in READ mode, or from the first map value in WRITE mode. Integer arguments whose value is
 * a fitnessMetricsMap key are shown as metric names, and createArgsJsonFromArguments turns those
 * names back into keys. The JSON form is an array of objects with "type" and "value", plus
 * "bytesSource" and "originalText" for bytes, and parseArgsFromJson and getDisplayArgsFromJson
 * read that same shape back.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.handlers

import com.ixlanor.bytes.ByteUtils
import com.ixlanor.logger.debug
import com.ixlanor.msgpack.ArrayValue
import com.ixlanor.msgpack.ByteArrayValue
import com.ixlanor.msgpack.ByteValue
import com.ixlanor.msgpack.FixIntValue
import com.ixlanor.msgpack.IntegerValue
import com.ixlanor.msgpack.LongValue
import com.ixlanor.msgpack.MapValue
import com.ixlanor.msgpack.ShortValue
import com.ixlanor.msgpack.StringValue
import com.ixlanor.msgpack.UByteValue
import com.ixlanor.msgpack.UIntegerValue
import com.ixlanor.msgpack.ULongValue
import com.ixlanor.msgpack.UShortValue
import com.ixlanor.msgpack.Value
import com.ixlanor.msgpack.asInt
import com.ixlanor.msgpack.unpack
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.ArgumentData
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.CommandData
import com.ixlanor.secondo.screens.debugsettings.msgpack.ui.BluetoothRelayerMode
import com.ixlanor.secondo.screens.debugsettings.msgpack.util.MessagePackArgument
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Handles packet parsing, argument extraction, and JSON serialization for the Bluetooth Relayer screen.
 */
class PacketHandler(
    private val commandMap: Map<Int, String>,
    private val fitnessMetricsMap: Map<Int, String>
) {

    companion object {
        private const val TAG = "PacketHandler"
        /**
         * Shared by the two JSON readers; both decode to JsonElement and pick keys by name
         * themselves.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }

    /**
     * Creates ArgumentData from a JSON object structure.
     */
    private fun createArgumentFromJsonElement(element: JsonElement): ArgumentData {
        // Reads back one object in the shape createArgsJsonFromArguments writes. jsonPrimitive
        // throws if "type" or "value" holds an object or array, and parseArgsFromJson's catch then
        // drops the whole list.
        return if (element is JsonObject) {
            val type = element["type"]?.jsonPrimitive?.content
            // A missing "value" becomes an empty string rather than null, so every text-field
            // argument has a string.
            val value = element["value"]?.jsonPrimitive?.content ?: ""
            when (type) {
                "int" -> ArgumentData(
                    inputFormat = MessagePackArgument.InputFormat.TEXT_FIELD,
                    messagePackFormat = MessagePackArgument.MessagePackFormat.INT,
                    stringValue = value
                )
                "bytes" -> {
                    // For text-sourced bytes, originalText is preferred so the user sees the typed
                    // text rather than its hex; the hex in "value" is shown only when originalText
                    // is absent.
                    val bytesSource = element["bytesSource"]?.jsonPrimitive?.content
                    val originalText = element["originalText"]?.jsonPrimitive?.content

                    // A missing bytesSource is null and falls to the else branch, which treats the
                    // hex as plain text.
                    when (bytesSource) {
                        "text" -> ArgumentData(
                            inputFormat = MessagePackArgument.InputFormat.TEXT_FIELD,
                            messagePackFormat = MessagePackArgument.MessagePackFormat.BYTES,
                            stringValue = originalText ?: value
                        )
                        "file" -> {
                            // The hex in "value" gives back the file's bytes; without it there are none.
                            ArgumentData(
                                inputFormat = MessagePackArgument.InputFormat.FILE,
                                messagePackFormat = MessagePackArgument.MessagePackFormat.BYTES,
                                stringValue = "",
                                fileBytes = element["value"]?.jsonPrimitive?.content?.let { ByteUtils.hexStringToByteArray(it) }
                            )
                        }
                        else -> ArgumentData(
                            inputFormat = MessagePackArgument.InputFormat.TEXT_FIELD,
                            messagePackFormat = MessagePackArgument.MessagePackFormat.BYTES,
                            stringValue = value // Fallback
                        )
                    }
                }
                else -> ArgumentData( // "string" or unknown
                    inputFormat = MessagePackArgument.InputFormat.TEXT_FIELD,
                    messagePackFormat = MessagePackArgument.MessagePackFormat.STRING,
                    stringValue = value
                )
            }
        } else {
            // Fallback for non-object elements
            ArgumentData(
                inputFormat = MessagePackArgument.InputFormat.TEXT_FIELD,
                messagePackFormat = MessagePackArgument.MessagePackFormat.STRING,
                stringValue = element.toString()
            )
        }
    }

    /**
     * Converts a MessagePack Value to ArgumentData for display in the UI.
     */
    private fun valueToArgumentData(value: Value): ArgumentData {
        return when (value) {
            is StringValue -> ArgumentData(
                inputFormat = MessagePackArgument.InputFormat.TEXT_FIELD,
                messagePackFormat = MessagePackArgument.MessagePackFormat.STRING,
                stringValue = value.string
            )
            is ByteArrayValue -> {
                // The split is by size alone. A 101-byte array becomes FILE labelled "File data:
                // 101 bytes", while a 100-byte array stays TEXT_FIELD labelled "Binary data". Both
                // keep the raw bytes in fileBytes, so createArgsJsonFromArguments writes either
                // one with bytesSource "file".
                val isFile = value.byteArray.size > 100 // Assume large byte arrays are files
                ArgumentData(
                    inputFormat = if (isFile) MessagePackArgument.InputFormat.FILE else MessagePackArgument.InputFormat.TEXT_FIELD,
                    messagePackFormat = MessagePackArgument.MessagePackFormat.BYTES,
                    stringValue = if (isFile) "File data: ${value.byteArray.size} bytes" else "Binary data",
                    fileBytes = value.byteArray
                )
            }
            is FixIntValue, is ByteValue, is ShortValue, is IntegerValue,
            is LongValue, is UByteValue, is UShortValue, is UIntegerValue,
            is ULongValue -> {
                // Every MessagePack integer width is collapsed to one Int here before the metric
                // lookup.
                val mid = value.asInt()
                // Any integer that equals a metric key is treated as that metric. For example, if
                // fitnessMetricsMap holds key 7, an argument 7 is shown by that metric's name
                // instead of "7".
                val fitnessMetricName = fitnessMetricsMap[mid]
                if (fitnessMetricName != null) {
                    ArgumentData(
                        inputFormat = MessagePackArgument.InputFormat.FITNESS_METRIC,
                        messagePackFormat = MessagePackArgument.MessagePackFormat.INT,
                        stringValue = fitnessMetricName
                    )
                } else {
                    ArgumentData(
                        inputFormat = MessagePackArgument.InputFormat.TEXT_FIELD,
                        messagePackFormat = MessagePackArgument.MessagePackFormat.INT,
                        stringValue = mid.toString()
                    )
                }
            }
            else -> ArgumentData(
                inputFormat = MessagePackArgument.InputFormat.TEXT_FIELD,
                messagePackFormat = MessagePackArgument.MessagePackFormat.STRING,
                stringValue = value.toString()
            )
        }
    }

    /**
     * Creates a JSON array string from arguments with proper format information
     */
    fun createArgsJsonFromArguments(arguments: List<ArgumentData>, omitFileHex: Boolean = false): String {
        // Each argument becomes one JSON object; the when below covers all three MessagePack
        // formats, so every argument yields an object.
        val argumentObjects = arguments.map { argument ->
            buildJsonObject {
                when (argument.messagePackFormat) {
                    MessagePackArgument.MessagePackFormat.STRING -> {
                        put("type", "string")
                        put("value", argument.stringValue)
                    }
                    MessagePackArgument.MessagePackFormat.INT -> {
                        put("type", "int")
                        val intValue = when (argument.inputFormat) {
                            MessagePackArgument.InputFormat.FITNESS_METRIC -> {
                                // Reverse lookup by name: the first entry whose value equals
                                // stringValue supplies the key. An unknown name is written as 0,
                                // and duplicate names resolve to whichever entry the map iterates
                                // first.
                                fitnessMetricsMap.entries.find { it.value == argument.stringValue }?.key ?: 0
                            }
                            else -> argument.intValue
                        }
                        // The int is stored as a string, and createArgumentFromJsonElement reads
                        // it back through content.
                        put("value", intValue.toString())
                    }
                    MessagePackArgument.MessagePackFormat.BYTES -> {
                        put("type", "bytes")
                        val fileBytes = argument.fileBytes
                        // The source is chosen by whether fileBytes is set, not by inputFormat. A
                        // short byte array from valueToArgumentData, which has TEXT_FIELD input,
                        // is therefore still written as "file".
                        if (fileBytes != null) {
                            put("bytesSource", "file")
                            // With omitFileHex the object has no "value". Parsing it back gives a
                            // FILE argument with null fileBytes, and the display shows "Binary(?
                            // bytes)".
                            if (!omitFileHex) {
                                put("value", ByteUtils.toHex(fileBytes))
                            }
                        } else {
                            put("bytesSource", "text")
                            put("originalText", argument.stringValue)
                            // The hex is the UTF-8 encoding, so "Hi" is written as "4869".
                            // originalText is kept beside it so parsing can restore the exact
                            // text.
                            put("value", ByteUtils.toHex(argument.stringValue.toByteArray(Charsets.UTF_8)))
                        }
                    }
                }
            }
        }

        return JsonArray(argumentObjects).toString()
    }

    /**
     * Extracts MessagePack components from hex data for display as arguments.
     */
    fun extractArgumentsFromHex(hexData: ByteArray, mode: BluetoothRelayerMode): List<ArgumentData>? {
        // Empty input returns null without calling unpack.
        if (hexData.isEmpty()) return null

        return try {
            val msgPackValue = unpack(hexData)
            val argumentComponents = when (mode) {
                BluetoothRelayerMode.READ -> {
                    // READ packets are expected as [commandId, args...]. For example, [3, "a", 5]
                    // yields the arguments "a" and 5, while an array holding only the id yields
                    // null rather than an empty list.
                    if (msgPackValue is ArrayValue && msgPackValue.list.size >= 2) {
                        msgPackValue.list.drop(1)
                    } else null
                }
                BluetoothRelayerMode.WRITE -> {
                    // WRITE packets are expected as {commandId: args}, and only the first entry is
                    // used. An array value is spread into separate arguments; any other value
                    // becomes a single argument.
                    if (msgPackValue is MapValue && msgPackValue.map.isNotEmpty()) {
                        val value = msgPackValue.map.entries.first().value
                        when (value) {
                            is ArrayValue -> value.list
                            else -> listOf(value)
                        }
                    } else null
                }
            }

            // A packet of the wrong shape for the mode leaves argumentComponents null, which
            // passes straight through as the result.
            argumentComponents?.map { component ->
                valueToArgumentData(component)
            }
        } catch (e: Exception) {
            // Any failure while unpacking or converting is logged and turned into null, the same
            // result as empty input.
            debug("Error extracting components from hex: ${e.message}", TAG)
            null
        }
    }

    /**
     * Extracts command name from packet hex data using the proper command map.
     */
    fun extractCommandFromHex(hexData: ByteArray): String? {
        if (hexData.isEmpty()) return null

        return try {
            val msgPackValue = unpack(hexData)
            // This reads the same shapes as extractArgumentsFromHex but ignores the mode: an
            // array's first element or a map's first key is taken as the id.
            val commandId = when (msgPackValue) {
                is ArrayValue -> if (msgPackValue.list.isNotEmpty()) msgPackValue.list[0].asInt() else null
                is MapValue -> if (msgPackValue.map.isNotEmpty()) msgPackValue.map.keys.first().asInt() else null
                else -> null
            }
            // An id that is not in commandMap gives null, just like an unreadable packet.
            commandId?.let { commandMap[it] }
        } catch (e: Exception) {
            debug("Error extracting command from hex: ${e.message}", TAG)
            null
        }
    }

    /**
     * Generates a default set of arguments.
     */
    fun generateDefaultArguments(): List<ArgumentData> {
        // A single INT argument of "0" gives a new command one editable field.
        return listOf(
            ArgumentData(
                inputFormat = MessagePackArgument.InputFormat.TEXT_FIELD,
                messagePackFormat = MessagePackArgument.MessagePackFormat.INT,
                stringValue = "0"
            )
        )
    }

    /**
     * Parses JSON command arguments to return a display-friendly string.
     */
    fun getDisplayArgsFromJson(jsonArgs: String): String {
        // Turns stored JSON into a compact label. For example,
        // [{"type":"int","value":"5"},{"type":"string","value":"a"}] becomes [5,"a"].
        if (jsonArgs.isBlank()) return ""

        return try {
            // jsonArray throws when the top level is not an array, and the catch then returns the
            // input unchanged.
            val jsonArray = json.decodeFromString<JsonElement>(jsonArgs).jsonArray
            val displayArgs = jsonArray.map { element ->
                if (element is JsonObject) {
                    val type = element["type"]?.jsonPrimitive?.content
                    val value = element["value"]?.jsonPrimitive?.content
                    when (type) {
                        "bytes" -> {
                            val bytesSource = element["bytesSource"]?.jsonPrimitive?.content
                            val originalText = element["originalText"]?.jsonPrimitive?.content
                            // Text bytes show at most ten characters, so "HelloWorld!" appears as
                            // "HelloWorld..." in quotes. File bytes show the byte count decoded
                            // from the hex, or "?" when "value" is missing, as it is after
                            // omitFileHex.
                            when (bytesSource) {
                                "text" -> {
                                    // Show the first characters of the original text for text input
                                    val displayText = originalText?.take(10)
                                    "\"${displayText}${if ((originalText?.length ?: 0) > 10) "..." else ""}\""
                                }
                                "file" -> {
                                    // Show file size for file input
                                    val fileSize = value?.let { hex -> ByteUtils.hexStringToByteArray(hex)?.size } ?: "?"
                                    "Binary($fileSize bytes)"
                                }
                                else -> {
                                    // Fallback for missing or unknown bytesSource
                                    "\"Binary...\""
                                }
                            }
                        }
                        "int" -> {
                            // Integer values remain the same
                            value
                        }
                        "string" -> {
                            // String values are quoted
                            "\"$value\""
                        }
                        else -> value
                    }
                } else {
                    // Elements that are not objects are shown as their raw JSON text.
                    element.toString()
                }
            }
            "[${displayArgs.joinToString(",")}]"
        } catch (e: Exception) {
            // On any parse failure the original string is shown, so callers always get something
            // to display.
            jsonArgs
        }
    }

    /**
     * Parses the JSON command arguments string into a list of [ArgumentData] objects.
     */
    fun parseArgsFromJson(jsonArgs: String): List<ArgumentData> {
        if (jsonArgs.isBlank()) return emptyList()

        return try {
            // One element that fails to convert throws for the whole array, so the catch returns
            // an empty list rather than a partial one.
            json.decodeFromString<JsonElement>(jsonArgs).jsonArray.map { element ->
                createArgumentFromJsonElement(element)
            }
        } catch (e: Exception) {
            debug("Error parsing args JSON: ${e.message}", TAG)
            emptyList()
        }
    }

    /**
     * Updates the display arguments for each command in the provided list.
     */
    fun populateDisplayArgs(commands: List<CommandData>): List<CommandData> {
        // The CommandData objects passed in are changed in place, and the same list is returned,
        // not a copy.
        commands.forEach { command ->
            command.displayArgs = getDisplayArgsFromJson(command.args)
        }
        return commands
    }
}
