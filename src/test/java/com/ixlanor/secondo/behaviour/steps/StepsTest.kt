/*
 * Tests the steps behaviour screen and the steps screen it leads to once activity is on. The test
 * seeds step counts at launch, then reads the texts and both charts' entries. Today's 1000 + 2000
 * = 3000 steps against a 10000 goal gives the 30% shown.
 */
package com.ixlanor.secondo.behaviour.steps

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.core.view.allViews
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.back
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.secondo.widget.chart.ChartView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The steps behaviour on the watch's sub-dial, and the steps it leads to once activity is on.
 */
@RunWith(AndroidJUnit4::class)
class StepsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theGoalsShareLeadsToTodaysStepsAndTheLastSevenDays() {
        // As the asserts show, the first field is days back and the second is the hour, so
        // "1:9=12000" lands on yesterday.
        val app = launchApp(slots = "MainComplication=Steps", steps = "0:0=1000;0:13=2000;1:9=12000")
        rule.tap("Steps")
        val about = "Your watch counts your steps through the day. Walking every day, towards a goal of your own, keeps you fit."
        assertEquals(
            listOf("WATCH", "30% of step goal", "TURN ACTIVITY ON", "The watch shows how far today's steps have come towards your goal.", "About", about),
            rule.screenTexts(),
        )
        rule.tap("TURN ACTIVITY ON")
        rule.tap("NEXT")
        rule.tap("Steps")
        assertEquals(listOf("Steps", "Today", "3000", "/ 10000", "Last 7 days", "About", about), rule.screenTexts())

        app.onActivity { activity ->
            val (today, week) = activity.window.decorView.allViews.filterIsInstance<ChartView>().map { it.chart!! }.toList()
            assertEquals(listOf(0 to 1000f, 13 to 2000f), today.entries.filter { it.y > 0 }.map { it.x.toInt() to it.y })
            // Oldest day first, with yesterday's 12000 and today's 3000 at the end.
            assertEquals(listOf(0f, 0f, 0f, 0f, 0f, 12000f, 3000f), week.entries.map { it.y })
            assertEquals(false to false, today.showNoDataText to week.showNoDataText)
        }
        // Back on the behaviour's screen, activity is on and its action shows the steps at once
        repeat(2) {
            rule.back()
        }
        rule.tap("SHOW STEPS")
        // The third text is today's count.
        assertEquals("3000", rule.screenTexts()[2])
    }
}
