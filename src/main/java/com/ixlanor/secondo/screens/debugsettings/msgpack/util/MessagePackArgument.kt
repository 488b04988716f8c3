/*
 * Two enums whose entries each carry a display label: InputFormat, of which the serializer checks
 * only FITNESS_METRIC, and MessagePackFormat, which picks the encoded value type.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.util

object MessagePackArgument {

    enum class InputFormat(val displayName: String) {
        TEXT_FIELD("TextField"),
        TEXT_EDITOR("TextEditor"),
        FITNESS_METRIC("FitnessMetric"),
        FILE("File"),
        IMAGE("Image"),
    }

    enum class MessagePackFormat(val displayName: String) {
        STRING("String"),
        INT("Int"),
        BYTES("Bytes"),
    }
}
