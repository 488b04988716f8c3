/*
 * Shows a heading, an empty-state caption and one row per command. A tap on a row applies its
 * command, and a tap on its delete icon removes it.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.CommandData

/**
 * The commands sent before, newest first: tapping one applies it, its delete button removes it.
 */
@Composable
fun CommandListHistory(
    commands: List<CommandData>,
    onApply: (CommandData) -> Unit,
    onRemove: (CommandData) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Text("History", style = MaterialTheme.typography.h6, color = MaterialTheme.colors.onSurface)
        // The heading stays and this caption is added only for an empty list.
        if (commands.isEmpty()) Text("No commands sent yet", style = MaterialTheme.typography.caption)
        // Rows keep the list's order; this composable does not sort them.
        commands.forEach { command ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onApply(command) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "${command.cmd} ${command.displayArgs ?: command.args}",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colors.onSurface,
                )
                IconButton(onClick = { onRemove(command) }) {
                    Icon(Icons.Filled.Delete, contentDescription = "Remove command", tint = MaterialTheme.colors.error)
                }
            }
        }
    }
}
