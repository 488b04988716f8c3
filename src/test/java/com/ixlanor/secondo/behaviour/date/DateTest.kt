/*
 * Checks that the Date behaviour, on the main complication of a hybrid watch, shows today's date
 * and its crown row.
 */
package com.ixlanor.secondo.behaviour.date

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DateTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun showsTodayAndTheCrownsRowForTheSubDial() {
        launchApp(slots = "MainComplication=Date")
        rule.tap("Date")
        // Formatted as it is shown, such as 5 Mar 2026, in the default locale.
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("d MMM yyyy"))
        assertTrue(rule.screenTexts().containsAll(listOf("TODAY IS $today", "Crown", "Show the date", ".")))
    }
}
