/*
 * Composable UI for editing one MessagePack argument. ArgumentView holds no value of its own: it
 * reads an ArgumentData and reports every edit as a modified copy through onArgumentChanged, so
 * the caller must pass the updated argument back in for the screen to change. Two FormatSelector
 * dropdowns choose the input format and the MessagePack format. The input format then decides
 * which editor appears below them: a single-line or multi-line text field with integer filtering,
 * a FitnessMetricSelector, or a FileSelector that opens the system content picker. Changing the
 * input format resets values that do not fit the new format.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.R
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.ArgumentData
import com.ixlanor.secondo.screens.debugsettings.msgpack.util.MessagePackArgument.InputFormat
import com.ixlanor.secondo.screens.debugsettings.msgpack.util.MessagePackArgument.MessagePackFormat

/**
 * Requires at least one digit after an optional minus sign, so "12" and "-3" match but "-" does
 * not.
 */
private val finalIntRegex = Regex("^-?\\d+$")
/**
 * Allows zero digits, so partial input such as "" and "-" also matches.
 */
private val transitionalIntRegex = Regex("^-?\\d*$")
/**
 * Treats "" and "-" as acceptable too, so an empty or half-typed number counts as a settled state
 * and the edit filter below keeps applying to it.
 */
private fun isFinalInt(value: String): Boolean = value.isEmpty() || value == "-" || finalIntRegex.matches(value)
/**
 * The explicit "" and "-" checks give the same result as the regex, which already matches both.
 */
private fun isTransitionalInt(value: String): Boolean = value.isEmpty() || value == "-" || transitionalIntRegex.matches(value)

