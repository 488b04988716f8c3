/*
 * Tests Walk me home: inviting a safety contact, starting a walk from a watch press and ending it,
 * cancelling invitations, the quick action and the invite sheet's need for the Internet. The model
 * is read through DistressModel.getInstance on each use, and its walkMeHome object is used to
 * accept invitations and read the walks started. Only the first test leaves location permission
 * ungranted at launch, so only it answers the permission request by hand.
 */
package com.ixlanor.secondo.behaviour.distress

import android.Manifest.permission
import android.app.Application
import android.content.pm.PackageManager
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.commoncloud.wmh.WalkMeHome.Walk
import com.ixlanor.commoncloud.wmh.api.FollowMeLocation
import com.ixlanor.commoncloud.wmh.api.Subject
import com.ixlanor.secondo.MainActivity
import com.ixlanor.secondo.behaviour.distress.detail.DistressState
import com.ixlanor.secondo.behaviour.distress.model.DistressModel
import com.ixlanor.secondo.behaviour.distress.service.DistressService
import com.ixlanor.secondo.goOnline
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.locatePhone
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.watch.Slot
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.display.QuickActionType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class DistressTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val model get() = DistressModel.getInstance(app)
    /**
     * The contact who invites; accept must return this subject.
     */
    private val kim = Subject("Kim", "+46701234567")

    /**
     * A hybrid watch with the distress behaviour on its bottom pusher, opened past its first
     * screen.
     */
    private fun openWalkMeHome(online: Boolean = true) = launchApp(slots = "BottomPusher=DistressFwDisplay", online = online).also {
        rule.tap("Walk me home")
        rule.tap("GET STARTED")
    }

    private fun sendInvitation() {
        rule.tap("INVITE SAFETY CONTACT")
        rule.onNodeWithText("Your name").performTextInput(kim.name)
        rule.onNodeWithText("Your phone number").performTextInput(kim.phoneNumber)
        rule.tap("CONTINUE")
    }

    @Test
    fun inviteAContactThenAPressOfThePusherStartsTheWalkAndRemoveEndsIt() {
        val scenario = openWalkMeHome()
        // Location was not granted, so this tap asks for it. tap() answers only health
        // permissions, so the request is still waiting.
        rule.tap("INVITE SAFETY CONTACT")
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(permission.ACCESS_FINE_LOCATION), request.requestedPermissions)
        // Granted in the shadow first, so the app's own checks pass once it gets the result.
        shadowOf(app).grantPermissions(permission.ACCESS_FINE_LOCATION)
        val granted = intArrayOf(PackageManager.PERMISSION_GRANTED)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted)

        sendInvitation()
        // The token the model holds after sending is the code the screen shows.
        val code = model.invitationToken!!
        assertTrue(rule.screenTexts().containsAll(listOf(code, "Waiting for your contact to accept", "CANCEL REQUEST")))
        // Accepting with the code returns the inviting subject, and the screen moves on to the
        // contact.
        assertEquals(kim, model.walkMeHome.accept(code, "John Doe"))
        rule.waitForIdle()
        // J is the contact's initial, shown beside the name.
        assertTrue(rule.screenTexts().containsAll(listOf("J", "John Doe", "Your safety contact", "REMOVE")))

        // Located before the press, so the walk carries the fix set by locatePhone.
        locatePhone()
        WatchDevice.press(Slot.BottomPusher)
        rule.waitForIdle()
        assertEquals(listOf(Walk(kim, FollowMeLocation(59.33, 18.07, 5f))), model.walkMeHome.walks)
        // nextStartedService takes the start off the queue, so each start is checked once.
        assertEquals(DistressService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        rule.tap("REMOVE")
        assertEquals(DistressService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // Removing the contact also clears the observer.
        assertNull(model.walkMeHome.observer)
        assertTrue("INVITE SAFETY CONTACT" in rule.screenTexts())
    }

    @Test
    fun aPressWithoutAContactShowsOneToastAndACancelledInvitationCannotBeAccepted() {
        // Granted before launch, so no permission request comes up in this test.
        shadowOf(app).grantPermissions(permission.ACCESS_FINE_LOCATION)
        openWalkMeHome()
        // A press with no contact yet.
        WatchDevice.press(Slot.BottomPusher)
        rule.waitForIdle()
        val unavailable = "Walk me home is not available right now."
        // Exactly one toast, with exactly this text.
        assertEquals(1 to unavailable, ShadowToast.shownToastCount() to ShadowToast.getTextOfLatestToast())

        sendInvitation()
        val code = model.invitationToken!!
        // The first tap, outside the code's sheet, closes the sheet
        rule.tap("CANCEL REQUEST")
        // The second tap cancels the invitation itself.
        rule.tap("CANCEL REQUEST")
        // The cancelled code no longer accepts, giving null rather than a subject.
        assertNull(model.walkMeHome.accept(code, "John Doe"))
        assertTrue("INVITE SAFETY CONTACT" in rule.screenTexts())
        // Still one toast: cancelling adds none.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun theQuickActionIsSetAndRemovedAndAPressInTheAppStartsTheWalkOnADisplayWatch() {
        shadowOf(app).grantPermissions(permission.ACCESS_FINE_LOCATION)
        // A display watch with no slot setting; the walk starts from the watch's app instead of a
        // pusher.
        launchApp(WatchDevice.Model.Display)
        rule.tap("Walk me home")
        rule.tap("GET STARTED")
        rule.tap("SET AS QUICK ACTION")
        // The watch's quick action follows the button at once.
        assertEquals(QuickActionType.WalkMeHome, WatchDevice.quickAction.value)
        assertTrue("Walk me home is the watch's quick action." in rule.screenTexts())
        rule.tap("REMOVE QUICK ACTION")
        assertNull(WatchDevice.quickAction.value)
        assertTrue("SET AS QUICK ACTION" in rule.screenTexts())

        sendInvitation()
        // Accepted straight through the model, without going through the screen.
        model.walkMeHome.accept(model.invitationToken!!, "John Doe")
        locatePhone()
        // The press arrives as the watch's Distress app.
        WatchDevice.pressApp(AppId.Distress)
        rule.waitForIdle()
        assertEquals(listOf(Walk(kim, FollowMeLocation(59.33, 18.07, 5f))), model.walkMeHome.walks)
    }

    @Test
    fun theInviteSheetOpenedAgainLooksAtTheInternetAgainAndClosingItGivesTheInviteUp() {
        shadowOf(app).grantPermissions(permission.ACCESS_FINE_LOCATION)
        // Launched without the Internet capability being set.
        openWalkMeHome(online = false)
        rule.tap("INVITE SAFETY CONTACT")
        // Without the Internet, CONTINUE stays disabled.
        rule.onNodeWithText("CONTINUE").assertIsNotEnabled()
        // A tap outside the sheet closes it
        rule.tap("Walk me home")
        // Closing the sheet leaves the model with no safety contact.
        assertEquals(DistressState.NO_SAFETY_CONTACT, model.state)

        goOnline()
        rule.tap("INVITE SAFETY CONTACT")
        // Opened again after going online, the sheet checks again and enables CONTINUE.
        rule.onNodeWithText("CONTINUE").assertIsEnabled()
        rule.tap("Walk me home")
        // Closing it this time also gives the invite up, leaving no safety contact.
        assertEquals(DistressState.NO_SAFETY_CONTACT, model.state)
    }
}
