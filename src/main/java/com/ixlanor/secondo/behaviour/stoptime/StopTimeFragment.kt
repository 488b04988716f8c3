/*
 * Hosts StopTimeScreen in a fragment and forwards its feedback text to sendFeedback.
 */
package com.ixlanor.secondo.behaviour.stoptime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import com.ixlanor.secondo.behaviour.counter.sendFeedback
import com.ixlanor.secondo.screens.details.BaseDetailsFragment
import com.ixlanor.secondo.widget.compose.BrandTheme

/**
 * StopTimeScreen on the dark ground its white texts need; the user's feedback goes on to analytics.
 */
class StopTimeFragment : BaseDetailsFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                BrandTheme {
                    // Surface supplies the black background and makes white the content colour
                    // inside it.
                    Surface(color = Color.Black, contentColor = Color.White) {
                        StopTimeScreen(onFeedback = { sendFeedback(it) })
                    }
                }
            }
        }
}
