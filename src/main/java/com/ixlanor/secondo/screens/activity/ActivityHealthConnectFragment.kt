package com.ixlanor.secondo.screens.activity

import android.os.Bundle
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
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
    private var hasDetailStyle: Boolean = false
    private var parentName: String? = null

    @Composable
    @OptIn(ExperimentalMaterialApi::class)
    override fun ComposeContent() {
        val coroutineScope = rememberCoroutineScope()
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        val sheetType = remember { mutableStateOf(BottomSheetType.HealthConnectDisconnect) }
        // Hiding uses its own scope. Both scopes are cancelled when this content leaves
        // composition, which stops any pending sheet animation or delay.
        val sheetCoroutineScope = rememberCoroutineScope()
        val setSheetType: (BottomSheetType) -> Unit = {
            coroutineScope.launch {
                // Clear the spinner set by onUpdateProvider first, so it does not stay visible
                // behind the sheet.
                showLoading.value = false
                sheetType.value = it
                sheetState.show()
            }
        }

        val activityLauncher = activityLauncher
        val healthConnectUIState = rememberHealthConnectUIState(activityLauncher, setSheetType)

        val isConnected = healthConnectUIState.isConnected
        // Leave the screen shortly after a connection has been established
        LaunchedEffect(isConnected) {
            if (isConnected) {
                // The effect restarts whenever isConnected changes. If the connection drops within
                // these 500 ms, the pending navigation is cancelled.
                delay(500)
                gotoNextScreen()
            }
        }
        // The flow is only collected while the lifecycle is at least started. The newest value is
        // shown on return.
        val isLoading = showLoading.collectAsStateWithLifecycle()

        // Only the bottom corners keep the theme's large rounding.
        val shape =
            MaterialTheme.shapes.large.copy(
                topStart = CornerSize(0.dp),
                topEnd = CornerSize(0.dp),
            )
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
            HealthConnectSetupScreen(
                hasDetailStyle = hasDetailStyle,
                isLoading = isLoading.value,
                onBackClick = {
                    mainController.goBack()
                },
                onSkipClick = {
                    gotoNextScreen()
                },
                onUpdateProvider = {
                    showLoading.value = true
                    healthConnectUIState.onClick()
                    coroutineScope.launch {
                        // The spinner is cleared after 300 ms whatever onClick leads to. Opening a
                        // sheet clears it sooner through setSheetType.
                        delay(300)
                        showLoading.value = false
                    }
                },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the defaults stay false and null.
        arguments?.let {
            hasDetailStyle = it.getBoolean(HAS_DETAIL_STYLE_KEY_ID)
            parentName = it.getString(PARENT_NAME_KEY_ID)
        }
    }

    private fun gotoNextScreen() {
        // Connecting and skipping both end here, so onboarding counts as completed either way. It
        // is marked before the next fragment is shown.
        ProviderFactory.getSettingProvider().setActivityOnboardingCompleted(true)
        mainController.gotoNextFragment(ActivityFragment.newInstance(hasDetailStyle, parentName))
    }

    private fun hideSheet(coroutineScope: CoroutineScope, sheetState: ModalBottomSheetState) =
        coroutineScope.launch {
            sheetState.hide()
        }

    val showLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    companion object {
        private const val HAS_DETAIL_STYLE_KEY_ID = "hasDetailStyleKeyId"
        private const val PARENT_NAME_KEY_ID = "parentNameKeyId"

        // parentName may be null. It is passed on unchanged to ActivityFragment.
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
