/*
 * Calls StepsContainer with fixed summary and title strings, empty feature and group lists, and a
 * remembered click handler that does nothing.
 */
package com.ixlanor.secondo.behaviour.steps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
public fun StepsScreenPreview() {
    // No-op click handler for the preview
    val onClickRemember = remember { {} }

    StepsContainer(
        summary = "0% of step goal",
        title = "Turn activity on",
        features = emptyList(),
        onClick = onClickRemember,
        groupsList = emptyList(),
    )
}
