/*
 * Renders an editable list of message-pack arguments as cards, under a heading and above an add
 * button. The list itself lives with the caller, and every edit, removal, addition or file pick is
 * reported upward through callbacks keyed by list position. ArgumentsListView walks the list and
 * binds each card's callbacks to its index, so a card never handles positions itself. ArgumentCard
 * draws a numbered header with a remove button and hands field editing to ArgumentView. Focus is
 * cleared before any removal or addition is reported, so no text field keeps focus while rows
 * shift.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.PreviewWithBackground
import com.ixlanor.commonui.theme.ComposeThemeProvider
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.ArgumentData
import com.ixlanor.secondo.screens.debugsettings.msgpack.util.MessagePackArgument

/**
 * Holds no state of its own, so the caller must pass a new list after each callback for the screen
 * to change. The default empty fitnessMetrics is passed on unchanged to every card.
 */
@Composable
fun ArgumentsListView(
    arguments: List<ArgumentData>,
    onArgumentChanged: (index: Int, updatedArgument: ArgumentData) -> Unit,
    onArgumentRemoved: (index: Int) -> Unit,
    onArgumentAdded: () -> Unit,
    onFileSelected: (index: Int, uri: Uri) -> Unit,
    modifier: Modifier = Modifier,
    fitnessMetrics: List<String> = emptyList(),
) {
    // Read once and shared with every card, so all cards and the add button clear the same focus
    // owner.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Arguments",
            modifier = Modifier.padding(vertical = 4.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h6,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each lambda captures the index at composition time, and no keys are given, so cards
            // are matched to items by position. Removing index 1 of three items makes the old
            // third item index 1 on the next recomposition.
            arguments.forEachIndexed { index, argument ->
                ArgumentCard(
                    index = index,
                    argument = argument,
                    onArgumentChanged = { updatedArg ->
                        onArgumentChanged(index, updatedArg)
                    },
                    onArgumentRemoved = {
                        focusManager.clearFocus()
                        onArgumentRemoved(index)
                    },
                    fitnessMetrics = fitnessMetrics,
                    focusManager = focusManager,
                    onFileSelected = { uri -> onFileSelected(index, uri) },
                )
                // Places spacers only between cards: with three arguments, spacers follow indices
                // 0 and 1 but not 2. The inner column uses Arrangement.Top, so these spacers are
                // its only gaps.
                if (index < arguments.size - 1) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }

        // Only asks the caller to append; the new card appears once the caller supplies a longer
        // list.
        Button(
            onClick = {
                focusManager.clearFocus()
                onArgumentAdded()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
        ) {
            Icon(Icons.Default.Add, contentDescription = "Add")
            Spacer(Modifier.size(8.dp))
            Text("Add Argument")
        }
    }
}

/**
 * Draws one argument. index is used only in the zero-based label, such as "Argument 0", and every
 * change is sent out as a whole ArgumentData.
 */
@Composable
fun ArgumentCard(
    index: Int,
    argument: ArgumentData,
    onArgumentChanged: (ArgumentData) -> Unit,
    onArgumentRemoved: () -> Unit,
    fitnessMetrics: List<String>,
    focusManager: FocusManager,
    onFileSelected: (Uri) -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth().wrapContentHeight(), elevation = 2.dp) {
        Column(modifier = Modifier.padding(8.dp)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "Argument $index",
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.subtitle2,
                )
                // Clears focus before reporting removal, and the wrapper built in
                // ArgumentsListView clears it again before passing the index on.
                IconButton(
                    onClick = {
                        focusManager.clearFocus()
                        onArgumentRemoved()
                    },
                    modifier = Modifier.size(28.dp),
                ) {
                    Icon(Icons.Default.Close, contentDescription = "Remove")
                }
            }

            // Passes the card's callbacks through unchanged, so ArgumentView reports a complete
            // updated ArgumentData or a file Uri without knowing its index.
            ArgumentView(
                argument = argument,
                onArgumentChanged = onArgumentChanged,
                fitnessMetrics = fitnessMetrics,
                focusManager = focusManager,
                onFileSelected = onFileSelected,
            )
        }
    }
}

/**
 * Keeps the list in remembered state and wires the callbacks the way a real caller would. It
 * starts with two text-field arguments, one STRING and one BYTES.
 */
@Composable
private fun PreviewArgumentListView(provider: ComposeThemeProvider) {
    PreviewWithBackground(provider) {
        var arguments by remember {
            mutableStateOf(
                listOf(
                    ArgumentData(MessagePackArgument.InputFormat.TEXT_FIELD, MessagePackArgument.MessagePackFormat.STRING, "UTF-8"),
                    ArgumentData(MessagePackArgument.InputFormat.TEXT_FIELD, MessagePackArgument.MessagePackFormat.BYTES, "Binary"),
                ),
            )
        }
        ArgumentsListView(
            arguments = arguments,
            onArgumentChanged = { index, updatedArg ->
                arguments = arguments.toMutableList().apply { this[index] = updatedArg }
            },
            onArgumentRemoved = { index ->
                arguments = arguments.toMutableList().apply { removeAt(index) }
            },
            onArgumentAdded = {
                arguments = arguments + ArgumentData(MessagePackArgument.InputFormat.TEXT_FIELD, MessagePackArgument.MessagePackFormat.STRING, "UTF-8")
            },
            onFileSelected = { _, _ -> },
        )
    }
}
