/*
 * Renders one watch face grid cell: the id at the index is drawn with the shared tint and shown as
 * selected when it equals the current choice.
 */
package com.ixlanor.secondo.screens.watchface

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixlanor.watch.provider.WatchfaceId

internal class WatchFaceGridItemContent(
    private val items: List<WatchfaceId>,
    private val watchFaceTint: WatchFaceTint,
    private val selectedWatchFace: WatchfaceId,
    private val onSelect: (WatchfaceId) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val watchFace = items[index]
        // A null vector leaves the cell empty.
        imageVector(watchFace, watchFaceTint)?.let {
            // Keyed on callback and id, so recomposition reuses the action object.
            val selectAction = remember(onSelect, watchFace) { SelectWatchFaceAction(onSelect, watchFace) }
            SelectableWatchFace(
                id = watchFace,
                vector = it,
                selected = watchFace == selectedWatchFace,
                borderColor = watchFaceTint.tint,
                onSelect = selectAction,
            )
        }
    }
}
