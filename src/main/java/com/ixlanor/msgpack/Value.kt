/*
 * Models MessagePack data as a sealed Value tree and converts it to and from bytes with
 * msgpack-core. pack walks the tree depth first through packValue, writing each header before its
 * items. unpack reads one value through readValue, which picks the Value type from the next format
 * byte and recurses into arrays and maps. compressInt and asInt move between Kotlin Ints and the
 * integer types, so a builder can pick a small type and a reader need not care which type it got.
 */
package com.ixlanor.msgpack

import org.msgpack.core.MessageFormat
import org.msgpack.core.MessagePack
import org.msgpack.core.MessagePacker
import org.msgpack.core.MessageUnpacker

/**
 * One MessagePack value. The integer types follow the wire formats, so an unpacked packet keeps the format each
 * integer came in; the wire format itself is msgpack-core's.
 */
sealed class Value

data class ArrayValue(val list: List<Value>) : Value()

/**
 * On packing, entries go out in the map's own iteration order. Unpacked maps come from associate,
 * which keeps wire order, and a repeated key keeps its last value.
 */
data class MapValue(val map: Map<Value, Value>) : Value()

data class StringValue(val string: String) : Value()

/**
 * Arrays compare by identity, so equals and hashCode are overridden to go by content. This lets
 * two unpacked packets compare equal and lets a ByteArrayValue serve as a map key. It is not a
 * data class, so it has no copy or componentN.
 */
class ByteArrayValue(val byteArray: ByteArray) : Value() {
    override fun equals(other: Any?) = other is ByteArrayValue && byteArray.contentEquals(other.byteArray)

    override fun hashCode() = byteArray.contentHashCode()

    /**
     * Shows only the size, so logs stay short.
     */
    override fun toString() = "ByteArrayValue(${byteArray.size} bytes)"
}

/**
 * An integer from -32 to 127, packed in its format byte.
 */
data class FixIntValue(val value: Int) : Value()

data class ByteValue(val value: Byte) : Value()

data class ShortValue(val value: Short) : Value()

data class IntegerValue(val value: Int) : Value()

data class LongValue(val value: Long) : Value()

data class UByteValue(val value: UByte) : Value()

data class UShortValue(val value: UShort) : Value()

data class UIntegerValue(val value: UInt) : Value()

data class ULongValue(val value: ULong) : Value()

/**
 * The integer in the smallest type that holds it.
 */
fun compressInt(value: Int): Value = when (value) {
    in -32..127 -> FixIntValue(value)
    in 128..255 -> UByteValue(value.toUByte())
    in Byte.MIN_VALUE..-33 -> ByteValue(value.toByte())
    in 256..65535 -> UShortValue(value.toUShort())
    in Short.MIN_VALUE..-129 -> ShortValue(value.toShort())
    in 65536..Int.MAX_VALUE -> UIntegerValue(value.toUInt())
    else -> IntegerValue(value)
}

/**
 * The value of an integer type as an Int (a wider one is cut to its low 32 bits).
 *
 * @throws IllegalArgumentException for a value that is not an integer.
 */
fun Value.asInt(): Int = when (this) {
    is FixIntValue -> value
    is ByteValue -> value.toInt()
    is ShortValue -> value.toInt()
    is IntegerValue -> value
    is LongValue -> value.toInt()
    is UByteValue -> value.toInt()
    is UShortValue -> value.toInt()
    is UIntegerValue -> value.toInt()
    is ULongValue -> value.toInt()
    else -> throw IllegalArgumentException("Not an integer: $this")
}

/**
 * use closes the packer once the bytes are taken. toByteArray must come after packValue, since it
 * reads what the buffer holds at that point.
 */
fun Value.pack(): ByteArray = MessagePack.newDefaultBufferPacker().use { packer ->
    packer.packValue(this)
    packer.toByteArray()
}

/**
 * msgpack-core's packByte, packShort, packInt, packLong and packBigInteger each write the smallest
 * format that holds the value, so the Value type alone does not fix the width on the wire.
 * Unsigned types go through wider signed calls: a UByte such as 200 is packed as the Int 200, a
 * UInt above Int.MAX_VALUE as its Long, and a ULong through BigInteger so that values past
 * Long.MAX_VALUE still fit.
 */
