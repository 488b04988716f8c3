/*
 * Drives the display watch's app launcher through Robolectric. The Apps and Pinned tabs share one
 * screen, and the helpers always act on whichever of the two RecyclerViews is shown. Rows are read
 * from top to bottom by their on-screen position, not by adapter order. Edits are made with real
 * touch events, so the list's own pick-up and drag handling runs. Each drag is followed by idling
 * the main looper, which lets the new order reach WatchDevice before the assertions read it. The
 * last test skips the UI: it moves slots on a SlotManager filled from DisplayAppsViewModel and
 * sends the result through the model.
 */
package com.ixlanor.secondo.screens.launcherpinned

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.R
import com.ixlanor.secondo.back
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.secondo.tapView
import com.ixlanor.secondo.widget.appslot.SlotItem
import com.ixlanor.secondo.widget.appslot.SlotManager
import com.ixlanor.watch.DisplayWatch
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.display.QuickActionType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class DisplayAppsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Advances the paused main looper by the given milliseconds, running everything posted or due
     * within that time.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * single throws if neither list or both lists are shown, so a tab switch must have finished
     * before this is called.
     */
    private fun Activity.list(): RecyclerView =
        listOf(R.id.rvAppLauncher, R.id.rvPinned).map { requireViewById<RecyclerView>(it) }.single { it.isShown }

    /**
     * The shown list's rows from the top: an app by its label, "" for an empty slot, "|" for the line.
     */
    private fun Activity.rows(): List<String> = list().children.sortedBy { it.top }.map {
        // Rows without a label are told apart by height: a row under 20 pixels is taken as the
        // separator line, and anything taller as an empty slot.
        it.findViewById<TextView>(R.id.slotLabel)?.text?.toString() ?: if (it.height < 20) "|" else ""
    }.toList()

    /**
     * Only attached children are searched, so a row laid out off screen is not found, and first
     * throws NoSuchElementException when no row has the label.
     */
    private fun Activity.row(label: String): View =
        list().children.first { it.findViewById<TextView>(R.id.slotLabel)?.text == label }

    /**
     * In edit mode: taps the app to pick it up, then drags it up by rows rows with a finger and lets go.
     */
    private fun Activity.dragUp(label: String, rows: Int) {
        val list = list()
        val item = row(label)
        item.performClick()
        val ordered = list.children.sortedBy { it.top }.toList()
        // The finger moves from the item's centre to the top edge of the row that many rows above.
        // For example, with rows 100 px tall, item.top 400 and target.top 200, the distance is 200
        // + 50 = 250 and the finger goes from y 450 to y 200. It throws if fewer rows than that
        // lie above the item.
        val distance = item.top - ordered[ordered.indexOf(item) - rows].top + item.height / 2
        val start = SystemClock.uptimeMillis()
        val x = item.width / 2f
        val y = item.top + item.height / 2f
        fun send(action: Int, dy: Int) {
            // All events share the down time start, so they form one gesture; each one gets 20 ms
            // of looper time so the list handles it before the next arrives.
            list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y - dy, 0))
            idle(20)
        }
        // After the down, the finger moves in 8 px steps and the exact distance is appended, so
        // the last move lands on the target even when the distance is not a multiple of 8.
        send(MotionEvent.ACTION_DOWN, 0)
        (8..distance step 8).plus(distance).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, distance)
        // Idles a second after the finger lifts so the drop has settled before the caller asserts
        // on rows or on WatchDevice.
        idle(1000)
    }

    @Test
    fun positionAndPinAppsInEditModeThenOpenOne() {
        // Making the camera app the watch's quick action first is what puts the badge on the
        // Camera row checked below.
        launchApp(WatchDevice.Model.Display).onActivity { activity ->
            ProviderFactory.getWatch().behaviours.run { setQuickAction(getApp(AppId.CameraFw)!!) }
            rule.tap("Apps")
            val apps = listOf("Daily Goals", "Heart rate", "Camera", "Find phone", "IFTTT", "Walk me home")
            // The Apps tab opens with one empty slot and the separator above the six apps, so
            // every app starts below the line.
            assertEquals(listOf("", "|") + apps, activity.rows())
            val badged = apps.filter { activity.row(it).requireViewById<View>(R.id.slotBadge).isShown }
            assertEquals(listOf("Camera"), badged)

            // In edit mode Heart rate is dragged above the line and gets the first position
            rule.tap("Edit")
            assertTrue("Done" in rule.screenTexts())
            // Heart rate is the fourth row, so two rows up is the separator; dropped at the
            // separator's top edge, Heart rate takes the slot above the line.
            activity.dragUp("Heart rate", 2)
            // Only apps above the line are stored as positions.
            assertEquals(listOf(AppId.HeartRate), WatchDevice.appPositions)
            assertEquals(listOf("Heart rate", "", "|") + (apps - "Heart rate") + "", activity.rows())

            rule.tap("Pinned")
            idle(1000)
            // The Pinned tab keeps its own state: the position just given to Heart rate does not
            // show here.
            assertEquals(listOf("", "|") + apps, activity.rows())
            // IFTTT is the seventh row, so five rows up is again the separator; the pin reaches
            // the watch as the app's code.
            activity.dragUp("IFTTT", 5)
            assertEquals(listOf(AppId.Ifttt.code), WatchDevice.displayConfig.pinnedApps)
            assertEquals("IFTTT", activity.rows().first())

            // Outside edit mode a tap opens the app's details; back, the launcher shows what the watch keeps
            rule.tap("Done")
            // Once edit mode has ended, tapping a row opens the app's details instead of picking
            // the app up; the last screen text is its description.
            activity.tapView("Camera")
            assertTrue("Take a photo with your phone's camera from your watch." in rule.screenTexts().last())
            rule.back()
            // Heart rate is still first after back, which shows the position was kept and not only
            // drawn.
            assertEquals(listOf("Heart rate", "", "|"), activity.rows().take(3))
        }
    }

    @Test
    fun startedAgainTheListIsUpdatedOncePerChange() {
        val scenario = launchApp(WatchDevice.Model.Display)
        rule.tap("Apps")
        // The activity is stopped and restarted before observing; after the restart, one
        // quick-action change must bring exactly one onChanged.
        scenario.moveToState(Lifecycle.State.CREATED).moveToState(Lifecycle.State.RESUMED).onActivity { activity ->
            var updates = 0
            activity.list().adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() { updates++ }
            })
            ProviderFactory.getWatch().behaviours.run { setQuickAction(getApp(AppId.Distress)!!) }
            idle(100)
            assertEquals(1, updates)
        }
    }

    @Test
    fun thePinnedTabFollowsTheWatchOrderAndTakesAtMostThreeApps() {
        launchApp(WatchDevice.Model.Display)
        val watch = ProviderFactory.getWatch().watch as DisplayWatch
        val pinned = listOf(AppId.HeartRate, AppId.CameraFw, AppId.DailyGoals)
        watch.setDisplayConfig(watch.displayConfig.copy(pinnedApps = pinned.map { it.code }))
        // The model is built straight from the watch's config, so no screen takes part in the slot
        // order.
        val model = DisplayAppsViewModel(watch.displayConfig)
        model.onTabSelected(DisplayAppsViewModel.Tab.Pinned)
        val slots = model.uiState.value.slots
        // Filled slots give their AppId name and every other slot gives its class name, which is
        // how the separator shows as LineSeparator.
        val names = slots.map { (it as? SlotItem.Filled)?.id?.name ?: it.javaClass.simpleName }
        val others = listOf("FindPhone", "Ifttt", "Distress")
        // The pinned apps keep the watch's order above the separator, and the rest follow below
        // it.
        assertEquals(listOf("HeartRate", "CameraFw", "DailyGoals", "LineSeparator") + others, names)

        // A fourth app cannot go above the line; moving one below it frees a slot, and only the assigned are sent
        val manager = SlotManager().apply { updateSlots(slots, model.uiState.value.maxAssignableSlots) }
        // Index 4, the first app below the line, cannot move to index 2 while three apps already
        // fill the space above the line.
        assertFalse(manager.move(4, 2))
        // Moving CameraFw from index 1 onto the separator at index 3 puts it below the line; after
        // settle, its old place is an Empty slot.
        assertTrue(manager.move(1, 3))
        manager.settle()
        model.refreshPinnedApps(manager.getSlotsSnapshot(), watch)
        // refreshPinnedApps sends only the filled slots above the line, so the empty slot and
        // CameraFw are left out.
        assertEquals(listOf(AppId.HeartRate.code, AppId.DailyGoals.code), WatchDevice.displayConfig.pinnedApps)
        assertEquals(SlotItem.Empty::class, manager.getSlotsSnapshot()[2]::class)
    }
}
