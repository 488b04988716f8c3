/*
 * Packs a selection callback and one watch face id into a no-argument action.
 */
package com.ixlanor.secondo.screens.watchface

import com.ixlanor.watch.provider.WatchfaceId

internal class SelectWatchFaceAction(
    private val onSelect: (watchFace: WatchfaceId) -> Unit,
    private val watchFace: WatchfaceId,
) : () -> Unit {
    override fun invoke() {
        onSelect(watchFace)
    }
}
