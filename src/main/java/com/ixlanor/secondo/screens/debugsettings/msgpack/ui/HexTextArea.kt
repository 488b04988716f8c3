/*
 * Shows a packet as editable hex text. The packet's command, mode and arguments are encoded with
 * MessagePackSerializer together with both maps, and the bytes are shown as one continuous hex
 * string. Each edit is reduced to uppercase hex digits and then checked. Empty text reports an
 * empty byte array, odd-length text is flagged incomplete, and even-length text is reported
 * through onHexDataChanged only when parsing succeeds. The editor text and validation state are
 * remembered per encoded string, so a change to the packet or either map discards edits and resets
 * validation.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlanor.bytes.ByteUtils
import com.ixlanor.commonui.PreviewWithBackground
import com.ixlanor.commonui.theme.ComposeThemeProvider
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.PacketState
import com.ixlanor.secondo.screens.debugsettings.msgpack.util.MessagePackSerializer

/**
 * onHexDataChanged is not called while the text is incomplete or fails to parse.
 */
@Composable
fun HexTextArea(
    packetState: PacketState,
    commandMap: Map<Int, String>,
    fitnessMetricsMap: Map<Int, String>,
    onHexDataChanged: (ByteArray) -> Unit,
    modifier: Modifier = Modifier
) {
    // Generate the hex string from the MessagePack data
    val initialHexData = remember(packetState, commandMap, fitnessMetricsMap) {
        // Runs again only when packetState or either map changes, compared by equality as remember
        // keys.
        val data = MessagePackSerializer.encode(
            packetState.command,
            packetState.mode,
            packetState.arguments,
            commandMap,
            fitnessMetricsMap
        )
        // This string is the field's starting text and the key that resets both the editor text
        // and the validation state below.
        ByteUtils.toHexStringContinuous(data)
    }

    // Current text shown in the editor
    var hexText by remember(initialHexData) { mutableStateOf(initialHexData) }

    // Track validation state
    var validationState by remember(initialHexData) { mutableStateOf<ValidationState>(ValidationState.Valid) }

    // Keeps only hex digits, uppercased
    val sanitize: (String) -> String = remember {
        { input ->
            input.uppercase()
                .filter { it in "0123456789ABCDEF" }
        }
    }

    // Sanitizes and validates the input, reporting complete byte data
    val onValueChange = remember(initialHexData, onHexDataChanged) {
        { newText: String ->
            val cleaned = sanitize(newText)
            // The field shows the cleaned text, so non-hex characters vanish at once and lowercase
            // appears uppercased. For example, "0a g1" becomes "0A1".
            hexText = cleaned

            // Empty text is treated as valid and reports zero bytes rather than keeping the
            // previous data.
            if (cleaned.isEmpty()) {
                validationState = ValidationState.Valid
                onHexDataChanged(byteArrayOf())
            } else if (cleaned.length % 2 != 0) {
                // An odd count such as "0A1" cannot form whole bytes, so nothing is reported until
                // another digit arrives.
                validationState = ValidationState.Incomplete
            } else {
                // Invalid is set only when this parse returns null.
                val bytes = ByteUtils.hexToByteArrayContinuous(cleaned)
                if (bytes != null) {
                    onHexDataChanged(bytes)
                    validationState = ValidationState.Valid
                } else {
                    validationState = ValidationState.Invalid
                }
            }
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isError is true for both Incomplete and Invalid, and at most 10 lines show within the
        // fixed 150 dp height.
        OutlinedTextField(
            value = hexText,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp),
            textStyle = TextStyle(
                color = MaterialTheme.colors.onBackground,
                fontSize = 12.sp,
                fontFamily = FontFamily.Monospace
            ),
            label = { Text("Hex data") },
            isError = validationState != ValidationState.Valid,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Ascii
            ),
            maxLines = 10
        )

        // Show validation error if needed
        if (validationState != ValidationState.Valid) {
            // The enclosing check already excludes Valid, so the empty else text is never
            // displayed.
            val errorText = when (validationState) {
                ValidationState.Incomplete -> "Incomplete hex string - needs even number of characters"
                ValidationState.Invalid -> "Invalid hex format - please check your input"
                else -> ""
            }

            Text(
                text = errorText,
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption
            )
        }

        // Show helper text with data stats
        val byteCount = if (hexText.length % 2 == 0) hexText.length / 2 else hexText.length / 2 + 1
        // Odd lengths round up, so "0A1" shows 2 bytes even though no bytes were reported for it.
        Text(
            text = "Bytes: $byteCount",
            color = MaterialTheme.colors.onBackground.copy(alpha = 0.7f),
            style = MaterialTheme.typography.caption
        )
    }
}

@Preview
@Composable
private fun PreviewHexTextArea(provider: ComposeThemeProvider) = PreviewWithBackground(provider) {
    // Uses the default packet and empty maps, so the field starts with the encoding of an empty
    // read command with one empty string argument.
    HexTextArea(
        packetState = PacketState(),
        commandMap = emptyMap(),
        fitnessMetricsMap = emptyMap(),
        onHexDataChanged = {}
    )
}
