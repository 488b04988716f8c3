/*
 * Converts byte arrays to and from upper-case hex text, either spaced or continuous. Parsing first
 * strips white space, then reads the text in pairs, and gives null rather than throwing on bad
 * input.
 */
package com.ixlanor.bytes

object ByteUtils {
    /**
     * The bytes as upper-case hex pairs separated by spaces, such as "0A FF".
     */
    fun toHex(bytes: ByteArray): String = bytes.joinToString(" ") { "%02X".format(it) }

    /**
     * The bytes as upper-case hex pairs with nothing between them, such as "0AFF".
     */
    fun toHexStringContinuous(bytes: ByteArray): String = bytes.joinToString("") { "%02X".format(it) }

    /**
     * The bytes of hex pairs that may be separated by white space, as toHex writes them; null where it is not that.
     */
    fun hexStringToByteArray(hex: String): ByteArray? = hexToByteArrayContinuous(hex.filterNot { it.isWhitespace() })

    /**
     * The bytes of hex pairs with nothing between them (either case); null for an odd count or a non-hex digit.
     */
    fun hexToByteArrayContinuous(hex: String): ByteArray? {
        // An odd length cannot split into pairs, so it fails before any byte is made.
        if (hex.length % 2 != 0) return null
        return ByteArray(hex.length / 2) { index ->
            val high = Character.digit(hex[2 * index], 16)
            val low = Character.digit(hex[2 * index + 1], 16)
            // Character.digit gives -1 for a character that is not a hex digit. The return leaves
            // the whole function with null, so no partial array escapes. For "FF", 15 * 16 + 15 is
            // 255, which toByte turns into -1.
            if (high < 0 || low < 0) return null
            (high * 16 + low).toByte()
        }
    }
}
