/*
 * Holds the watch face screen's state in a MutableStateFlow and writes picks back to the watch.
 * The state starts from the watch's display config and capabilities. Each pick first updates the
 * flow, then send builds a new config from the flow's current value, so send must run after the
 * update. Choosing a slot only arms assignComplication and sends nothing.
 */
package com.ixlanor.secondo.screens.watchface

import com.ixlanor.watch.DisplayWatch
import com.ixlanor.watch.provider.ComplicationGroup
import com.ixlanor.watch.provider.ComplicationId
import com.ixlanor.watch.provider.WatchfaceGroup
import com.ixlanor.watch.provider.WatchfaceId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The watch's faces and complications as WatchFaceScreen shows them; each pick is sent to the watch at once.
 */
class WatchFaceViewModel(private val watch: DisplayWatch) {

    private val _uiState = MutableStateFlow(initialState())
    val uiState = _uiState.asStateFlow()

    /**
     * The face the watch shows is the one of its group; the other groups start on their first face.
     */
    private fun initialState(): UiState {
        val config = watch.displayConfig
        val current = WatchfaceId.of(config.watchface)
        // groupBy only creates keys for groups that have faces. A group with no supported face
        // therefore has no entry and is left out of groups. The list of groups keeps the order of
        // WatchfaceGroup.entries.
        val faces = watch.capabilities.supportedWatchfaces.groupBy { it.group }
        val complications = watch.capabilities.supportedComplications
        // Each group's face is the watch's current face when it belongs to that group, otherwise
        // the group's first face; first() cannot throw because groupBy never makes empty lists.
        // Every ComplicationGroup gets a key, possibly with an empty list.
        return UiState(
            groups = WatchfaceGroup.entries.filter { it in faces },
            selectedGroup = current.group,
            watchFacesByGroup = faces.mapValues { (group, ids) -> current.takeIf { it.group == group } ?: ids.first() },
            supportedWatchFaces = faces,
            supportedComplications = ComplicationGroup.entries.associateWith { group -> complications.filter { it.group == group } },
            topComplication = ComplicationId.of(config.topComplication),
            bottomComplication = ComplicationId.of(config.bottomComplication),
        )
    }

    /**
     * Shows the group's face on the watch.
     */
    fun selectGroup(group: WatchfaceGroup) {
        // Sends even when the group is already selected. send then uses that group's remembered
        // face.
        _uiState.update { it.copy(selectedGroup = group) }
        send()
    }

    /**
     * Makes id the group's face; the watch shows it when the group is the selected one.
     */
    fun selectWatchFaceForGroup(group: WatchfaceGroup, id: WatchfaceId) {
        _uiState.update { it.copy(watchFacesByGroup = it.watchFacesByGroup + (group to id)) }
        // This reads the value after the update. A face picked for a group that is not selected is
        // only remembered, and it reaches the watch when that group is selected later.
        if (group == uiState.value.selectedGroup) send()
    }

    /**
     * The slot that the next complication picked goes to.
     */
    fun selectComplicationSlot(slot: ComplicationsView.Slot) {
        // Changes state only. The slot stays armed after an assignment, so later picks keep going
        // to the same slot.
        _uiState.update { it.copy(activeComplicationSlot = slot) }
    }

    /**
     * Puts the complication in the selected slot; with no slot selected it does nothing.
     */
    fun assignComplication(id: ComplicationId) {
        when (uiState.value.activeComplicationSlot) {
            ComplicationsView.Slot.TOP -> _uiState.update { it.copy(topComplication = id) }
            ComplicationsView.Slot.BOTTOM -> _uiState.update { it.copy(bottomComplication = id) }
            // With no slot armed, the early return also skips send, so nothing is written to the
            // watch.
            null -> return
        }
        send()
    }

    private fun send() {
        val state = uiState.value
        // Starting from the watch's own config keeps every field this screen does not edit. If the
        // selected group has no entry, the watch's current face stays as it is.
        val config = watch.displayConfig
        watch.setDisplayConfig(
            config.copy(
                watchface = state.watchFacesByGroup[state.selectedGroup]?.value ?: config.watchface,
                topComplication = state.topComplication.value,
                bottomComplication = state.bottomComplication.value,
            ),
        )
    }

    /**
     * activeComplicationSlot defaults to null, so a fresh state has no slot armed.
     */
    data class UiState(
        val groups: List<WatchfaceGroup>,
        val selectedGroup: WatchfaceGroup,
        val watchFacesByGroup: Map<WatchfaceGroup, WatchfaceId>,
        val supportedWatchFaces: Map<WatchfaceGroup, List<WatchfaceId>>,
        val supportedComplications: Map<ComplicationGroup, List<ComplicationId>>,
        val topComplication: ComplicationId,
        val bottomComplication: ComplicationId,
        val activeComplicationSlot: ComplicationsView.Slot? = null,
    )
}
