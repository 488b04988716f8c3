/*
 * Small helpers that the walk-me-home screen uses to drive its bottom sheet and label its buttons.
 * Which content the sheet holds is chosen through subjectSheet before the sheet is shown, and
 * giving an invite up goes through the view model rather than straight to the model.
 */
package com.ixlanor.secondo.behaviour.distress.detail

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.ixlanor.commonui.CapsText
import com.ixlanor.secondo.R

/**
 * Opens the sheet for the user's name and phone number.
 */
suspend fun startInviteWithSheet(modalState: ModalBottomSheetState, subjectSheet: MutableState<DistressDialogType?>) {
    // The content type is set before show is called, so the sheet opens on the contact form and
    // not on whatever content it held last.
    subjectSheet.value = DistressDialogType.Contact
    modalState.show()
}

/**
 * Suspends until the sheet's hide animation has finished.
 */
suspend fun hideSubjectSheet(modalState: ModalBottomSheetState) = modalState.hide()

/**
 * Withdraws the invitation and returns once the model has it.
 */
suspend fun cancelInviteSuspending(viewModel: DistressViewModel) = viewModel.cancelInvite()

@Composable
fun InviteButtonLabel() = CapsText(stringResource(R.string.invite_safety_contact_button))

@Composable
fun CancelInviteButtonLabel() = CapsText(stringResource(R.string.distress_cancel_request_button))

@Composable
fun RemoveButtonLabel() = CapsText(stringResource(R.string.distress_remove))

/**
 * The preview's content: the screen with a safety contact.
 */
@Composable
fun DistressScreenPreviewContent() = ComposableSingletonsDistressScreen.distressScreenPreview(currentComposer, 0)
