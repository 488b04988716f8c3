/*
 * Opens display watch apps from the home screen and checks each details screen by its first words.
 * Also checks that the behaviour plugins pick their icons by brand.
 */
package com.ixlanor.secondo.behaviour

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.R
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.watch.Brand
import com.ixlanor.watch.device.WatchDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The display watch's apps, opened from the home screen.
 */
@RunWith(AndroidJUnit4::class)
class WatchBehavioursTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun open(app: String): List<String> {
        // Each app is opened on a display watch.
        launchApp(WatchDevice.Model.Display)
        rule.tap(app)
        return rule.screenTexts()
    }

    @Test
    fun dailyGoalsShowsItsTitleAndBothSections() {
        val texts = open("Daily Goals")
        // WATCH and the title must appear; the two sections are matched by their first words only.
        assertTrue(texts.containsAll(listOf("WATCH", "Daily Goals")))
        assertTrue(texts.any { it.startsWith("Set a daily goal") } && texts.any { it.startsWith("Open the app on your watch") })
    }

    @Test
    fun heartRateShowsItsText() {
        assertTrue(open("Heart rate").any { it.startsWith("Measure your heart rate") })
    }

    @Test
    fun cameraShowsItsText() {
        assertTrue(open("Camera").any { it.startsWith("Take a photo") })
    }

    @Test
    fun iconsFollowTheBrand() {
        // Beans brand instead of the default Festina.
        launchApp(WatchDevice.Model.Display, Brand.Beans)
        // Plugin names as registered; each icon is read straight from the plugin, not from the
        // screen.
        val icons = listOf("DailyGoalsDisplay", "HeartRateDisplay", "CameraFwDisplay", "FindPhoneFwDisplay")
            .map { ProviderFactory.getBehaviourFactory().getPlugin(it)!!.iconResourceId }
        // Each Beans icon pairs with its plugin in the same order.
        assertEquals(
            listOf(R.drawable.ic_daily_goals_beans, R.drawable.ic_heart_rate_beans, R.drawable.ic_camera_beans, R.drawable.ic_find_phone_beans),
            icons,
        )
    }
}
