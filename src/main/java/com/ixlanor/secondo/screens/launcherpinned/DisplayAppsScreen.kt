/*
 * Renders an apps settings screen as a column with a top bar, a two-tab bar and a small Lottie
 * animation with a hint row. The screen holds no tab or edit state of its own. It reads
 * uiState.tab and editMode and reports taps through callbacks, so a tab switch or an edit toggle
 * only shows once the caller passes new values back in. The Lottie composable keeps one remembered
 * readiness flag, so only tab changes after its first composition play a clip. A preview shows the
 * screen on the Pinned tab.
 */
package com.ixlanor.secondo.screens.launcherpinned

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.ixlanor.commonui.LotusComposeThemeProvider
import com.ixlanor.commonui.PreviewWithBackground
import com.ixlanor.commonui.TopBar
import com.ixlanor.commonui.noRippleClickable
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.lottie.LottieFile
import com.ixlanor.secondo.provider.lottie.asSpec
import com.ixlanor.watch.provider.ComplicationId
import com.ixlanor.watch.provider.DisplayConfig
import com.ixlanor.watch.provider.WatchfaceId

@Composable
fun DisplayAppScreen(
    uiState: DisplayAppsViewModel.UiState,
    editMode: Boolean,
    preferredCircle: Color,
    onTabChange: (DisplayAppsViewModel.Tab) -> Unit,
    onBackClick: () -> Unit,
    onEditModeClick: (Boolean) -> Unit,
) {
    Column {
        TopSection(editMode = editMode, onBackClick = onBackClick, onEditModeClick = onEditModeClick)
        Spacer(modifier = Modifier.height(16.dp))
        // The order of this list fixes the tab indices: AppLauncher is index 0 and Pinned is index
        // 1, which TabBar uses to find the selected index.
        TabBar(
            tabs = listOf(DisplayAppsViewModel.Tab.AppLauncher, DisplayAppsViewModel.Tab.Pinned),
            selected = uiState.tab,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            onChange = onTabChange,
        )
        Spacer(modifier = Modifier.height(36.dp))
        Lottie(
            preferredCircle = preferredCircle,
            tab = uiState.tab,
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Recolours three layers of the bundled animation with preferredCircle. Its progress comes from an
 * animatable that only LaunchedEffect moves, so until the first tab change the progress stays at
 * the animatable's starting value.
 */
@Composable
@Suppress("LongMethod")
private fun Lottie(
    tab: DisplayAppsViewModel.Tab,
    preferredCircle: Color,
) {
    var isReady by remember { mutableStateOf(false) }

    // The composition loads asynchronously, so composition.value is null until the asset has been
    // parsed.
    val composition = rememberLottieComposition(spec = LottieCompositionSpec.Asset(LottieFile.LauncherPinned.asSpec()))
    val animatable = rememberLottieAnimatable()
    // colorEditMode is only another name for preferredCircle, so all three dynamic properties get
    // the same ARGB value.
    val colorEditMode = preferredCircle

    // Each key path must match layer names inside the asset exactly, or that layer keeps the
    // colour stored in the file.
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            property = LottieProperty.STROKE_COLOR,
            value = preferredCircle.toArgb(),
            keyPath = arrayOf(
                "Soft hands",
                "Hour",
                "Stroke 1",
            ),
        ),
        rememberLottieDynamicProperty(
            property = LottieProperty.STROKE_COLOR,
            value = preferredCircle.toArgb(),
            keyPath = arrayOf(
                "Soft hands",
                "Minute",
                "Stroke 1",
            ),
        ),
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR,
            value = colorEditMode.toArgb(),
            keyPath = arrayOf(
                "App launcher",
                "Rectangle 1",
                "Fill 1",
            ),
        ),
    )

    // Keyed on tab, so the effect restarts on every tab change and cancels a clip that is still
    // running. isReady is remembered, so it is false only on the effect's first run.
    LaunchedEffect(tab) {
        // The first composition only marks the screen as entered; later tab changes animate.
        if (isReady) {
            val comp by composition
            when (tab) {
                // The two clips join at frame 26 and each plays once at double speed, after which
                // progress rests at the clip's end. For example, switching to Pinned plays frames
                // 0 to 26 and stops on frame 26. A later switch to AppLauncher then continues from
                // that frame to 55.
                DisplayAppsViewModel.Tab.AppLauncher -> animatable.animate(comp, iterations = 1, clipSpec = LottieClipSpec.Frame(26, 55), speed = 2.0f)
                DisplayAppsViewModel.Tab.Pinned -> animatable.animate(comp, iterations = 1, clipSpec = LottieClipSpec.Frame(0, 26), speed = 2.0f)
            }
        } else {
            isReady = true
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        LottieAnimation(
            modifier = Modifier
                .padding(start = 20.dp)
                .size(48.dp),
            contentScale = ContentScale.Crop,
            composition = composition.value,
            progress = { animatable.progress },
            dynamicProperties = dynamicProperties,
        )
        // The hint row only appears on the Pinned tab, and it animates in and out as the tab
        // changes.
        AnimatedVisibility(visible = tab == DisplayAppsViewModel.Tab.Pinned) {
            Text(
                modifier = Modifier.padding(start = 16.dp),
                text = "Long-press to remove",
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}

@Composable
private fun TopSection(
    editMode: Boolean,
    onBackClick: () -> Unit,
    onEditModeClick: (Boolean) -> Unit,
) {
    TopBar(
        startIcon = painterResource(R.drawable.ic_chevron_left),
        startClick = onBackClick,
        title = stringResource(R.string.apps),
    ) {
        // The label names the action a tap will take: the done string while editing, and the edit
        // string otherwise.
        val text = if (editMode) {
            stringResource(R.string.general_done)
        } else {
            stringResource(R.string.timer_edit)
        }
        // A tap sends the negation of the current editMode. The label only changes once the caller
        // flips editMode and recomposes.
        Text(
            text = text,
            style = MaterialTheme.typography.button,
            modifier = Modifier
                .padding(end = 8.dp)
                .minimumInteractiveComponentSize()
                .noRippleClickable { onEditModeClick(!editMode) },
        )
    }
}

/**
 * Uses the Pinned tab so the hint text is visible, and pure red as preferredCircle so the
 * recoloured layers stand out.
 */
@Composable
private fun PreviewDisplayAppScreen() {
    PreviewWithBackground(LotusComposeThemeProvider) {
        DisplayAppScreen(
            uiState = DisplayAppsViewModel.UiState(
                config = DisplayConfig(
                    WatchfaceId.Squares.value,
                    emptyList(),
                    ComplicationId.Invalid.value,
                    ComplicationId.Invalid.value,
                ),
                tab = DisplayAppsViewModel.Tab.Pinned,
            ),
            editMode = false,
            preferredCircle = Color(0xFFFF0000),
            onTabChange = {},
            onBackClick = {},
            onEditModeClick = {},
        )
    }
}

@Composable
private fun TabBar(
    tabs: List<DisplayAppsViewModel.Tab>,
    selected: DisplayAppsViewModel.Tab,
    modifier: Modifier = Modifier,
    onChange: (DisplayAppsViewModel.Tab) -> Unit,
) {
    // If selected is not in tabs, indexOf returns -1 and the index falls back to 0, so TabRow
    // always gets a valid index. With the list [AppLauncher, Pinned] and Pinned selected, the
    // result is 1.
    val selectedIndex = tabs.indexOf(selected).takeIf { it >= 0 } ?: 0
    TabRow(
        modifier = modifier.minimumInteractiveComponentSize(),
        backgroundColor = MaterialTheme.colors.background,
        selectedTabIndex = selectedIndex,
        tabs = {
            tabs.forEach { tab ->
                val isSelected = tab == selected
                // The selected tab is drawn at full opacity and the others at half. The same tint
                // is also passed to Text explicitly, so the label colour does not depend on the
                // Tab's own content colour.
                val tint = MaterialTheme.colors.onBackground.copy(alpha = if (isSelected) 1.0f else 0.5f)
                Tab(
                    unselectedContentColor = tint,
                    selected = isSelected,
                    onClick = { onChange(tab) },
                    text = {
                        Text(
                            when (tab) {
                                DisplayAppsViewModel.Tab.AppLauncher -> stringResource(R.string.apps_app_launcher)
                                DisplayAppsViewModel.Tab.Pinned -> stringResource(R.string.apps_pinned)
                            },
                            style = MaterialTheme.typography.button,
                            color = tint,
                        )
                    },
                )
            }
        },
    )
}
