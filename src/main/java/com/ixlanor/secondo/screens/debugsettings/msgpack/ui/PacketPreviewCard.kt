/*
 * Shows a packet in a card whose header lets the user flip between a tree view and a hex view of
 * the same data. The chosen view lives only in this composable's remembered state, starting as
 * tree. That view is passed down with the packet and both lookup maps to MessagePackTree, which
 * does the rendering. The body sits in a scrolling box of bounded height.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.PreviewWithBackground
import com.ixlanor.commonui.theme.ComposeThemeProvider
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.PacketState

@Composable
fun PacketPreviewCard(
    packetState: PacketState,
    commandMap: Map<Int, String>,
    fitnessMetricsMap: Map<Int, String>,
    modifier: Modifier = Modifier,
) {
    // Held here rather than taken as a parameter, so callers cannot set the mode, and it returns
    // to TREE whenever the card leaves and reenters composition.
    var displayMode by remember { mutableStateOf(MessagePackDisplayMode.TREE) }

    Card(
        modifier = modifier.fillMaxWidth(),
        elevation = 4.dp,
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "Packet Preview",
                    style = MaterialTheme.typography.subtitle1,
                    color = MaterialTheme.colors.onSurface,
                )

                TextButton(
                    onClick = {
                        displayMode = when (displayMode) {
                            MessagePackDisplayMode.TREE -> MessagePackDisplayMode.HEX
                            MessagePackDisplayMode.HEX -> MessagePackDisplayMode.TREE
                        }
                    },
                ) {
                    // The label names the view a click will switch to, not the current one: in
                    // TREE it reads Show Hex.
                    Text(
                        text = when (displayMode) {
                            MessagePackDisplayMode.TREE -> "Show Hex"
                            MessagePackDisplayMode.HEX -> "Show Tree"
                        },
                        color = MaterialTheme.colors.primary,
                    )
                }
            }

            Divider()

            // heightIn comes before verticalScroll so the viewport is capped between 80 and 200 dp
            // and taller content scrolls inside it; the top padding, applied after the scroll, is
            // part of the scrolled content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 80.dp, max = 200.dp)
                    .verticalScroll(rememberScrollState())
                    .padding(top = 8.dp),
            ) {
                MessagePackTree(
                    packetState = packetState,
                    commandMap = commandMap,
                    fitnessMetricsMap = fitnessMetricsMap,
                    displayMode = displayMode,
                )
            }
        }
    }
}

@Composable
private fun PreviewPacketPreviewCard(provider: ComposeThemeProvider) {
    PreviewWithBackground(provider) {
    }
}
