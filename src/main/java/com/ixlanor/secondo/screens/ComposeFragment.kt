/*
 * Base for screens drawn entirely in Compose: each time the fragment creates its view, it builds a
 * ComposeView whose content is the subclass's ComposeContent wrapped in BrandTheme.
 */
package com.ixlanor.secondo.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.ixlanor.secondo.widget.compose.BrandTheme

/**
 * A fragment whose whole view is ComposeContent, in the connected watch's brand theme.
 */
abstract class ComposeFragment : BaseFragment() {

    @Composable
    abstract fun ComposeContent()

    /**
     * A new ComposeView is made for every view creation, so composition state held in remember
     * starts over when the fragment's view is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { BrandTheme { ComposeContent() } }
        }
}
