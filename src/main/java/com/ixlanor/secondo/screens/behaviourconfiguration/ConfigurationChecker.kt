/*
 * Decides whether a behaviour plugin needs a configuration prompt before it opens, and shows that
 * prompt as a Compose dialog. checkConfiguration wraps the plugin in ConfigurationInput.Plugin and
 * looks up a description string id. Only when the plugin is unconfigured and a description exists
 * does it host ConfigurationDialogContent in a ComposeView inside a ComponentDialog. The title
 * lookup is separate and optional, so a prompt can have a description but no title.
 */
package com.ixlanor.secondo.screens.behaviourconfiguration

import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import androidx.activity.ComponentDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

import com.ixlanor.commonui.ButtonBorderless
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CapsText
import com.ixlanor.commonui.PreviewWithBackground
import com.ixlanor.commonui.theme.ComposeThemeProvider
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.behaviour.distress.DistressPlugin
import com.ixlanor.secondo.behaviour.habittracker.HabitTrackerPlugin
import com.ixlanor.secondo.behaviour.ifttt.IftttPlugin
import com.ixlanor.secondo.widget.compose.BrandTheme

/**
 * Stacks an optional title, the description, an outlined accept button and a borderless cancel
 * button, all centred. Text uses onSecondary, to match the secondary-coloured Surface that
 * checkConfiguration wraps it in.
 */
@Composable
fun ConfigurationDialogContent(
    descriptionId: Int,
    titleId: Int? = null,
    onAccept: () -> Unit,
    onCancel: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp, bottom = 56.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With no title, the description sits at the top, and the column's 32dp top padding is the
        // only gap above it.
        if (titleId != null) {
            Text(
                text = stringResource(titleId),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 32.dp),
                color = MaterialTheme.colors.onSecondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1,
            )
        }

        Text(
            text = stringResource(descriptionId),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, end = 32.dp, bottom = 32.dp),
            color = MaterialTheme.colors.onSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )

        // The accept label is always get_started_button, whatever the input.
        ButtonOutlined(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .height(48.dp),
            onClick = onAccept,
            enabled = true,
            content = {
                CapsText(
                    text = stringResource(R.string.get_started_button),
                    color = MaterialTheme.colors.onSecondary,
                    style = MaterialTheme.typography.button,
                )
            },
        )

        ButtonBorderless(
            modifier = Modifier
                .padding(start = 32.dp, top = 8.dp, end = 32.dp)
                .height(48.dp),
            text = stringResource(R.string.not_now),
            enabled = true,
            color = MaterialTheme.colors.onSecondary,
            onClick = onCancel,
        )
    }
}

/**
 * Uses the habit tracker strings because that is the one case where both a title and a description
 * resolve, so both texts render.
 */
@Composable
@Preview
private fun ConfigurationScreenPreview(provider: ComposeThemeProvider) {
    PreviewWithBackground(provider) {
        ConfigurationDialogContent(
            descriptionId = R.string.behaviour_habit_tracker_description,
            titleId = R.string.behaviour_habit_tracker_config_title,
            onAccept = {},
            onCancel = {},
        )
    }
}

/**
 * A null result means there is no prompt, and checkConfiguration opens directly. Plugins match on
 * runtime type and type ids on raw numbers. For example, IftttPlugin and TypeId(10) both give
 * ifttt_activate_description, while TypeId(6) gives null.
 */
internal fun getConfigurationDescriptionStringId(input: ConfigurationInput): Int? {
    return when (input) {
        is ConfigurationInput.Plugin -> when (input.plugin) {
            is HabitTrackerPlugin -> R.string.behaviour_habit_tracker_description
            is DistressPlugin -> R.string.pushers_follow_me_home_description
            is IftttPlugin -> R.string.ifttt_activate_description
            else -> null
        }
        is ConfigurationInput.TypeId -> when (input.id) {
            5 -> R.string.alarm_activate_description
            10 -> R.string.ifttt_activate_description
            11 -> R.string.nft_magic_word_activate_description
            else -> null
        }
    }
}

/**
 * Only HabitTrackerPlugin gets a title, and every TypeId gets null, so those dialogs show only the
 * description.
 */
internal fun getConfigurationTitleStringId(input: ConfigurationInput): Int? {
    return when (input) {
        is ConfigurationInput.Plugin -> when (input.plugin) {
            is HabitTrackerPlugin -> R.string.behaviour_habit_tracker_config_title
            else -> null
        }
        is ConfigurationInput.TypeId -> null
    }
}

/**
 * Runs open, which opens the plugin's details, when the plugin is configured; else first shows the configuration
 * dialog at the bottom of the screen, whose Get started goes on to open and whose Not now only closes it.
 */
fun Fragment.checkConfiguration(plugin: BehaviourPlugin<*>, open: () -> Unit) {
    val input = ConfigurationInput.Plugin(plugin)
    val descriptionId = getConfigurationDescriptionStringId(input)
    // open runs at once and no dialog is built, even for an unconfigured plugin whose type has no
    // description.
    if (plugin.isConfigured || descriptionId == null) return open()
    // requireContext throws IllegalStateException if the fragment is not attached.
    val dialog = ComponentDialog(requireContext())
    val content = ComposeView(dialog.context).apply {
        setContent {
            BrandTheme {
                Surface(color = MaterialTheme.colors.secondary) {
                    val titleId = getConfigurationTitleStringId(input)
                    // The dialog is dismissed before open runs, so it does not stay over whatever
                    // open shows.
                    ConfigurationDialogContent(descriptionId, titleId, { dialog.dismiss(); open() }, dialog::dismiss)
                }
            }
        }
    }
    // The content view is set before show so the dialog appears with its Compose content.
    dialog.setContentView(content)
    // If the window is null, the dialog keeps its default placement and size. Otherwise it is
    // pinned to the bottom edge at full width, with height wrapping the content.
    dialog.window?.run {
        setGravity(Gravity.BOTTOM)
        setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
    dialog.show()
}
