/*
 * Provides building blocks for a health measurement's detail screen. HealthDetailScreen stacks a
 * top bar, the today and history slots and a padded about column in one scrolling column. The
 * other composables draw sections of the kind those slots take. They share one heading style
 * through SectionTitle.
 */
package com.ixlanor.secondo.screens.workout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.TopBar
import com.ixlanor.secondo.R

/**
 * A health measurement's details: today, the days before, and what it is about.
 */
@Composable
fun HealthDetailScreen(
    title: String,
    todaySection: @Composable () -> Unit,
    historySection: @Composable () -> Unit,
    aboutSection: @Composable ColumnScope.() -> Unit,
    onBack: () -> Unit,
) {
    // The whole screen, top bar included, scrolls as one column. A lazy list placed inside a
    // section would get unbounded height, and Compose throws in that case.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The chevron at the start of the top bar calls onBack.
        TopBar(title = title, startIcon = painterResource(R.drawable.ic_chevron_left), startClick = onBack)
        todaySection()
        historySection()
        // aboutSection runs in this ColumnScope, with 24 dp of padding and 8 dp between children,
        // so AboutTitle and AboutDescription placed there are spaced evenly.
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = aboutSection)
    }
}

/**
 * Used by the today and history headings and by AboutTitle, so every heading is h6 in
 * onBackground.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(text, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.h6)
}

@Composable
fun TodaySection(content: @Composable ColumnScope.() -> Unit) {
    // Padded like the history section, but not clickable.
    Column(Modifier.padding(24.dp)) {
        SectionTitle(stringResource(R.string.health_detail_today))
        content()
    }
}

/**
 * The days before today; when enabled, a tap on it opens their history.
 */
@Composable
fun HistorySection(onClick: () -> Unit, enabled: Boolean, content: @Composable ColumnScope.() -> Unit) {
    // clickable comes before padding, so the tap area and ripple also cover the 24 dp padding.
    // When enabled is false, taps do nothing.
    Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(24.dp)) {
        SectionTitle(stringResource(R.string.health_detail_last_seven_days))
        content()
    }
}

/**
 * A value beside a dot of the measurement's colour, and when showGoal the goal it is measured against.
 */
@Composable
fun MetricValueRow(value: String, goal: String, showGoal: Boolean, iconColor: Color) {
    Row(Modifier.padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // A 12 dp circle filled with iconColor, 12 dp away from the value.
        Box(Modifier.size(12.dp).background(iconColor, CircleShape))
        Spacer(Modifier.width(12.dp))
        Text(value, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.h4)
        // The goal follows in smaller body1 text after a "/ ". For example, a value of 6000 and a
        // goal of 8000 read "6000 / 8000". When showGoal is false, goal is ignored.
        if (showGoal) {
            Text("/ $goal", Modifier.padding(start = 8.dp), MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body1)
        }
    }
}

/**
 * Reuses the section heading style, so about headings match today and history.
 */
@Composable
fun AboutTitle(text: String) = SectionTitle(text)

@Composable
fun AboutDescription(text: String) {
    Text(text, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body1)
}
