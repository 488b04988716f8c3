/*
 * Holds ready-made composable lambdas for the MessagePack debug screens as fields of nested
 * singleton objects, so each lambda is created once and the same instance is reused wherever it is
 * passed. The first group provides button labels, an info icon, and the title and body of a help
 * dialog for the sender screen. The second group provides field titles and one combined help text
 * for a V1 layout. @JvmField exposes each lambda as a plain field rather than through a getter.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletons {
    object MsgPackFragmentComposables {
        /**
         * The RowScope receiver lets this lambda, and okButtonLabel, be passed straight into
         * row-scoped content slots such as a button's content parameter.
         */
        @JvmField
        val sendButtonLabel: @Composable RowScope.() -> Unit = { Text("Send", style = MaterialTheme.typography.button) }

        @JvmField
        val okButtonLabel: @Composable RowScope.() -> Unit = { Text("OK", color = MaterialTheme.colors.primary) }

        @JvmField
        val helpIcon: @Composable () -> Unit = { Icon(imageVector = Icons.Filled.Info, contentDescription = "Help") }

        @JvmField
        val senderHelpTitle: @Composable () -> Unit = { Text(text = "MessagePack Sender Help", color = MaterialTheme.colors.onBackground) }

        @JvmField
        val senderHelpContent: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // This help text repeats the wording of commandExampleText in
                // MsgPackFragmentV1Composables, so any change to the guidance must be made in both
                // places.
                Text(text = "Command example: dnd", color = MaterialTheme.colors.onBackground)
                Text(text = "Params example: [true,22,0,6,0,\"Very cool msgpack\"]", color = MaterialTheme.colors.onBackground)
                // The value 8 becomes 8.dp, giving the same gap between the examples, the rules
                // and the warning.
                val spacerPadding = 8
                Spacer(modifier = Modifier.height(spacerPadding.dp))
                Text(text = "Params can only be strings, numbers or true/false", color = MaterialTheme.colors.onBackground)
                Text(text = "Only one array is accepted and nested arrays won't work.", color = MaterialTheme.colors.onBackground)
                Spacer(modifier = Modifier.height(spacerPadding.dp))
                // The error color and caption style set the warning apart from the neutral
                // onBackground lines above it.
                Text("Warning: Using this feature might fail other command flows in the app, might break the app.", color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
            }
        }
    }

    object MsgPackFragmentV1Composables {
        @JvmField
        val commandTitle: @Composable () -> Unit = { Text("Command") }

        @JvmField
        val argumentsTitle: @Composable () -> Unit = { Text("Arguments") }

        /**
         * A single Text uses \n breaks instead of a Column, and the blank lines take the place of
         * the spacers.
         */
        @JvmField
        val commandExampleText: @Composable () -> Unit = {
            Text(
                "Command example: dnd\nParams example: [true,22,0,6,0,Very cool msgpack]\n\nParams can only be strings,numbers or true/false\nOnly one array is accepted and nested arrays won't work.\n\nWarning: Using this feature might fail other command flows in the app, might break the app.",
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.overline
            )
        }
    }
}
