/*
 * Checks that a default launch, with a connected hybrid watch, reaches a screen that shows both
 * Secondo and Watch among its texts.
 */
package com.ixlanor.secondo

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HomeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun startShowsTheHomeScreen() {
        launchApp()
        rule.waitForIdle()
        assertTrue(rule.screenTexts().containsAll(listOf("Secondo", "Watch")))
    }
}
