/*
 * Shows a setup screen for connecting Health Connect during activity onboarding, wrapped in a
 * modal bottom sheet whose content type is chosen by the Health Connect UI state. The fragment's
 * arguments carry a detail-style flag and a parent name, which onCreate reads and which are passed
 * on to the next screen. A loading overlay is driven by the showLoading flow: the connect button
 * sets it true, and either a 300 ms timer or opening the sheet clears it. Once the UI state
 * reports a connection, the screen marks onboarding as complete and replaces itself with
 * ActivityFragment. HealthConnectSetupScreen is stateless, taking every value and callback as a
 * parameter, so previews can render it with no-op handlers.
 */
package com.ixlanor.secondo.screens.activity

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlanor.commonui.AndroidComposeTheme
import com.ixlanor.commonui.ButtonBorderless
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CircularLoadingIndicator
import com.ixlanor.commonui.TopBar
import com.ixlanor.commonui.theme.ComposeThemeProvider
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.BaseFragment
import com.ixlanor.secondo.screens.ComposeFragment
import com.ixlanor.secondo.screens.settings.health.BottomSheetType
import com.ixlanor.secondo.screens.settings.health.HealthConnectSheetContent
import com.ixlanor.secondo.screens.settings.health.rememberHealthConnectUIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ActivityHealthConnectFragment : ComposeFragment() {
    override val name: String
        get() = "ActivityHealthConnectFragment"
    /**
     * Stays false unless the arguments set it; it picks the surface or background colour and is
     * forwarded to ActivityFragment.
     */
    private var hasDetailStyle: Boolean = false
    /**
     * Null unless it is supplied through the arguments; it is only forwarded to ActivityFragment.
     */
    private var parentName: String? = null

    @Composable
    @OptIn(ExperimentalMaterialApi::class)
    override fun ComposeContent() {
        // Both scopes are tied to the composition; this one shows the sheet and runs the loading
        // timer, while sheetCoroutineScope is used only to hide the sheet.
        val coroutineScope = rememberCoroutineScope()
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        // The initial type is only seen if the sheet is opened without setSheetType having picked
        // another type.
        val sheetType = remember { mutableStateOf(BottomSheetType.HealthConnectDisconnect) }
        val sheetCoroutineScope = rememberCoroutineScope()
        // Handed to the UI state as its way to open the sheet. It clears the loading overlay and
        // swaps the content type before animating the sheet open, so the sheet appears with the
        // new content.
        val setSheetType: (BottomSheetType) -> Unit = {
            coroutineScope.launch {
                showLoading.value = false
                sheetType.value = it
                sheetState.show()
            }
        }

        val healthConnectUIState = rememberHealthConnectUIState(activityLauncher, setSheetType)

        // This is read on every recomposition. The effect below restarts when the value changes,
        // so if it turns back to false within the 500 ms delay, the running effect is cancelled
        // and no navigation happens.
        val isConnected = healthConnectUIState.isConnected()
        // Leave the screen shortly after a connection has been established
        LaunchedEffect(isConnected) {
            if (isConnected) {
                delay(500)
                gotoNextScreen()
            }
        }
        // Collects only while the fragment's lifecycle is at least STARTED, so changes made while
        // stopped show up on return.
        val isLoading = showLoading.collectAsStateWithLifecycle()

        // The top corners are square and the bottom corners keep the theme's large shape.
        val shape =
            MaterialTheme.shapes.large.copy(
                topStart = CornerSize(0.dp),
                topEnd = CornerSize(0.dp),
            )
        // A transparent scrim keeps the setup screen behind the open sheet undimmed.
        ModalBottomSheetLayout(
            sheetContent = {
                HealthConnectSheetContent(
                    bottomSheetType = sheetType.value,
                    uiState = healthConnectUIState,
                    onCancelClick = {
                        hideSheet(sheetCoroutineScope, sheetState)
                    },
                    onRevokeClick = { setSheetType(BottomSheetType.HealthConnectDisconnect) },
                )
            },
            sheetState = sheetState,
            sheetShape = shape,
            sheetBackgroundColor = Color.White,
            scrimColor = Color.Transparent,
        ) {
            // onConnect shows the overlay and then calls onClick. It hides the overlay again after
            // 300 ms whatever the outcome; if onClick opens the sheet sooner, setSheetType has
            // already cleared the overlay.
            HealthConnectSetupScreen(
                surface = hasDetailStyle,
                loading = isLoading.value,
                onBack = {
                    mainController.goBack()
                },
                onNext = {
                    gotoNextScreen()
                },
                onConnect = {
                    showLoading.value = true
                    healthConnectUIState.onClick()
                    coroutineScope.launch {
                        delay(300)
                        showLoading.value = false
                    }
                },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are null when the fragment is built without newInstance, and then both
        // fields keep their defaults.
        arguments?.let {
            hasDetailStyle = it.getBoolean(HAS_DETAIL_STYLE_KEY_ID)
            parentName = it.getString(PARENT_NAME_KEY_ID)
        }
    }

    private fun gotoNextScreen() {
        // The completion flag is stored before navigating, so it is already set when
        // ActivityFragment appears.
        ProviderFactory.getSettingProvider().setActivityOnboardingCompleted(true)
        // Activity takes this screen's place, so back from it leads to where the user came from
        val controller = mainController
        controller.goBack()
        controller.gotoNextFragment(ActivityFragment.newInstance(hasDetailStyle, parentName))
    }

    /**
     * Returns the launched Job, which callers ignore; the hide animation runs in the given scope.
     */
    private fun hideSheet(coroutineScope: CoroutineScope, sheetState: ModalBottomSheetState) =
        coroutineScope.launch {
            sheetState.hide()
        }

    /**
     * Shared by the composable, the connect callback and setSheetType, so any of them can switch
     * the overlay.
     */
    val showLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    companion object {
        private const val HAS_DETAIL_STYLE_KEY_ID = "hasDetailStyleKeyId"
        private const val PARENT_NAME_KEY_ID = "parentNameKeyId"

        @JvmStatic
        fun newInstance(hasDetailStyle: Boolean, parentName: String?): BaseFragment {
            val args = Bundle()
            args.putBoolean(HAS_DETAIL_STYLE_KEY_ID, hasDetailStyle)
            args.putString(PARENT_NAME_KEY_ID, parentName)
            val fragment = ActivityHealthConnectFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * Renders the connect screen from plain parameters only. The loading overlay is the Box's last
 * child, so it draws above the column and is centred by the Box's alignment.
 */
@Composable
internal fun HealthConnectSetupScreen(
    surface: Boolean,
    loading: Boolean,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onConnect: () -> Unit
) {
    Box(
        modifier = Modifier.background(
            color = if (surface) MaterialTheme.colors.surface else MaterialTheme.colors.background,
            shape = RectangleShape
        ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopBar(
                endImage = painterResource(R.drawable.ic_chevron_left),
                onEndButtonClick = { onBack() },
                title = stringResource(R.string.activity)
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(10.dp))
                TitleDescription()
                Spacer(modifier = Modifier.height(32.dp))
                // The Health Connect image and its name are the button's content, so tapping either
                // triggers onConnect.
                ButtonOutlined(
                    onClick = onConnect,
                    content = {
                        Image(painter = painterResource(id = R.drawable.il_health_connect), contentDescription = null)
                        Text(text = stringResource(R.string.health_connect))
                    }
                )
                Spacer(modifier = Modifier.height(48.dp))
                NextButton(onClick = onNext)
            }
        }
        // Drawn after the column so that the dimmed layer and spinner sit on top of the whole
        // screen.
        if (loading) CircularLoadingIndicator(
            Modifier.background(
                color = Color.Black.copy(alpha = 0.4F),
                shape = RectangleShape
            )
        )
    }
}

@Composable
private fun NextButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Inside the column, fillMaxSize takes the height left after the earlier children, which pins
    // the button 56 dp above the bottom.
    Box(modifier.fillMaxSize().padding(bottom = 56.dp), contentAlignment = Alignment.BottomCenter) {
        ButtonBorderless(
            text = stringResource(R.string.general_next),
            onClick = onClick
        )
    }
}

@Preview
@Composable
private fun PreviewHealthConnect(provider: ComposeThemeProvider) {
    // Light-style variant, which uses the background colour.
    PreviewScreen(provider, false)
}

@Preview
@Composable
private fun PreviewHealthConnectDetailed(provider: ComposeThemeProvider) {
    // Detail-style variant, which uses the surface colour.
    PreviewScreen(provider, true)
}

@Composable
private fun PreviewScreen(provider: ComposeThemeProvider, surface: Boolean) {
    AndroidComposeTheme(theme = provider) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Labels the preview with the theme provider's class name, or an empty string when the
            // class has no simple name.
            Text(text = provider::class.simpleName ?: "", color = MaterialTheme.colors.onBackground)
            HealthConnectSetupScreen(
                surface = surface,
                loading = false,
                onBack = {},
                onNext = {},
                onConnect = {}
            )
        }
    }
}

@Composable
private fun TitleDescription(
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Only the heading is centred with align; the description below stays start-aligned inside
        // the column.
        Text(text = stringResource(R.string.health_connect_connect), modifier = Modifier.align(Alignment.CenterHorizontally), color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.h1)
        Spacer(modifier = Modifier.height(32.dp))
        Text(text = stringResource(R.string.activity_activate_health_connect_description), color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body1)
    }
}
