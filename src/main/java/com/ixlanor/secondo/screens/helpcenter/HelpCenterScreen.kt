/*
 * Renders one help-center step as a scrolling Compose column: a title, a state image laid over a
 * fixed empty background, a description and an optional outlined button. Each slot is looked up
 * from the current HelpState through the extension mappers below, and a null or unmapped state
 * leaves that slot empty. The title and description slide sideways whenever the mapped resource or
 * the hidden flag changes, while the state image fades with the hidden flag. The description box
 * reserves the height of the tallest known description, measured once with a platform TextView, so
 * the button below keeps its place from step to step.
 */
package com.ixlanor.secondo.screens.helpcenter

import android.content.res.Resources
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CapsText
import com.ixlanor.commonui.PreviewWithBackground
import com.ixlanor.commonui.theme.ComposeThemeProvider
import com.ixlanor.secondo.KronabyApplication
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.helpcenter.HelpState
import com.ixlanor.secondo.widget.compose.LocalAppColorHighlight

@Preview
@Composable
private fun HelpCenterContentPreview(provider: ComposeThemeProvider) {
    PreviewWithBackground(provider) {
        HelpCenterScreen(state = HelpState.START_GUIDE, hidden = false) {}
    }
}

@Composable
fun HelpCenterScreen(
    state: HelpState?,
    hidden: Boolean,
    onButtonClick: () -> Unit,
) {
    // Height in pixels, computed once and converted to dp where the description box sets its
    // minimum height.
    val tallestDescription = rememberTallestTextHeight()
    // Only the state image uses this alpha; the title and description respond to hidden through
    // their slide transitions instead.
    val alpha by animateFloatAsState(if (hidden) 0f else 1f, tween(300), label = "fade")
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 32.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The target is paired with hidden, so flipping hidden alone starts a slide even when the
        // title resource is unchanged; the lambda then ignores hidden. New content enters from the
        // right and the old content leaves to the left.
        AnimatedContent(
            targetState = state?.getTitleRes() to hidden,
            label = "",
            transitionSpec = {
                slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
            },
        ) { (title, _) ->
            if (title != null) {
                Text(stringResource(title))
            }
        }
        Spacer(Modifier.height(24.dp))
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Always drawn, so the box keeps the artwork's size when getImageRes returns null, as
            // it does for both Bluetooth toggle states.
            Image(
                painter = painterResource(R.drawable.trouble_assistant_empty),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
            )
            state?.getImageRes()?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    alpha = alpha,
                )
            }
            // Only the BT_TOGGLE step shows a spinner, which is drawn over the images.
            if (state == HelpState.BT_TOGGLE) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The weighted spacer takes the left half, so the spinner is centred in the
                    // right half, nudged 12 dp in from the end.
                    Spacer(modifier = Modifier.weight(1f))
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 12.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(Modifier.size(48.dp), color = LocalAppColorHighlight.current.value)
                    }
                }
            }
        }
        Spacer(Modifier.height(32.dp))
        // The minimum height stops a short description from pulling the button upward when the
        // step changes.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = with(LocalDensity.current) { tallestDescription.toDp() }),
            contentAlignment = Alignment.TopStart,
        ) {
            AnimatedContent(
                targetState = state?.getDescriptionRes() to hidden,
                label = "",
                transitionSpec = {
                    slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
                },
            ) { (description, _) ->
                if (description != null) {
                    Text(stringResource(description))
                }
            }
        }
        Spacer(Modifier.height(48.dp))
        ShowHelpButton(state, onButtonClick)
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
private fun ShowHelpButton(state: HelpState?, onButtonClick: () -> Unit) {
    // No button is drawn when getButtonRes returns null, for example in both Bluetooth toggle
    // states on Android 13 (API 33) and later.
    state?.getButtonRes()?.let { buttonTextId ->
        ButtonOutlined(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 48.dp), onClick = { onButtonClick() }, enabled = true) {
            CapsText(stringResource(buttonTextId), color = Color.Black)
        }
    }
}

/**
 * Maps each step to its button label, and any other state to null.
 */
