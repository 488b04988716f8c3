/*
 * Holds one argument's input and MessagePack formats, its text value and an optional file URI and
 * bytes. Equality and hashing are written by hand so file bytes compare by content, which keeps
 * the hashes of equal instances equal.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.model

import android.net.Uri
import com.ixlanor.secondo.screens.debugsettings.msgpack.util.MessagePackArgument

/**
 * Data class to hold complete argument information
 */
data class ArgumentData(
    val inputFormat: MessagePackArgument.InputFormat,
    val messagePackFormat: MessagePackArgument.MessagePackFormat,
    val stringValue: String,
    val fileUri: Uri? = null,
    val fileBytes: ByteArray? = null,
) {
    /**
     * Non-numeric, blank or out-of-Int-range text gives 0. For example, "12" gives 12, but "abc"
     * or "3000000000" gives 0.
     */
    val intValue: Int
        get() = stringValue.toIntOrNull() ?: 0

    // Compares the file bytes by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArgumentData) return false
        if (inputFormat != other.inputFormat) return false
        if (messagePackFormat != other.messagePackFormat) return false
        if (stringValue != other.stringValue) return false
        if (fileUri != other.fileUri) return false
        // Two null byte arrays count as equal, but null against non-null does not.
        if (fileBytes != null) {
            if (other.fileBytes == null) return false
            if (!fileBytes.contentEquals(other.fileBytes)) return false
        } else if (other.fileBytes != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = inputFormat.hashCode()
        result = 31 * result + messagePackFormat.hashCode()
        result = 31 * result + stringValue.hashCode()
        result = 31 * result + (fileUri?.hashCode() ?: 0)
        // contentHashCode matches the contentEquals check above, and null bytes add 0.
        result = 31 * result + (fileBytes?.contentHashCode() ?: 0)
        return result
    }
}
