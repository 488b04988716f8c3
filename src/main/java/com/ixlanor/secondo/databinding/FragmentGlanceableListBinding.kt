/*
 * Inflates fragment_glanceable_list and looks up its three views once, at construction.
 */
package com.ixlanor.secondo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.ixlanor.secondo.R
import com.ixlanor.secondo.screens.launcherpinned.MultitouchSafeRecyclerView

/**
 * The views of the layout fragment_glanceable_list: the header composed at the top and the two app lists below it.
 */
class FragmentGlanceableListBinding private constructor(val root: View) {
    /**
     * requireViewById throws when the layout lacks the id, so a missing view fails at inflation
     * rather than on first use.
     */
    val composeView: ComposeView = root.requireViewById(R.id.composeView)
    val rvAppLauncher: MultitouchSafeRecyclerView = root.requireViewById(R.id.rvAppLauncher)
    val rvPinned: MultitouchSafeRecyclerView = root.requireViewById(R.id.rvPinned)

    companion object {
        // Inflates against the parent without attaching, so the root still gets the parent's
        // layout params, then adds it only when attachToParent is true; a null parent means it is
        // never added.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentGlanceableListBinding(inflater.inflate(R.layout.fragment_glanceable_list, parent, false))
                .also { if (attachToParent) parent?.addView(it.root) }
    }
}
