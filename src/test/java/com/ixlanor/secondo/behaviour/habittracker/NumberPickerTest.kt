/*
 * Checks that the height picker's columns move on their own and stop at their ends, saving 2 m 0
 * cm.
 */
package com.ixlanor.secondo.behaviour.habittracker

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.dragPicker
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.tap
import com.ixlanor.watch.device.WatchDevice
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class NumberPickerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun eachColumnMovesAloneAndStopsAtItsFirstAndLastItem() {
        launchApp()
        rule.tap("Profile")
        // Height starts at 1 m 70 cm
        rule.tap("Height")
        rule.dragPicker("1", 5)
        rule.dragPicker("70", -100)
        rule.tap("Save")
        // 200 cm means the metre column stopped at 2 and the centimetre column at 0, with nothing
        // carried between the columns.
        assertEquals(200, WatchDevice.fitnessProfile.heightCm)
    }
}