@Composable
fun ArgumentView(
    argument: ArgumentData,
    onArgumentChanged: (updatedArg: ArgumentData) -> Unit,
    fitnessMetrics: List<String> = emptyList(),
    focusManager: FocusManager,
    onFileSelected: (Uri) -> Unit,
) {
    // One requester is shared by whichever text field is currently shown, because only one editor
    // branch is composed at a time.
    val focusRequester = remember { FocusRequester() }
    // GetContent hands back null when the user cancels the picker; that case is ignored, so the
    // previous selection stays.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri: Uri? ->
            if (uri != null) {
                // The argument is updated with the uri before onFileSelected runs, and fileBytes
                // is left unchanged here.
                onArgumentChanged(argument.copy(fileUri = uri))
                onFileSelected(uri)
            }
        }
    )

    // Fall back to the first available metric when the current value is not one of them
    LaunchedEffect(argument.inputFormat, fitnessMetrics, argument.stringValue) {
        // Does nothing when no metrics are known. After writing fitnessMetrics[0], the effect
        // re-runs because stringValue is one of its keys, but the value is now in the list, so it
        // does not loop.
        if (argument.inputFormat == InputFormat.FITNESS_METRIC &&
            fitnessMetrics.isNotEmpty() &&
            !fitnessMetrics.contains(argument.stringValue)
        ) {
            onArgumentChanged(argument.copy(stringValue = fitnessMetrics[0]))
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The weights 1.6 and 1 give the input-format selector about 62% of the row and the
        // MessagePack selector the rest.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every InputFormat entry is offered. Picking one builds a single copy that sets
            // format, MessagePack format and text together and clears fileUri and fileBytes, even
            // when the same format is picked again.
            FormatSelector(
                currentValue = argument.inputFormat.displayName,
                modifier = Modifier.weight(1.6f),
            ) { dropdownMenuExpanded ->
                InputFormat.entries.forEach { format ->
                    DropdownMenuItem(
                        onClick = {
                            focusManager.clearFocus()
                            val newMessagePackFormat = when (format) {
                                // A fitness metric is always sent as INT, and file or image
                                // content as BYTES. Text formats keep the current MessagePack
                                // format.
                                InputFormat.FITNESS_METRIC -> MessagePackFormat.INT
                                InputFormat.FILE, InputFormat.IMAGE -> MessagePackFormat.BYTES
                                else -> argument.messagePackFormat
                            }
                            // Text is only carried over between the two text-based input formats
                            val stringValue = if (((argument.inputFormat == InputFormat.FITNESS_METRIC && format != InputFormat.FITNESS_METRIC) || (format == InputFormat.FILE || format == InputFormat.IMAGE))) {
                                ""
                            } else if ((argument.inputFormat == InputFormat.TEXT_FIELD || argument.inputFormat == InputFormat.TEXT_EDITOR) && (format == InputFormat.TEXT_FIELD || format == InputFormat.TEXT_EDITOR)) {
                                // This is the only branch that keeps text. For example, "hello"
                                // typed in TEXT_FIELD survives a switch to TEXT_EDITOR, while
                                // leaving FITNESS_METRIC or entering FILE or IMAGE gives "".
                                argument.stringValue
                            } else {
                                ""
                            }
                            onArgumentChanged(argument.copy(
                                inputFormat = format,
                                messagePackFormat = newMessagePackFormat,
                                stringValue = stringValue,
                                fileUri = null,
                                fileBytes = null
                            ))
                            dropdownMenuExpanded.value = false
                        }
                    ) {
                        Text(text = format.displayName, color = MaterialTheme.colors.onSurface)
                    }
                }
            }

            // Lists MessagePack formats. The closure reads argument on each composition, so the
            // filtering below follows the current input format.
            FormatSelector(
                currentValue = argument.messagePackFormat.displayName,
                modifier = Modifier.weight(1f),
            ) { dropdownMenuExpanded ->
                MessagePackFormat.entries.forEach { format ->
                    if ((argument.inputFormat == InputFormat.FILE || argument.inputFormat == InputFormat.IMAGE) && format != MessagePackFormat.BYTES) {
                        // Acts like continue: for FILE and IMAGE only BYTES is listed, which
                        // matches the BYTES forced when those formats are chosen.
                        return@forEach
                    }
                    DropdownMenuItem(
                        onClick = {
                            focusManager.clearFocus()
                            onArgumentChanged(argument.copy(messagePackFormat = format))
                            dropdownMenuExpanded.value = false
                        }
                    ) {
                        Text(text = format.displayName, color = MaterialTheme.colors.onSurface)
                    }
                }
            }
        }

        Divider(modifier = Modifier.padding(bottom = 4.dp))

        // The 200 ms cross-fade runs only when inputFormat changes. A new MessagePack format just
        // recomposes the current branch without animating.
        AnimatedContent(
            targetState = argument.inputFormat,
            modifier = Modifier.fillMaxWidth(),
            transitionSpec = {
                fadeIn(animationSpec = tween(durationMillis = 200)) togetherWith
                        fadeOut(animationSpec = tween(durationMillis = 200))
            }
        ) { currentFormat ->
            when (currentFormat) {
                InputFormat.TEXT_FIELD -> {
                    // INT gets a numeric keyboard, an edit filter and stepper buttons. Other
                    // MessagePack formats get a plain text field.
                    if (argument.messagePackFormat == MessagePackFormat.INT) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // For example, with the field at "12", typing "12a" fails
                            // isTransitionalInt and is dropped. If the text is not a valid
                            // integer, such as "abc" carried over from a string format, any edit
                            // is accepted so the user can clear it.
                            CompactOutlinedTextField(
                                value = argument.stringValue,
                                onValueChange = {
                                    // Once the value is a valid integer, reject edits that would break it
                                    if (!isFinalInt(argument.stringValue) || isTransitionalInt(it)) {
                                        onArgumentChanged(argument.copy(stringValue = it))
                                    }
                                },
                                modifier = Modifier
                                    .weight(1f)
                                    .focusRequester(focusRequester),
                                placeholderText = "Int Value",
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                isError = (argument.stringValue.isNotEmpty() && argument.stringValue != "-" && argument.intValue.toString() != argument.stringValue)
                            )

                            // Fixed at 48 dp so the two 24 dp buttons stack beside the text field.
                            Column(
                                modifier = Modifier.height(48.dp),
                                verticalArrangement = Arrangement.SpaceEvenly,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Replaces whatever text was there with the rendered result of
                                // intValue plus one, so the field ends up holding a normalized
                                // number.
                                IconButton(
                                    onClick = { onArgumentChanged(argument.copy(stringValue = (argument.intValue + 1).toString())) },
                                    modifier = Modifier.size(24.dp)
                                ) {
                                    Icon(ImageVector.vectorResource(id = R.drawable.arrow_drop_up), contentDescription = "Increment")
                                }

                                // Same as increment, with intValue minus one.
                                IconButton(
                                    onClick = { onArgumentChanged(argument.copy(stringValue = (argument.intValue - 1).toString())) },
                                    modifier = Modifier.size(24.dp)
                                ) {
                                    Icon(ImageVector.vectorResource(id = R.drawable.arrow_drop_down), contentDescription = "Decrement")
                                }
                            }
                        }
                    } else {
                        // Strings and other non-INT formats accept every edit unchanged.
                        CompactOutlinedTextField(
                            value = argument.stringValue,
                            onValueChange = { onArgumentChanged(argument.copy(stringValue = it)) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .focusRequester(focusRequester),
                            placeholderText = "String Value"
                        )
                    }
                }

                // A taller field, at least 90 dp and up to 5 lines. Because maxLines is not 1,
                // CompactOutlinedTextField turns off singleLine here.
                InputFormat.TEXT_EDITOR -> {
                    CompactOutlinedTextField(
                        value = argument.stringValue,
                        onValueChange = {
                            if (argument.messagePackFormat == MessagePackFormat.INT) {
                                // Same integer filter as the single-line field, applied only when
                                // the MessagePack format is INT.
                                if (!isFinalInt(argument.stringValue) || isTransitionalInt(it)) {
                                    onArgumentChanged(argument.copy(stringValue = it))
                                }
                            } else {
                                onArgumentChanged(argument.copy(stringValue = it))
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 90.dp)
                            .focusRequester(focusRequester),
                        placeholderText = when (argument.messagePackFormat) {
                            MessagePackFormat.INT -> "Int Value"
                            else -> "Text"
                        },
                        keyboardOptions = when (argument.messagePackFormat) {
                            MessagePackFormat.INT -> KeyboardOptions(keyboardType = KeyboardType.Number)
                            else -> KeyboardOptions.Default
                        },
                        maxLines = 5,
                        isError = (argument.messagePackFormat == MessagePackFormat.INT)
                                && (argument.stringValue.isNotEmpty() && argument.stringValue != "-" && argument.intValue.toString() != argument.stringValue)
                    )
                }

                // The displayed metric and the stored stringValue can differ for one frame until
                // the LaunchedEffect above writes the fallback metric back.
                InputFormat.FITNESS_METRIC -> {
                    FitnessMetricSelector(
                        currentMetric = argument.stringValue,
                        availableMetrics = fitnessMetrics,
                        onMetricSelected = { metric ->
                            onArgumentChanged(argument.copy(stringValue = metric))
                        }
                    )
                }

                // The byte count is shown only once fileBytes is set on the argument, which does
                // not happen in the picker callback here.
                InputFormat.FILE, InputFormat.IMAGE -> {
                    FileSelector(
                        uri = argument.fileUri,
                        label = if (argument.inputFormat == InputFormat.FILE) "Pick File" else "Pick Image",
                        selectedFileName = argument.fileBytes?.let { "${it.size} bytes" },
                        onSelectFile = {
                            focusManager.clearFocus()
                            launcher.launch(
                                if (argument.inputFormat == InputFormat.FILE) "*/*" else "image/*"
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Wraps OutlinedTextField so that singleLine follows from maxLines: the default of 1 makes the
 * field single-line, and any larger value allows wrapping. The min-height modifier is appended
 * after the caller's modifier, and the placeholder uses caption style at half opacity.
 */
@Composable
fun CompactOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholderText: String,
    style: TextStyle = TextStyle(color = MaterialTheme.colors.onSurface),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    maxLines: Int = 1,
    isError: Boolean = false
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.heightIn(min = 10.dp),
        textStyle = style,
        placeholder = {
            Text(
                text = placeholderText,
                style = MaterialTheme.typography.caption.copy(color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f))
            )
        },
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = maxLines == 1,
        maxLines = maxLines
    )
}

/**
 * A fixed 100 dp button opens the picker through onSelectFile, and the surface beside it shows the
 * selected uri's last path segment plus an optional secondary label, which ArgumentView fills with
 * a byte count.
 */
@Composable
fun FileSelector(
    uri: Uri?,
    label: String,
    selectedFileName: String? = null,
    onSelectFile: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Button(
            onClick = onSelectFile,
            modifier = Modifier.width(100.dp),
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 6.dp),
        ) {
            Text(
                text = label,
                fontSize = MaterialTheme.typography.button.fontSize,
                maxLines = 1
            )
        }

        Surface(
            modifier = Modifier
                .weight(1f)
                .height(36.dp),
            shape = MaterialTheme.shapes.small,
            color = MaterialTheme.colors.surface,
            elevation = 1.dp
        ) {
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier.padding(horizontal = 8.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null uri shows a dimmed placeholder instead of a name.
                    if (uri == null) {
                        Text(
                            text = "No file selected",
                            color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f),
                            maxLines = 1
                        )
                    } else {
                        // Falls back to "Selected File" when the uri has no last path segment. The
                        // weight with fill = false lets a long name ellipsize while leaving room
                        // for the secondary label.
                        Text(
                            text = uri.lastPathSegment ?: "Selected File",
                            modifier = Modifier.weight(1f, fill = false),
                            color = MaterialTheme.colors.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    // The secondary text appears only when a label was passed, and it is dimmer
                    // than the name.
                    if (selectedFileName != null) {
                        Text(
                            text = selectedFileName,
                            color = MaterialTheme.colors.onSurface.copy(alpha = 0.7f),
                            maxLines = 1,
                            style = MaterialTheme.typography.caption,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Dropdown for picking one metric. It keeps its own open/closed state, and every choice is
 * reported through onMetricSelected and closes the menu.
 */
@Composable
fun FitnessMetricSelector(
    currentMetric: String,
    availableMetrics: List<String>,
    onMetricSelected: (String) -> Unit
) {
    val dropdownMenuExpanded = remember { mutableStateOf(false) }
    // Mirrors the fallback in ArgumentView's LaunchedEffect: an unknown value is shown as the
    // first metric, and an empty list shows a fixed message. In that case the menu opens with no
    // items.
    val displayValue = if (currentMetric in availableMetrics) {
        currentMetric
    } else if (availableMetrics.isNotEmpty()) {
        availableMetrics[0]
    } else {
        "No metrics available"
    }

    OutlinedButton(
        onClick = { dropdownMenuExpanded.value = true },
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Text(
            text = displayValue,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Icon(
            Icons.Filled.ArrowDropDown,
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
    }

    // Takes 90% of the available width rather than matching the button's width.
    DropdownMenu(
        expanded = dropdownMenuExpanded.value,
        onDismissRequest = { dropdownMenuExpanded.value = false },
        modifier = Modifier.fillMaxWidth(0.9f)
    ) {
        availableMetrics.forEach { metric ->
            DropdownMenuItem(
                onClick = {
                    onMetricSelected(metric)
                    dropdownMenuExpanded.value = false
                }
            ) {
                Text(text = metric, color = MaterialTheme.colors.onSurface)
            }
        }
    }
}

/**
 * Generic dropdown button. It owns the expanded flag and passes that MutableState to content, so
 * each menu item can set it to false after handling a choice. The Box anchors the menu to the
 * button.
 */
@Composable
fun FormatSelector(
    currentValue: String,
    modifier: Modifier = Modifier,
    content: @Composable (MutableState<Boolean>) -> Unit
) {
    val dropdownMenuExpanded = remember { mutableStateOf(false) }
    Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
        OutlinedButton(
            onClick = { dropdownMenuExpanded.value = true },
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    currentValue,
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Icon(
                    Icons.Filled.ArrowDropDown,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
            }
        }
        DropdownMenu(
            expanded = dropdownMenuExpanded.value,
            onDismissRequest = { dropdownMenuExpanded.value = false },
            modifier = Modifier.widthIn(min = 200.dp)
        ) {
            // The caller supplies the items. FormatSelector itself closes the menu only on dismiss
            // requests, so items that do not reset the flag leave it open.
            content(dropdownMenuExpanded)
        }
    }
}
