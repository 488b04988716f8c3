/*
 * Holds a Material modal bottom sheet over a screen's content and drives it from a nullable state.
 * A non-null value opens the sheet with content built for that value, and closing the sheet by any
 * means sets the value back to null. The sheet content reaches the BottomDialog through
 * LocalBottomDialog and can switch off sheet dragging through its behavior, which recomposes the
 * layout with gestures disabled.
 */
package com.ixlanor.secondo.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A sheet that slides up from the bottom of a screen over it. While behavior.isDraggable is false, a drag does not
 * move the sheet, so that a control inside it can take the drag.
 */
class BottomDialog {
    /**
     * One Behavior per dialog, so every piece of content inside a sheet changes the same flag.
     */
    val behavior = Behavior()

    class Behavior {
        // Backed by Compose state, so changing it recomposes BottomDialogLayout, which passes the
        // new value as sheetGesturesEnabled.
        var isDraggable by mutableStateOf(true)
    }
}

/**
 * The bottom dialog that the content is shown in; null outside one.
 */
val LocalBottomDialog = staticCompositionLocalOf<BottomDialog?> { null }

/**
 * Shows content with a bottom dialog over it: setting shown opens the dialog with sheetContent for that value, and
 * shown is null again once the dialog has closed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T : Any> BottomDialogLayout(
    sheetState: ModalBottomSheetState,
    shown: MutableState<T?>,
    sheetContent: @Composable (T) -> Unit,
    content: @Composable () -> Unit,
) {
    // Remembered, so the same dialog, with its isDraggable flag, survives recomposition and is the
    // one both the sheet content and sheetGesturesEnabled see.
    val dialog = remember { BottomDialog() }
    // Keyed on the value, so this reruns only when shown changes. Setting it to a different
    // non-null value shows the sheet, while setting null does not hide it.
    LaunchedEffect(shown.value) { if (shown.value != null) sheetState.show() }
    // Reruns whenever visibility flips. Once the sheet is hidden, by swipe, a tap outside or
    // hide(), shown is cleared and the sheet content falls back to the spacer.
    LaunchedEffect(sheetState.isVisible) { if (!sheetState.isVisible) shown.value = null }
    ModalBottomSheetLayout(
        sheetContent = {
            CompositionLocalProvider(LocalBottomDialog provides dialog) {
                // The closed dialog keeps a line of height, so that it has a place to open from
                shown.value?.let { sheetContent(it) } ?: Spacer(Modifier.height(1.dp))
            }
        },
        sheetState = sheetState,
        sheetGesturesEnabled = dialog.behavior.isDraggable,
        sheetBackgroundColor = MaterialTheme.colors.secondary,
        content = content,
    )
}
