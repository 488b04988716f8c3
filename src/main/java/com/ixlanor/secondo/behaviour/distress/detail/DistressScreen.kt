/*
 * Builds the Compose screen for a distress behaviour: a header, an invite area that changes with
 * the distress state, and a quick-action or tutorial panel, all inside a modal bottom sheet
 * layout. DistressScreen collects the view model state and the watch's quick-action flow. It keeps
 * which sheet is open and whether fine location permission is held, and passes plain values and
 * callbacks down to DistressContainer, which only renders them. Two LaunchedEffects drive side
 * effects: one shows a toast on error, the other opens or closes the sheet as the distress state
 * moves between waiting and having a contact.
 */
package com.ixlanor.secondo.behaviour.distress.detail

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlanor.secondo.R
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.FestinaComposeThemeProvider
import com.ixlanor.commonui.HeaderWithIcon
import com.ixlanor.commonui.AndroidComposeTheme
import com.ixlanor.commonui.fadingEdgeTop
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.behaviour.distress.service.DistressService
import com.ixlanor.secondo.provider.lottie.LottieFile
import com.ixlanor.secondo.widget.LottieAnimationData
import com.ixlanor.secondo.widget.QuickActionHybridContainer
import com.ixlanor.secondo.widget.QuickActionPascalContainer
import com.ixlanor.secondo.widget.compose.BackgroundCardNinePatchBox
import com.ixlanor.secondo.widget.compose.LocalAppColorHighlight
import com.ixlanor.secondo.widget.compose.MorseHeader
import com.ixlanor.secondo.widget.compose.MorseRow
import com.ixlanor.secondo.widget.compose.MorseTutorial
import com.ixlanor.watch.Slot
import com.ixlanor.watch.WatchProvider
import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.display.FirmwareApp
import kotlinx.coroutines.launch

/**
 * Holds no state of its own: every value arrives as a parameter and every user action leaves
 * through one of the callbacks, so DistressScreen decides what each button does.
 */
