/*
 * Unit-tests WatchFaceViewModel without Android. Each test writes a DisplayConfig to WatchDevice
 * and builds the model for a Festina display watch whose capabilities offer three faces and every
 * complication. It then checks the model's state or what the model wrote back. A face picked for
 * another group stays local until that group is selected, and a complication needs a slot chosen
 * first.
 */
package com.ixlanor.secondo.screens.watchface

import com.ixlanor.secondo.screens.watchface.ComplicationsView.Slot
import com.ixlanor.watch.Brand
import com.ixlanor.watch.Capabilities
import com.ixlanor.watch.DisplayWatch
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.provider.ComplicationId
import com.ixlanor.watch.provider.DisplayConfig
import com.ixlanor.watch.provider.WatchfaceGroup
import com.ixlanor.watch.provider.WatchfaceId
import org.junit.Assert.assertEquals
import org.junit.Test

class WatchFaceViewModelTest {
    /**
     * The faces the watch offers, in this order; the order decides which face each group starts
     * on.
     */
    private val faces = listOf(WatchfaceId.Complications, WatchfaceId.BigNumbers, WatchfaceId.Squares)
    /**
     * Pinned apps that every config written by the model must keep unchanged.
     */
    private val pinned = listOf(3, 1)

    private fun viewModel(face: WatchfaceId, top: ComplicationId = ComplicationId.Invalid): WatchFaceViewModel {
        // The config must be in place before the model is built. The first test shows the bottom
        // value 99 read back as Invalid, and the third shows it staying in WatchDevice until a
        // bottom complication is assigned.
        WatchDevice.displayConfig = DisplayConfig(face.value, pinned, top.value, 99)
        return WatchFaceViewModel(DisplayWatch(Brand.Festina, Capabilities(null, emptyList(), faces, ComplicationId.entries)))
    }

    @Test
    fun theWatchsFaceSelectsItsGroupAndOtherGroupsStartOnTheirFirstFace() {
        val state = viewModel(WatchfaceId.Complications, ComplicationId.Battery).uiState.value
        // Date comes first, and the group of the watch's current face is the one selected.
        assertEquals(listOf(WatchfaceGroup.Date, WatchfaceGroup.Complication), state.groups)
        assertEquals(WatchfaceGroup.Complication, state.selectedGroup)
        // Date starts on BigNumbers, the first Date face in the capability list, not on Squares.
        assertEquals(mapOf(WatchfaceGroup.Complication to WatchfaceId.Complications, WatchfaceGroup.Date to WatchfaceId.BigNumbers), state.watchFacesByGroup)
        assertEquals(ComplicationId.Battery to ComplicationId.Invalid, state.topComplication to state.bottomComplication)
    }

    @Test
    fun aFaceForAnotherGroupIsSentOnlyWhenItsGroupIsSelected() {
        val model = viewModel(WatchfaceId.Complications)
        model.selectWatchFaceForGroup(WatchfaceGroup.Date, WatchfaceId.Squares)
        // Picking a face for a group that is not selected writes nothing.
        assertEquals(WatchfaceId.Complications.value, WatchDevice.displayConfig.watchface)
        model.selectGroup(WatchfaceGroup.Date)
        // Selecting the group sends the picked face with both complications set to 0 and the pins
        // kept.
        assertEquals(DisplayConfig(WatchfaceId.Squares.value, pinned, 0, 0), WatchDevice.displayConfig)
    }

    @Test
    fun aComplicationGoesToTheSelectedSlotAndNowhereBeforeOneIsSelected() {
        val model = viewModel(WatchfaceId.Complications, ComplicationId.HhMm)
        model.assignComplication(ComplicationId.Date)
        // Before a slot is chosen, assigning a complication leaves both complications as they
        // were.
        assertEquals(ComplicationId.HhMm.value to 99, WatchDevice.displayConfig.run { topComplication to bottomComplication })
        model.selectComplicationSlot(Slot.BOTTOM)
        model.assignComplication(ComplicationId.Date)
        // With the bottom slot chosen, only the bottom complication changes.
        assertEquals(DisplayConfig(WatchfaceId.Complications.value, pinned, ComplicationId.HhMm.value, ComplicationId.Date.value), WatchDevice.displayConfig)
    }
}