fun HelpState.getButtonRes(): Int? {
    return when (this) {
        HelpState.GUIDE_INSTRUCTIONS -> R.string.help_center_start_button
        // On API 33 and above these two steps get no button, so the user has no button to press on
        // them.
        HelpState.BT_TOGGLE_INSTRUCTIONS -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) null else R.string.help_center_bt_button
        HelpState.BT_TOGGLE -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) null else R.string.help_center_bt_button
        HelpState.FAQ_INSTRUCTIONS -> R.string.help_center_bt_failed_button
        HelpState.BT_TOGGLE_WORKED -> R.string.general_continue
        HelpState.START_GUIDE -> R.string.help_center_start_button
        else -> null
    }
}

/**
 * Every step handled here has a description, and BT_TOGGLE_INSTRUCTIONS and BT_TOGGLE share one.
 * Any other state gets null.
 */
fun HelpState.getDescriptionRes(): Int? {
    return when (this) {
        HelpState.GUIDE_INSTRUCTIONS -> R.string.help_center_start_description
        HelpState.BT_TOGGLE_INSTRUCTIONS -> R.string.help_center_bt_description
        HelpState.BT_TOGGLE -> R.string.help_center_bt_description
        HelpState.FAQ_INSTRUCTIONS -> R.string.help_center_bt_failed_description
        HelpState.BT_TOGGLE_WORKED -> R.string.help_center_bt_success_description
        HelpState.START_GUIDE -> R.string.help_center_start_description
        else -> null
    }
}

/**
 * Returns null for the Bluetooth toggle steps and for any unlisted state, which leaves only the
 * empty background visible.
 */
fun HelpState.getImageRes(): Int? {
    return when (this) {
        HelpState.GUIDE_INSTRUCTIONS -> R.drawable.trouble_assistant_start
        HelpState.BT_TOGGLE_INSTRUCTIONS -> null
        HelpState.BT_TOGGLE -> null
        HelpState.FAQ_INSTRUCTIONS -> R.drawable.trouble_assistant_error
        HelpState.BT_TOGGLE_WORKED -> R.drawable.trouble_assistant_success
        HelpState.START_GUIDE -> R.drawable.trouble_assistant_start
        else -> null
    }
}

/**
 * Titles follow the same pairing as the descriptions: both Bluetooth toggle steps share one title,
 * and so do GUIDE_INSTRUCTIONS and START_GUIDE.
 */
fun HelpState.getTitleRes(): Int? {
    return when (this) {
        HelpState.GUIDE_INSTRUCTIONS -> R.string.help_center_start_title
        HelpState.BT_TOGGLE_INSTRUCTIONS -> R.string.help_center_bt_title
        HelpState.BT_TOGGLE -> R.string.help_center_bt_title
        HelpState.FAQ_INSTRUCTIONS -> R.string.help_center_bt_failed_title
        HelpState.BT_TOGGLE_WORKED -> R.string.help_center_bt_success_title
        HelpState.START_GUIDE -> R.string.help_center_start_title
        else -> null
    }
}

// Measures the height the text takes at 16sp when laid out across the screen width, less the
// screen's 32 dp padding on each side
private fun measureTextHeight(text: String): Int {
    // Built from the application context and never attached to a window; it exists only to be
    // measured.
    val textView = TextView(KronabyApplication.context)
    textView.text = text
    textView.textSize = 16f
    // AT_MOST with the content's width lets the text wrap at that width; the unspecified height
    // lets it grow to fit every line.
    val metrics = Resources.getSystem().displayMetrics
    // For example, a screen 1080 px wide at density 2.75 loses 176 px, which gives an upper width
    // limit of 904 px.
    val widthSpec = View.MeasureSpec.makeMeasureSpec(metrics.widthPixels - (64 * metrics.density).toInt(), View.MeasureSpec.AT_MOST)
    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    textView.measure(widthSpec, heightSpec)
    return textView.measuredHeight
}

@Composable
private fun rememberTallestTextHeight(): Int {
    val resources = LocalContext.current.resources
    // With no keys, the measurement runs once and is reused on recomposition for as long as this
    // call stays in the composition.
    return remember {
        // This list has to contain every description that getDescriptionRes can return. A longer
        // description left out would exceed the reserved height, and the box would grow during
        // that step. maxOf then keeps the largest of the measured heights.
        listOf(
            R.string.help_center_start_description,
            R.string.help_center_bt_description,
            R.string.help_center_bt_failed_description,
            R.string.help_center_bt_success_description,
        ).maxOf { measureTextHeight(resources.getString(it)) }
    }
}
