/*
 * Checks that Day of week, set on the main complication of a hybrid watch, shows today's weekday
 * name on its details screen.
 */
package com.ixlanor.secondo.behaviour.dayofweek

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DayOfWeekTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun showsTodaysName() {
        launchApp(slots = "MainComplication=DayOfWeek")
        rule.tap("Day of week")
        // Full name in the default locale, such as Monday, so it follows the machine running the
        // test.
        val today = LocalDate.now().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        assertTrue(rule.screenTexts().containsAll(listOf(today, "Sub-dial", "The day of the week")))
    }
}
