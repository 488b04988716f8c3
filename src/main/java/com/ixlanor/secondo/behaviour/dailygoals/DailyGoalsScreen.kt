/*
 * Draws the daily goals detail screen: DetailScreenContainer lays out a title and icon taken from
 * the plugin above two fixed text sections. The preview renders the same layout with a literal
 * title.
 */
package com.ixlanor.secondo.behaviour.dailygoals

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ixlanor.commonui.FestinaComposeThemeProvider
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.screens.details.DetailScreenContainer
import com.ixlanor.secondo.screens.details.DetailSection
import com.ixlanor.secondo.widget.compose.PreviewWithLocals
import com.ixlanor.watch.behaviour.Behaviour

@Composable
fun DailyGoalsScreen(behaviourPlugin: BehaviourPlugin<Behaviour>) {
    // This list is rebuilt on every recomposition, and the two sections always appear in this
    // order.
    val content = listOf(
        DetailSection(bodyResId = R.string.daily_goals_body1),
        DetailSection(bodyResId = R.string.daily_goals_body2),
    )
    DetailScreenContainer(
        title = stringResource(behaviourPlugin.nameId),
        iconResId = behaviourPlugin.iconResourceId,
        sections = content,
    )
}

@Preview
@Composable
private fun DailyGoalsScreenPreview() {
    PreviewWithLocals(FestinaComposeThemeProvider) {
        // The preview uses the plain icon and a fixed title, so it does not show the variant that
        // iconResourceId may pick.
        DetailScreenContainer(
            title = "Daily Goals",
            iconResId = R.drawable.ic_daily_goals,
            sections = listOf(
                DetailSection(bodyResId = R.string.daily_goals_body1),
                DetailSection(bodyResId = R.string.daily_goals_body2),
            ),
        )
    }
}
