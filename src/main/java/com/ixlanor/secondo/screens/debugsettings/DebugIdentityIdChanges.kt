/*
 * Renders a debug screen that lists stored events in capture order, with a back action that
 * returns through the main controller and an action that clears the storage.
 */
package com.ixlanor.secondo.screens.debugsettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixlanor.secondo.KronabyApplication
import com.ixlanor.secondo.screens.ComposeFragment
import com.ixlanor.watch.AndroidDateFormatter

class DebugIdentityIdChanges : ComposeFragment() {
    override val name: String = "DebugIdentityIdChanges"

    @Composable
    override fun ComposeContent() {
        val storage = remember { EventStorage(context = KronabyApplication.context) }
        val events = remember {
            // Sorting ascending by capturedAt puts the oldest event first, and because the sort is
            // stable, events with equal timestamps keep their storage order.
            storage.getAll().sortedBy { it.capturedAt }
        }
        val localDateTimeFormat = remember { AndroidDateFormatter("yyyy-MM-dd HH:mm:ss") }
        EventsScreen(
            events = events,
            onBack = { mainController.goBack() },
            formatSimpleDateTime = { localDateTimeFormat.format(it.toEpochMilliseconds()) },
            onClear = { storage.clear() },
        )
    }
}
