/*
 * Checks the set-up step that some behaviours show before they open. An unset habit tracker on a
 * pusher slot, and Walk me home, first show a dialog with their description. The last test maps
 * plugins and type ids to the title and description string resources that the dialog uses.
 */
package com.ixlanor.secondo.screens.behaviourconfiguration

import android.app.Application
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.commoncloud.wmh.api.Subject
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.dailygoals.DailyGoalsAppPlugin
import com.ixlanor.secondo.behaviour.distress.DistressPlugin
import com.ixlanor.secondo.behaviour.distress.model.DistressModel
import com.ixlanor.secondo.behaviour.habittracker.HabitTrackerPlugin
import com.ixlanor.secondo.behaviour.ifttt.IftttFwPlugin
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.watch.device.WatchDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class BehaviourConfigurationTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun anUnsetHabitTrackerAsksFirstNotNowStaysHomeAndGetStartedSetsItUp() {
        // Puts the habit tracker on the BottomPusher slot, so its row shows on the home screen
        // without being set up.
        launchApp(slots = "BottomPusher=HabitTracker")
        rule.tap("Habit tracker")
        val dialog = listOf("Set up your habit", app.getString(R.string.behaviour_habit_tracker_description), "GET STARTED", "NOT NOW")
        assertTrue(rule.screenTexts().containsAll(dialog))

        rule.tap("NOT NOW")
        // NOT NOW closes the dialog and leaves the home screen showing, with nothing set up.
        assertTrue(rule.screenTexts().none { it in dialog } && "Habit tracker" in rule.screenTexts())

        rule.tap("Habit tracker")
        // GET STARTED opens the habit's set-up form rather than the tracker itself.
        rule.tap("GET STARTED")
        assertTrue(rule.screenTexts().containsAll(listOf("Goal", "Resets", "START TRACKING")))
    }

    @Test
    fun walkMeHomeAsksUntilASafetyContactHasAcceptedThenOpensItsDetails() {
        launchApp(WatchDevice.Model.Display)
        val description = app.getString(R.string.pushers_follow_me_home_description)
        rule.tap("Walk me home")
        assertTrue(description in rule.screenTexts())
        rule.tap("NOT NOW")

        val model = DistressModel.getInstance(app)
        // invite returns a code that accept takes together with the contact's name; once a contact
        // has accepted, Walk me home opens its details instead of the dialog.
        val code = runBlocking { model.walkMeHome.invite(Subject("Kim", "+46701234567")) }
        model.walkMeHome.accept(code, "John Doe")
        rule.tap("Walk me home")
        assertTrue(description !in rule.screenTexts() && "Your safety contact" in rule.screenTexts())
    }

    @Test
    fun thePluginsAndTypeIdsThatNeedSettingUpHaveTheirTexts() {
        // Pairs a title resource id with a description resource id; either can be null.
        fun texts(input: ConfigurationInput) = getConfigurationTitleStringId(input) to getConfigurationDescriptionStringId(input)
        val plugins = listOf(HabitTrackerPlugin(), DistressPlugin(), IftttFwPlugin(), DailyGoalsAppPlugin())
        // Only the habit tracker has a title; Walk me home and IFTTT have just a description, and
        // daily goals has neither.
        assertEquals(
            listOf(
                R.string.behaviour_habit_tracker_config_title to R.string.behaviour_habit_tracker_description,
                null to R.string.pushers_follow_me_home_description,
                null to R.string.ifttt_activate_description,
                null to null,
            ),
            plugins.map { texts(ConfigurationInput.Plugin(it)) },
        )
        // Of these type ids, 4 and 12 have no texts, while 5, 10 and 11 have only a description,
        // with 10 sharing IFTTT's.
        assertEquals(
            listOf(
                null to null,
                null to R.string.alarm_activate_description,
                null to R.string.ifttt_activate_description,
                null to R.string.nft_magic_word_activate_description,
                null to null,
            ),
            listOf(4, 5, 10, 11, 12).map { texts(ConfigurationInput.TypeId(it)) },
        )
    }
}
