/*
 * Shows simple alert dialogs from string resources and gates sign-in on connectivity. When
 * Internet reports the phone online, handleSignInUnavailable runs the sign-in block. Otherwise it
 * shows a sign-in unavailable dialog through showDialogInfo.
 */
package com.ixlanor.secondo.utils

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.ixlanor.secondo.R

/**
 * A dialog's title and message.
 */
class DialogInfo(@StringRes val title: Int, @StringRes val message: Int)

fun showDialogInfo(context: Context, info: DialogInfo) {
    /**
     * The OK button has no listener, so tapping it only closes the dialog.
     */
    AlertDialog.Builder(context)
        .setTitle(info.title)
        .setMessage(info.message)
        .setPositiveButton(R.string.general_ok, null)
        .show()
}

/**
 * Runs block, which starts a sign-in, when the phone is online; else tells the user that signing in is unavailable.
 */
suspend fun handleSignInUnavailable(fragment: Fragment, block: suspend () -> Unit) {
    if (Internet.isAvailable()) {
        block()
    } else {
        val unavailable = DialogInfo(R.string.account_sign_in_unavailable_title, R.string.account_sign_in_unavailable_body)
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context. When offline, block is never run.
        showDialogInfo(fragment.requireContext(), unavailable)
    }
}
