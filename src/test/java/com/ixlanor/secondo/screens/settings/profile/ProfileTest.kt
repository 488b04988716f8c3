/*
 * Checks the profile screen against WatchDevice.fitnessProfile and the sign-in state. Picker
 * choices are saved to the watch and shown under each title, and the account section follows
 * Amplify Auth. The second test also reads EventStorage to see the auth events the app logged.
 */
package com.ixlanor.secondo.screens.settings.profile

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amplifyframework.kotlin.core.Amplify
import com.ixlanor.secondo.dragPicker
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.screens.debugsettings.EventStorage
import com.ixlanor.secondo.tap
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.fitness.FitnessProfile
import com.ixlanor.watch.fitness.Gender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ProfileTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Returns the text right after the title; if the title is missing, indexOf gives -1 and the
     * first screen text is returned.
     */
    private fun shown(title: String) = rule.screenTexts().let { it[it.indexOf(title) + 1] }

    @Test
    fun pickedValuesGoToTheWatchsProfileAndShow() {
        val scenario = launchApp()
        rule.tap("Profile")
        rule.tap("Height")
        rule.dragPicker("70", 2)
        rule.tap("Save")
        rule.tap("Gender")
        // Saving without moving the picker keeps its first choice, which the assertion shows is
        // Female.
        rule.tap("Save")
        // Weight was never set, so it shows the unset text.
        assertEquals(listOf("172 cm", "Female", "Rather not say"), listOf("Height", "Gender", "Weight").map(::shown))

        // Leaving the screen and opening it again checks that the height was stored and not only
        // drawn.
        scenario.onActivity { it.goBack() }
        rule.tap("Profile")
        assertEquals("172 cm", shown("Height"))
        rule.tap("Height")
        rule.tap("RATHER NOT SAY")
        assertEquals("Rather not say", shown("Height"))
        // Once the height is cleared, only the gender is left in the profile sent to the watch.
        assertEquals(FitnessProfile(gender = Gender.Female), WatchDevice.fitnessProfile)
    }

    @Test
    fun theSignedInAccountShowsAndLogOutSignsOut() {
        launchApp()
        Amplify.Auth.providerEmails["Google"] = "ada@gmail.com"
        rule.tap("Log in again")
        rule.tap("Continue with Google")
        rule.tap("Profile")
        // A Google sign-in shows that account's email and offers no password change.
        assertTrue("ada@gmail.com" in rule.screenTexts() && "Change password" !in rule.screenTexts())

        rule.tap("LOG OUT")
        assertFalse("ada@gmail.com" in rule.screenTexts() || "LOG OUT" in rule.screenTexts())
        val events = EventStorage(ApplicationProvider.getApplicationContext()).getAll()
        // Signing in and signing out each log one event, in that order.
        assertEquals(listOf("SIGNED_IN", "SIGNED_OUT"), events.map { it.eventName })
    }
}
