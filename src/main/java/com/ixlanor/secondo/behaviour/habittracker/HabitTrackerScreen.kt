/*
 * Shows the live habit count in large type, with a hint about pressing the watch's pusher and a
 * button that hands closing to the caller.
 */
package com.ixlanor.secondo.behaviour.habittracker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.ButtonBorderless
import com.ixlanor.secondo.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The count, as the watch's pusher moves it on, large.
 */
@Composable
internal fun HabitTrackerScreen(flow: StateFlow<Int>, close: () -> Unit) {
    // collectAsState starts from the flow's current value and recomposes on every new one. It
    // stops collecting when the screen leaves composition.
    val count by flow.collectAsState()
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = count.toString(), color = MaterialTheme.colors.primary, style = MaterialTheme.typography.h1)
        Text(
            text = stringResource(R.string.habit_tracker_press_to_count),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
        // Only invokes close; dismissing the screen is entirely up to the caller.
        ButtonBorderless(text = stringResource(R.string.habit_tracker_close), onClick = close)
    }
}
