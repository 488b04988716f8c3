/*
 * Covers the expired-session login screen opened from the home card, with the Amplify Auth test
 * double deciding outcomes and holding the sign-in state. Results are read from three places: the
 * screen texts, the latest AlertDialog and the ProviderFactory.appAnalytics events.
 */
package com.ixlanor.secondo.screens.reauthenticate

import android.app.AlertDialog
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amplifyframework.kotlin.core.Amplify
import com.ixlanor.secondo.back
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(AndroidJUnit4::class)
class LogInAgainTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The first two texts of the home screen; seeing them again tells that the login screen has
     * gone.
     */
    private val home = listOf("Secondo", "Watch")

    /**
     * Waits for idle first so a dialog posted by the sign-in attempt is on screen; the cast fails
     * if no dialog was ever shown.
     */
    private fun dialog(): List<CharSequence> {
        rule.waitForIdle()
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog)
        return listOf(dialog.title, dialog.message)
    }

    /**
     * Picks the editable node whose text is the field's label; because the text is replaced rather
     * than appended to, a second call overwrites what was typed before.
     */
    private fun type(field: String, text: String) =
        rule.onNode(hasSetTextAction() and hasText(field)).performTextReplacement(text)

    @Test
    fun googleSignsInThroughTheServiceAndTheScreenLeaves() {
        launchApp()
        rule.tap("Log in again")
        assertEquals(
            listOf(
                "", "Log in", "Your session has expired. Log in again to keep your watch's data in your account.",
                "Continue with Google", "Continue with Apple", "LOG IN WITH EMAIL", "or", "NOT NOW",
            ),
            rule.screenTexts(),
        )
        rule.tap("Continue with Google")
        rule.waitForIdle()
        // The login screen leaving on its own is checked by the home texts coming back.
        assertTrue(Amplify.Auth.signedIn)
        assertEquals(home, rule.screenTexts().take(2))
    }

    @Test
    fun emailSignsInWithTheAccountsPasswordOnly() {
        launchApp()
        // The Auth double accepts only this email with this password; it is set after launch and
        // before the attempt.
        Amplify.Auth.accounts["ada@example.com"] = "secret"
        rule.tap("Log in again")
        rule.tap("LOG IN WITH EMAIL")
        type("Email", "ada@example.com")
        type("Password", "guess")
        rule.tap("LOG IN")
        // A wrong password shows the error dialog and the user stays signed out, so the password
        // can be typed again on the same screen.
        assertEquals(listOf("Could not log in", "The email or password is wrong. Check them and try again."), dialog())
        assertFalse(Amplify.Auth.signedIn)

        type("Password", "secret")
        rule.tap("LOG IN")
        rule.waitForIdle()
        // Success is checked by the email the session signed in with, not only by the flag.
        assertEquals("ada@example.com", Amplify.Auth.email)
        assertEquals(home, rule.screenTexts().take(2))
    }

    @Test
    fun notNowRecordsTheSkipAndBackLeavesWithoutIt() {
        launchApp()
        rule.tap("Log in again")
        rule.back()
        // Pairs the screen with the events so one assertion covers both: back leaves the screen
        // without recording anything.
        assertEquals(home to emptyList<String>(), rule.screenTexts().take(2) to ProviderFactory.appAnalytics.events)
        rule.tap("Log in again")
        rule.tap("NOT NOW")
        rule.waitForIdle()
        // NOT NOW also returns home, but it records the skip.
        assertEquals(home to listOf("account_login_skipped"), rule.screenTexts().take(2) to ProviderFactory.appAnalytics.events)
    }

    @Test
    fun offlineSignInIsUnavailable() {
        launchApp(online = false)
        rule.tap("Log in again")
        rule.tap("Continue with Google")
        // Offline, the Google button shows this dialog instead of signing in.
        assertEquals(listOf("Log in unavailable", "Connect your phone to the Internet and try again."), dialog())
        assertFalse(Amplify.Auth.signedIn)
        // The button is still the fourth text, so the screen did not change.
        assertEquals("Continue with Google", rule.screenTexts()[3])
    }
}
