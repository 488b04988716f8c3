/*
 * Compose containers for the quick-action screens. The hybrid container stacks looping Lottie
 * animations above sample content. The display-watch container shows an active notice, the
 * caller's content, and one button whose label and action both switch on isActive. Neither holds
 * state: the caller decides isActive and reacts in its callbacks.
 */
package com.ixlanor.secondo.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CapsText
import com.ixlanor.secondo.R

/**
 * A Lottie animation, by its path in the app's assets, and what it shows.
 */
data class LottieAnimationData(val path: String, val description: String)

/**
 * How a behaviour of the hybrid watch is used: its animations, playing over and over, then sampleContent.
 */
@Composable
fun QuickActionHybridContainer(animations: MutableList<LottieAnimationData>, sampleContent: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Each animation gets its own composition, loaded from the assets by its path.
        animations.forEach { data ->
            val composition by rememberLottieComposition(LottieCompositionSpec.Asset(data.path))
            // Draws nothing until its composition has loaded, then loops without end;
            // accessibility services read out the description.
            LottieAnimation(
                composition,
                Modifier.size(160.dp).semantics { contentDescription = data.description },
                iterations = LottieConstants.IterateForever,
            )
        }
        // The sample content always comes after all the animations.
        sampleContent()
    }
}

/**
 * An app of the display watch as its quick action: content shows what the presses do, and the button makes the app
 * the watch's quick action, or removes it when it is (isActive).
 */
@Composable
fun QuickActionPascalContainer(
    isActive: Boolean,
    title: String,
    onSetQuickAction: () -> Unit,
    onRemoveQuickAction: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The active notice appears only while the app is the quick action.
        if (isActive) {
            Text(
                stringResource(R.string.quick_action_active, title),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1,
            )
        }
        content()
        // isActive picks both the callback and the label: true gives the remove label and
        // onRemoveQuickAction, and false gives the set label and onSetQuickAction.
        ButtonOutlined(onClick = if (isActive) onRemoveQuickAction else onSetQuickAction) {
            CapsText(stringResource(if (isActive) R.string.quick_action_remove else R.string.quick_action_set))
        }
    }
}
