/*
 * Builds the command picker card for a debug settings screen, where a command string and a
 * Bluetooth relayer mode are chosen. CommandPickerView holds only local UI state: which input type
 * is used, and whether each menu is open. The caller owns the command and the relayer mode; every
 * edit goes out through onCommandChanged or onModeChanged, and the view shows whatever values the
 * caller passes back in. Depending on the picker mode and the input type chosen in
 * InputTypePicker, the command comes from CommandDropdown or from a text field, and switching the
 * input type may clear the command by passing an empty string.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun CommandDropdown(
   currentCommand: String,
   availableCommands: List<String>,
   onCommandSelected: (String) -> Unit,
) {
   // Menu visibility is local to this dropdown: the button opens it, and a dismiss or a selection
   // closes it.
   var expanded by remember { mutableStateOf(false) }
   val dropdownMenuMaxWidth = 300.dp

   Box(
      modifier = Modifier.fillMaxWidth(),
      contentAlignment = Alignment.TopStart,
   ) {
      OutlinedButton(
         onClick = { expanded = true },
         modifier = Modifier.fillMaxWidth(),
         contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
      ) {
         // An empty command shows a placeholder. weight(1f) gives the text the space the icon
         // leaves, so the arrow stays at the end and long names are ellipsized.
         Text(
            text = currentCommand.ifEmpty { "Select command" },
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
         )
         Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null,
            modifier = Modifier.padding(start = 4.dp),
         )
      }

      DropdownMenu(
         expanded = expanded,
         onDismissRequest = { expanded = false },
         modifier = Modifier.widthIn(max = dropdownMenuMaxWidth),
      ) {
         // A sorted copy is built on each recomposition, so the caller's order does not matter;
         // duplicate names show as separate items.
         availableCommands.sorted().forEach { command ->
            DropdownMenuItem(
               onClick = {
                  onCommandSelected(command)
                  expanded = false
               },
            ) {
               Text(
                  text = command,
                  style = MaterialTheme.typography.subtitle1,
                  color = MaterialTheme.colors.onSurface,
                  overflow = TextOverflow.Ellipsis,
                  maxLines = 1,
               )
            }
         }
      }
   }
}

@Composable
fun CommandPickerView(
   availableCommands: List<String>,
   mode: CommandPickerMode,
   command: String,
   relayerMode: BluetoothRelayerMode,
   onCommandChanged: (String) -> Unit,
   onModeChanged: (BluetoothRelayerMode) -> Unit,
   modifier: Modifier = Modifier,
   enabled: Boolean = true,
) {
   // Remembered here and not passed in from the caller, so it starts at PICK_FROM_LIST whenever
   // the view enters composition.
   var inputType by remember { mutableStateOf(CommandInput.PICK_FROM_LIST) }

   // Clears the command when the input type changes and the current command no longer fits it
   val onInputTypeChanged: (CommandInput) -> Unit = { newInputType ->
      (inputType).also { inputType = newInputType }.takeIf { it != newInputType }?.let {
         // The chain above stores the new type first, then goes on only if the old value differed,
         // so picking the current type again does nothing. It reads the command passed to this
         // composition.
         when (newInputType) {
            // Switching to free text always clears the command, even one taken from the list.
            CommandInput.FREE_TEXT -> onCommandChanged("")
            CommandInput.PICK_FROM_LIST -> {
               // An empty command is left alone. A typed command is kept only if it is in the
               // list: with ["a","b"], "a" survives the switch and "foo" is cleared.
               if (command.isNotEmpty() && command !in availableCommands) {
                  onCommandChanged("")
               }
            }
         }
      }
   }

   Card(
      modifier = modifier.fillMaxWidth(),
      elevation = 4.dp,
   ) {
      Column(
         modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
         verticalArrangement = Arrangement.spacedBy(8.dp),
         horizontalAlignment = Alignment.Start,
      ) {
         // When disabled, the header and the command input are hidden, so only the relayer-mode
         // row stays. That row does not read enabled and stays clickable.
         if (enabled) {
            Row(
               modifier = Modifier.fillMaxWidth(),
               horizontalArrangement = Arrangement.SpaceBetween,
               verticalAlignment = Alignment.CenterVertically,
            ) {
               Text(
                  text = "Command",
                  color = MaterialTheme.colors.onSurface,
                  style = MaterialTheme.typography.subtitle1,
               )
               // In EXPERT mode the input-type picker is hidden; inputType keeps its value but is
               // not read below.
               if (mode == CommandPickerMode.NORMAL) {
                  InputTypePicker(
                     currentSelection = inputType,
                     onSelectionChanged = onInputTypeChanged,
                  )
               }
            }
         }

         Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
         ) {
            // This mode shadows the CommandPickerMode parameter and refers to the relayer mode
            // here. Each mode gets an equal share of the width through weight(1f), and the
            // selected one is the one equal to relayerMode.
            BluetoothRelayerMode.entries.forEach { mode ->
               SegmentedButton(
                  text = mode.capitalized(),
                  selected = relayerMode == mode,
                  onClick = { onModeChanged(mode) },
                  modifier = Modifier.weight(1f),
               )
            }
         }

         if (enabled) {
            // Only the NORMAL and EXPERT cases are handled, and each draws its own input.
            when {
               mode == CommandPickerMode.NORMAL -> {
                  when (inputType) {
                     CommandInput.PICK_FROM_LIST -> {
                        CommandDropdown(command, availableCommands, onCommandChanged)
                     }
                     CommandInput.FREE_TEXT -> {
                        // Each keystroke goes straight to onCommandChanged. The field shows the
                        // command the caller passes back, so text appears only after the caller
                        // updates it.
                        OutlinedTextField(
                           value = command,
                           onValueChange = onCommandChanged,
                           modifier = Modifier
                              .fillMaxWidth()
                              .heightIn(min = 10.dp),
                           singleLine = true,
                           placeholder = { Text("Enter command") },
                           textStyle = TextStyle(
                              color = MaterialTheme.colors.onSurface
                           )
                        )
                     }
                  }
               }
               mode == CommandPickerMode.EXPERT -> {
                  // Expert mode always uses a labelled free-text field, whatever inputType holds.
                  OutlinedTextField(
                     value = command,
                     onValueChange = onCommandChanged,
                     modifier = Modifier.fillMaxWidth(),
                     singleLine = true,
                     label = { Text("Command") },
                  )
               }
            }
         }
      }
   }
}

@Composable
fun InputTypePicker(
   currentSelection: CommandInput,
   onSelectionChanged: (CommandInput) -> Unit,
) {
   // Same open and close pattern as CommandDropdown: the button opens the menu, and a dismiss or a
   // selection closes it.
   var expanded by remember { mutableStateOf(false) }
   Box(
      contentAlignment = Alignment.TopStart,
   ) {
      TextButton(
         onClick = { expanded = true },
         contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)
      ) {
         Text(
            text = currentSelection.uiRepresentation,
            style = MaterialTheme.typography.body2
         )
         Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null,
            modifier = Modifier.size(16.dp)
         )
      }

      DropdownMenu(
         expanded = expanded,
         onDismissRequest = { expanded = false },
      ) {
         // All entries are listed, the current one included. Choosing the current one still calls
         // onSelectionChanged, which CommandPickerView ignores.
         CommandInput.entries.forEach { entry ->
            DropdownMenuItem(
               onClick = {
                  onSelectionChanged(entry)
                  expanded = false
               },
            ) {
               Text(
                  text = entry.uiRepresentation,
                  style = MaterialTheme.typography.subtitle1,
                  color = MaterialTheme.colors.onSurface,
               )
            }
         }
      }
   }
}

@Composable
fun SegmentedButton(
   text: String,
   selected: Boolean,
   onClick: () -> Unit,
   modifier: Modifier = Modifier,
) {
   // Selection is shown only through colours and elevation. A selected button uses the primary
   // colours and sits 6dp high, while an unselected one uses the surface colours and is flat.
   val colors = ButtonDefaults.buttonColors(
      backgroundColor = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.surface,
      contentColor = if (selected) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onSurface,
   )
   Button(
      onClick = onClick,
      modifier = modifier,
      elevation = ButtonDefaults.elevation(
         defaultElevation = if (selected) 6.dp else 0.dp,
         pressedElevation = 2.dp,
         hoveredElevation = 4.dp,
         focusedElevation = 4.dp,
      ),
      colors = colors,
      contentPadding = PaddingValues(8.dp),
   ) {
      Text(
         text = text,
         style = MaterialTheme.typography.button,
         overflow = TextOverflow.Ellipsis,
         maxLines = 1,
      )
   }
}