@Composable
internal fun DistressContainer(
    quickAction: Boolean,
    isActive: Boolean,
    slot: Slot,
    title: String,
    @DrawableRes iconResourceId: Int,
    animationPath: String,
    observerFirstLetter: String,
    observerName: String,
    state: DistressModelState,
    onSetQuickAction: () -> Unit,
    onRemoveQuickAction: () -> Unit,
    onInvite: () -> Unit,
    onCancelInvite: () -> Unit,
    onRemove: () -> Unit,
) {
    // The outer column scrolls, so the panel at the bottom stays reachable when the content is
    // taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(20.dp))

        HeaderWithIcon(painterResource(iconResourceId), title)

        Spacer(modifier = Modifier.height(32.dp))

        Text(
            stringResource(R.string.wmh_invite_description),
            modifier = Modifier.padding(horizontal = 32.dp),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1,
        )

        Spacer(modifier = Modifier.height(64.dp))

        Column(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // Branch order matters: uiInProgress is checked first, so while an operation runs the
            // spinner replaces the content of every state. Any state other than HAS_SAFETY_CONTACT
            // and WAITING_FOR_REPLY, including WAITING_FOR_CONTACT, falls through to the invite
            // button.
            if (state.uiInProgress) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.CenterHorizontally),
                    color = LocalAppColorHighlight.current.value,
                )
            } else if (state.state == DistressState.HAS_SAFETY_CONTACT) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 32.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,

                ) {
                    // A 40dp light-grey circle shows observerFirstLetter centred in white, beside
                    // the observer's name.
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .background(Color.LightGray, CircleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = observerFirstLetter,
                            color = Color.White,
                            style = MaterialTheme.typography.subtitle1,
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Column(horizontalAlignment = Alignment.Start) {
                        Text(observerName, style = MaterialTheme.typography.body1)
                        Text(stringResource(R.string.distress_state_idle_subline), style = MaterialTheme.typography.body1)
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
                // In DistressScreen, onRemove calls sendRemove and passes a callback that stops
                // DistressService.
                ButtonOutlined(onClick = onRemove) {
                    RemoveButtonLabel()
                }
            } else if (state.state == DistressState.WAITING_FOR_REPLY) {
                Text(
                    stringResource(R.string.distress_wait_for_reply),
                    style = MaterialTheme.typography.h2,
                )
                Spacer(modifier = Modifier.height(24.dp))
                ButtonOutlined(onClick = onCancelInvite) {
                    CancelInviteButtonLabel()
                }
            } else {
                // The 24dp spacer gives the invite button the same gap above it that the buttons
                // in the other two branches have.
                Spacer(modifier = Modifier.height(24.dp))
                ButtonOutlined(onClick = onInvite) {
                    InviteButtonLabel()
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // quickAction picks the panel. The Pascal container gets the set and remove callbacks and
        // a highlighted morse body. The hybrid container gets an animation and a non-highlighted
        // sample card.
        if (quickAction) {
            QuickActionPascalContainer(isActive, title, onSetQuickAction, onRemoveQuickAction) {
                DistressMorseBody(true, slot)
            }
        } else {
            QuickActionHybridContainer(
                mutableListOf(LottieAnimationData(animationPath, stringResource(R.string.distress_animation_description))),
                sampleContent = { DistressMorseContainer(slot) },
            )
        }
    }
}

/**
 * The highlight flag only changes the second row's signal: ".." when highlighted and "-"
 * otherwise. The first row is always "." and unhighlighted. For example, the quick-action panel
 * passes true and shows ".", "..".
 */
@Composable
private fun DistressMorseBody(highlight: Boolean, slot: Slot) {
    Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        MorseHeader(highlight, slot)
        Spacer(modifier = Modifier.height(8.dp))
        MorseRow(stringResource(R.string.distress_overview_press_result1), animatedSignal = ".", highlight = false)
        MorseRow(stringResource(R.string.wmh_long_press_description), animatedSignal = if (highlight) ".." else "-", highlight = true)
    }
}

@Composable
private fun DistressMorseContainer(slot: Slot) {
    // Emits two siblings into the caller's layout: the non-highlighted body inside a nine-patch
    // card, followed by the tutorial.
    BackgroundCardNinePatchBox(Modifier.padding(8.dp), background = R.drawable.graph_background) {
        DistressMorseBody(false, slot)
    }
    MorseTutorial()
}

@Composable
fun DistressScreen(
    viewModel: DistressViewModel,
    quickAction: Boolean = false,
    slot: Slot,
    watch: WatchProvider,
    behaviourPlugin: BehaviourPlugin<Behaviour>,
) {
    // The screen needs the behaviour as a FirmwareApp for its id and the quick-action calls. For any
    // other behaviour it renders nothing.
    val app = behaviourPlugin.behaviour as? FirmwareApp ?: return

    // The flow starts as null, so isActive is false until the first emission. After that it is
    // true only when the current quick action's id equals this app's id.
    val quickActionFlow = watch.watchManager.behaviours.quickActionFlow().collectAsStateWithLifecycle(initialValue = null)
    val isActive = quickActionFlow.value?.id == app.id
    val modalState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    val model = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Holds which content the sheet shows. It is kept apart from modalState so the content can be
    // cleared after the sheet has hidden. While it is null, the sheet is empty.
    val subjectSheet = remember { mutableStateOf<DistressDialogType?>(null) }
    // Permission is read once, when first remembered. After that it changes only through the
    // launcher result below.
    val permissionState = remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }
    // The result only records the grant and does not start an invite, so the user taps invite
    // again once permission is granted.
    val permissionLauncher = rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission(), onResult = { isGranted ->
        permissionState.value = isGranted
    })

    // The effect restarts whenever the error flag changes and shows the toast only when it is
    // true. hideError is then called so the view model can reset the flag.
    LaunchedEffect(model.value.error) {
        if (model.value.error) {
            Toast.makeText(context, context.getString(R.string.distress_unavailable), Toast.LENGTH_SHORT).show()
            viewModel.hideError()
        }
    }

    // subjectSheet is set before show() so the sheet animates up with its content already chosen.
    // show() and hide() suspend, which is why this runs inside an effect. States not listed leave
    // the sheet as it is.
    LaunchedEffect(model.value.state) {
        when (model.value.state) {
            DistressState.WAITING_FOR_REPLY -> {
                subjectSheet.value = DistressDialogType.Reply
                modalState.show()
            }
            DistressState.WAITING_FOR_CONTACT -> {
                subjectSheet.value = DistressDialogType.Contact
                modalState.show()
            }
            DistressState.HAS_SAFETY_CONTACT -> {
                // Hides and clears only a visible sheet. Content is cleared after hide() returns,
                // so it stays on screen during the closing animation.
                if (modalState.isVisible) {
                    modalState.hide()
                    subjectSheet.value = null
                }
            }
                else -> {}
            }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            when (subjectSheet.value) {
                null -> { }
                DistressDialogType.Contact -> {
                    // Sending hides the sheet in a coroutine and calls requestInvitation right
                    // away, without waiting for the sheet to close. The trailing lambda cancels
                    // the invite instead.
                    SubjectNamePhoneScreen(viewModel, modalState, onSendInvite = {
                        coroutineScope.launch { hideSubjectSheet(modalState) }
                        viewModel.requestInvitation()
                    }) {
                        viewModel.cancelInviteSafetyContact()
                    }
                }
                // The reply sheet renders nothing until the state carries an invitation token.
                DistressDialogType.Reply -> model.value.invitationToken?.let { InvitationCodeLinkScreen(it) }
            }
        },
        modifier = Modifier
            .fillMaxSize()
            .fadingEdgeTop(),
        sheetState = modalState,
        sheetShape = RectangleShape,
        sheetBackgroundColor = Color.White,
        scrimColor = Color.Transparent,
    ) {
        DistressContainer(
            quickAction = quickAction,
            isActive = isActive,
            slot = slot,
            title = stringResource(behaviourPlugin.nameId),
            iconResourceId = behaviourPlugin.iconResourceId,
            animationPath = if (slot == Slot.BottomPusher) LottieFile.DvWmhBottom.path else LottieFile.DvWmhTop.path,
            observerFirstLetter = viewModel.observerFirstLetter,
            observerName = viewModel.observerName ?: "",
            state = model.value,
            onSetQuickAction = {
                watch.watchManager.behaviours.setQuickAction(app)
            },
            onRemoveQuickAction = {
                watch.watchManager.behaviours.removeQuickAction(app)
            },
            onInvite = {
                if (permissionState.value) {
                    // With permission, the sheet opening is launched and startInviteSafetyContact
                    // is called in the same click. Without it, only the permission request is
                    // made.
                    coroutineScope.launch { startInviteWithSheet(modalState, subjectSheet) }
                    viewModel.startInviteSafetyContact()
                } else {
                    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            },
            onCancelInvite = {
                coroutineScope.launch {
                    // cancelInviteSuspending must run in a coroutine. This scope comes from
                    // rememberCoroutineScope, so it is cancelled when the screen leaves
                    // composition.
                    cancelInviteSuspending(viewModel = viewModel)
                }
            },
            onRemove = {
                viewModel.sendRemove {
                    // The stop call is handed to sendRemove as a callback, so it runs only when
                    // sendRemove invokes it.
                    DistressService.stop(context)
                }
            },
        )
    }
}

/**
 * Preview entry point that renders the preview content inside the app's Compose theme.
 */
@Preview("OFF. Is invite dialog open")
@Composable
private fun DistressScreenPreview() {
    AndroidComposeTheme(FestinaComposeThemeProvider) {
        DistressScreenPreviewContent()
    }
}
