/*
 * Builds the heart-rate details page from DetailScreenContainer, taking its title and icon from
 * the plugin and adding one fixed body section. A preview draws the same layout with literal
 * values.
 */
package com.ixlanor.secondo.behaviour.heartrate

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
fun HeartRateScreen(behaviourPlugin: BehaviourPlugin<Behaviour>) {
    DetailScreenContainer(
        title = stringResource(behaviourPlugin.nameId),
        iconResId = behaviourPlugin.iconResourceId,
        sections = listOf(
            DetailSection(bodyResId = R.string.heart_rate_body),
        ),
    )
}

/**
 * Takes no plugin, so it uses a literal title and the plain icon; keep its sections matching
 * HeartRateScreen.
 */
@Preview
@Composable
private fun HeartRateScreenPreview() = PreviewWithLocals(FestinaComposeThemeProvider) {
    DetailScreenContainer(
        title = "Heart rate",
        iconResId = R.drawable.ic_heart_rate,
        sections = listOf(
            DetailSection(bodyResId = R.string.heart_rate_body),
        ),
    )
}
