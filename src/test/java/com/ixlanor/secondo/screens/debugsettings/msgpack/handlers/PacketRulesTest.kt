/*
 * Checks the relayer's packet rules. MessagePackSerializer encodes a command and its arguments
 * using the command and metric id maps, and PacketHandler reads them back from a packet.
 * compressInt picks integer types, ByteUtils parses hex, and the handler turns arguments into
 * history JSON and a display string. These maps name only ids 0 and 3 as commands and 1 and 4 as
 * metrics.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.handlers

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.bytes.ByteUtils
import com.ixlanor.msgpack.ByteValue
import com.ixlanor.msgpack.FixIntValue
import com.ixlanor.msgpack.IntegerValue
import com.ixlanor.msgpack.ShortValue
import com.ixlanor.msgpack.UByteValue
import com.ixlanor.msgpack.UIntegerValue
import com.ixlanor.msgpack.UShortValue
import com.ixlanor.msgpack.asInt
import com.ixlanor.msgpack.compressInt
import com.ixlanor.msgpack.pack
import com.ixlanor.msgpack.unpack
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.ArgumentData
import com.ixlanor.secondo.screens.debugsettings.msgpack.ui.BluetoothRelayerMode
import com.ixlanor.secondo.screens.debugsettings.msgpack.util.MessagePackArgument.InputFormat
import com.ixlanor.secondo.screens.debugsettings.msgpack.util.MessagePackArgument.MessagePackFormat
import com.ixlanor.secondo.screens.debugsettings.msgpack.util.MessagePackSerializer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class PacketRulesTest {
    private val commands = mapOf(0 to "map_cmd", 3 to "dnd")
    private val metrics = mapOf(1 to "steps", 4 to "heart_rate")
    private val handler = PacketHandler(commands, metrics)
    /**
     * One argument of each kind that matters: an int too big for a positive fixint, a string, and
     * a fitness metric given by name.
     */
    private val arguments = listOf(
        ArgumentData(InputFormat.TEXT_FIELD, MessagePackFormat.INT, "300"),
        ArgumentData(InputFormat.TEXT_FIELD, MessagePackFormat.STRING, "hi"),
        ArgumentData(InputFormat.FITNESS_METRIC, MessagePackFormat.INT, "heart_rate"),
    )

    private fun encode(command: String, mode: BluetoothRelayerMode, args: List<ArgumentData> = arguments) =
        ByteUtils.toHexStringContinuous(MessagePackSerializer.encode(command, mode, args, commands, metrics))

    @Test
    fun aReadIsAnArrayAndAWriteAMapOfTheCommandsIdToItsArguments() {
        // A read packs one array of the command id followed by the arguments, while a write packs
        // a one-entry map from the id to an array of the arguments; heart_rate packs as its metric
        // id 4.
        assertEquals("9403CD012CA2686904", encode("dnd", BluetoothRelayerMode.READ))
        assertEquals("810393CD012CA2686904", encode("dnd", BluetoothRelayerMode.WRITE))
        // An unknown command packs as id 0, and text bytes as their UTF-8
        val bytes = ArgumentData(InputFormat.TEXT_FIELD, MessagePackFormat.BYTES, "é")
        assertEquals("810091C402C3A9", encode("reboot", BluetoothRelayerMode.WRITE, listOf(bytes)))
    }

    @Test
    fun aPacketReadsBackAsItsCommandAndArguments() {
        // Round trip in both modes: the command and the arguments, metric name included, read back
        // equal to the input.
        for (mode in BluetoothRelayerMode.entries) {
            val packet = MessagePackSerializer.encode("dnd", mode, arguments, commands, metrics)
            assertEquals("dnd", handler.extractCommandFromHex(packet))
            assertEquals(arguments, handler.extractArgumentsFromHex(packet, mode))
        }
        // A packet of the other mode, an id that is not a command and bytes that are no packet give nothing
        val read = MessagePackSerializer.encode("dnd", BluetoothRelayerMode.READ, arguments, commands, metrics)
        // A read packet parsed as a write gives null, since it lacks the map a write has.
        assertNull(handler.extractArgumentsFromHex(read, BluetoothRelayerMode.WRITE))
        assertNull(handler.extractCommandFromHex(ByteUtils.hexToByteArrayContinuous("9207A178")!!))
        assertNull(handler.extractCommandFromHex(ByteUtils.hexToByteArrayContinuous("C1")!!))
    }

    @Test
    fun integersTakeTheSmallestTypeAndReadBackInTheTypeTheyCameIn() {
        // Values on each side of each type's bounds: -32 and 127 still fit a fixint, 128 and 255
        // need an unsigned byte, -33 a signed byte, 256 an unsigned short, -129 a signed short,
        // 65536 an unsigned int, and Int.MIN_VALUE a signed int.
        val values = listOf(-32, 127, 128, -33, 255, 256, -129, 65536, Int.MIN_VALUE)
        assertEquals(
            listOf(FixIntValue(-32), FixIntValue(127), UByteValue(128u), ByteValue(-33), UByteValue(255u), UShortValue(256u),
                ShortValue(-129), UIntegerValue(65536u), IntegerValue(Int.MIN_VALUE)),
            values.map { compressInt(it) },
        )
        // Each chosen type packs and unpacks back to the same Int.
        values.forEach { assertEquals(it, unpack(compressInt(it).pack()).asInt()) }
        // A wider format than needed keeps its type
        assertEquals(UShortValue(5u), unpack(ByteUtils.hexToByteArrayContinuous("CD0005")!!))
    }

    @Test
    fun hexParsesAsPairsOfDigitsOnly() {
        // Digits of either case are accepted; FF comes back as the signed byte -1.
        assertArrayEquals(byteArrayOf(0x0A, -1), ByteUtils.hexToByteArrayContinuous("0aFF"))
        // toHex output parses back through hexStringToByteArray to the same bytes.
        assertArrayEquals(byteArrayOf(0x0A, -1), ByteUtils.hexStringToByteArray(ByteUtils.toHex(byteArrayOf(0x0A, -1))))
        // Each of these gives null: an odd digit count, a non-hex digit, and a leading sign.
        listOf("0A0", "0G", "+1", "-1").forEach { assertNull(it, ByteUtils.hexToByteArrayContinuous(it)) }
    }

    @Test
    fun argumentsKeepTheirFormInTheHistorysJson() {
        val file = ArgumentData(InputFormat.FILE, MessagePackFormat.BYTES, "", fileBytes = byteArrayOf(1, 2, 3))
        val text = ArgumentData(InputFormat.TEXT_FIELD, MessagePackFormat.BYTES, "hello world!")
        // Arguments keep their input form and format through the JSON, and the file keeps its
        // bytes.
        val json = handler.createArgsJsonFromArguments(arguments + text + file)
        // A metric comes back as its id
        val metricId = ArgumentData(InputFormat.TEXT_FIELD, MessagePackFormat.INT, "4")
        assertEquals(arguments.take(2) + metricId + text + file, handler.parseArgsFromJson(json))
        // The display string cuts text bytes to their first ten characters plus an ellipsis and
        // shows a file by its byte count.
        assertEquals("""[300,"hi",4,"hello worl...",Binary(3 bytes)]""", handler.getDisplayArgsFromJson(json))
        // Without the file's hex its size is unknown; JSON that is no list shows as it is
        assertEquals("[Binary(? bytes)]", handler.getDisplayArgsFromJson(handler.createArgsJsonFromArguments(listOf(file), true)))
        assertEquals("{}", handler.getDisplayArgsFromJson("{}"))
    }
}