private fun MessagePacker.packValue(value: Value) {
    when (value) {
        is ArrayValue -> {
            // The header carries the count, then exactly that many items follow; a reader uses the
            // count to know where the array ends.
            packArrayHeader(value.list.size)
            value.list.forEach { packValue(it) }
        }
        is MapValue -> {
            // Each entry is written key first, then its value, the order readValue reads them back
            // in.
            packMapHeader(value.map.size)
            value.map.forEach { (key, item) ->
                packValue(key)
                packValue(item)
            }
        }
        is StringValue -> packString(value.string)
        is ByteArrayValue -> packBinaryHeader(value.byteArray.size).writePayload(value.byteArray)
        is FixIntValue -> packInt(value.value)
        is ByteValue -> packByte(value.value)
        is ShortValue -> packShort(value.value)
        is IntegerValue -> packInt(value.value)
        is LongValue -> packLong(value.value)
        is UByteValue -> packInt(value.value.toInt())
        is UShortValue -> packInt(value.value.toInt())
        is UIntegerValue -> packLong(value.value.toLong())
        is ULongValue -> packBigInteger(value.value.toString().toBigInteger())
    }
}

/**
 * The first value packed in [bytes].
 *
 * @throws org.msgpack.core.MessagePackException or IllegalArgumentException where the bytes hold no value of a type
 * above.
 */
fun unpack(bytes: ByteArray): Value = MessagePack.newDefaultUnpacker(bytes).use { it.readValue() }

/**
 * nextFormat peeks at the next format byte without consuming it, so each branch then calls the
 * unpack method that reads that format in full. Formats not listed, such as nil, booleans, floats
 * and extension types, throw.
 */
private fun MessageUnpacker.readValue(): Value = when (nextFormat) {
    // Both fixint forms, 0 to 127 and -32 to -1, become FixIntValue, the same range compressInt
    // uses.
    MessageFormat.POSFIXINT, MessageFormat.NEGFIXINT -> FixIntValue(unpackInt())
    MessageFormat.INT8 -> ByteValue(unpackByte())
    MessageFormat.INT16 -> ShortValue(unpackShort())
    MessageFormat.INT32 -> IntegerValue(unpackInt())
    MessageFormat.INT64 -> LongValue(unpackLong())
    // Unsigned formats are read into a wider signed type and then narrowed. A uint8 of 200 reads
    // as the Int 200, and toUByte keeps it.
    MessageFormat.UINT8 -> UByteValue(unpackInt().toUByte())
    MessageFormat.UINT16 -> UShortValue(unpackInt().toUShort())
    // uint32 is read as a Long because values above Int.MAX_VALUE would overflow an Int.
    MessageFormat.UINT32 -> UIntegerValue(unpackLong().toUInt())
    // uint64 can exceed Long.MAX_VALUE, so it goes through BigInteger and its decimal string into
    // ULong.
    MessageFormat.UINT64 -> ULongValue(unpackBigInteger().toString().toULong())
    MessageFormat.FIXSTR, MessageFormat.STR8, MessageFormat.STR16, MessageFormat.STR32 -> StringValue(unpackString())
    // readPayload reads exactly the length the binary header gives.
    MessageFormat.BIN8, MessageFormat.BIN16, MessageFormat.BIN32 -> ByteArrayValue(readPayload(unpackBinaryHeader()))
    // List builds its items in index order, so readValue runs once per element in wire order; a
    // count of 0 gives an empty list.
    MessageFormat.FIXARRAY, MessageFormat.ARRAY16, MessageFormat.ARRAY32 ->
        ArrayValue(List(unpackArrayHeader()) { readValue() })
    // (1..n) is empty when n is 0, which gives an empty map. Kotlin evaluates left to right, so in
    // each pair the key's readValue runs before the value's.
    MessageFormat.FIXMAP, MessageFormat.MAP16, MessageFormat.MAP32 ->
        MapValue((1..unpackMapHeader()).associate { readValue() to readValue() })
    else -> throw IllegalArgumentException("Unsupported MessagePack format $nextFormat")
}
