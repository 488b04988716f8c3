/*
 * Implemented by the activity that hosts the screens; BaseFragment.mainController casts the
 * activity to it, so any host activity must implement it.
 */
package com.ixlanor.secondo.screens

import androidx.fragment.app.Fragment

/**
 * The navigation that fragments ask of the activity hosting them.
 */
interface MainController {
    fun goBack()

    fun gotoNextFragment(fragment: Fragment, addToBackStack: Boolean = true)

    /**
     * Opens a fragment over the current one; when it closes, the current one hears onRevealedFragmentClosed.
     */
    fun gotoRevealedFragment(fragment: Fragment)
}
