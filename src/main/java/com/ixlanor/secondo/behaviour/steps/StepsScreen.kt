/*
 * Lays out the steps details screen from its parameters in one scrolling column. The summary comes
 * first, then the action button, then each feature line, and then each detail section with an
 * optional title above its body.
 */
package com.ixlanor.secondo.behaviour.steps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CapsText
import com.ixlanor.secondo.screens.details.DetailSection

/**
 * The steps behaviour's screen: the summary of the step goal, the action titled title, what the behaviour does
 * (features) and the groups of text about it.
 */
@Composable
fun StepsContainer(
    summary: String,
    title: String,
    features: List<String>,
    onClick: () -> Unit,
    groupsList: List<DetailSection>,
) {
    val color = MaterialTheme.colors.onBackground
    // Because verticalScroll comes before padding, the padding sits inside the scrolled content
    // and moves with it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 32.dp, vertical = 20.dp)) {
        Text(summary, color = color, style = MaterialTheme.typography.h5)
        Spacer(Modifier.height(16.dp))
        ButtonOutlined(onClick = onClick, fillMaxWidth = true) { CapsText(title, MaterialTheme.colors.primary) }
        // Each feature gets its own paragraph, spaced 16dp from the element above.
        features.forEach { Text(it, Modifier.padding(top = 16.dp), color, style = MaterialTheme.typography.body1) }
        groupsList.forEach { group ->
            Spacer(Modifier.height(32.dp))
            // A section with a null titleResId shows only its body.
            group.titleResId?.let { Text(stringResource(it), color = color, style = MaterialTheme.typography.h6) }
            Text(stringResource(group.bodyResId), Modifier.padding(top = 8.dp), color, style = MaterialTheme.typography.body1)
        }
    }
}
