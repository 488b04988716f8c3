/*
 * Both tests launch with activity onboarding marked as done, expect the migration card first, tap
 * its button and check that HealthConnectStorage records the dialog as shown; they differ only in
 * the watch model and where the tap lands.
 */
package com.ixlanor.secondo.screens.status.app

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.MainActivity
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.healthconnect.HealthConnectStorage
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.watch.device.WatchDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The card that tells who uploads activity that it now goes to Health Connect, once.
 */
@RunWith(AndroidJUnit4::class)
class HealthConnectMigrationCardTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Marks onboarding as done before launch, since the card is expected on the first screen;
     * returns the texts after the tap together with the scenario, which the caller uses to go
     * back.
     */
    private fun tapCard(model: WatchDevice.Model): Pair<List<String>, ActivityScenario<MainActivity>> {
        ProviderFactory.getSettingProvider().setActivityOnboardingCompleted(true)
        val scenario = launchApp(model)
        assertEquals("Your activity moves to Health Connect", rule.screenTexts().first())
        rule.tap("DISCONNECT")
        assertTrue(HealthConnectStorage.shownMigrationDialog)
        return rule.screenTexts() to scenario
    }

    @Test
    fun onADisplayWatchTheCardOpensTheHealthSettingsOnce() {
        val (texts, scenario) = tapCard(WatchDevice.Model.Display)
        // On a display watch the tap lands on the Health Connect settings, which are still not
        // connected.
        assertEquals(listOf("Health", "Health Connect", "Not connected"), texts.take(3))
        scenario.onActivity { it.goBack() }
        rule.waitForIdle()
        // Back on the home screen, the card no longer leads the screen texts.
        assertEquals(listOf("Secondo", "Watch"), rule.screenTexts().take(2))
    }

    @Test
    fun onAHybridWatchTheCardOpensActivity() {
        // On a hybrid watch the tap lands on the Activity screen instead.
        assertEquals("Activity", tapCard(WatchDevice.Model.Hybrid).first.first())
    }
}
