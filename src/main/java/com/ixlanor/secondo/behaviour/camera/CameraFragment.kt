/*
 * The camera behaviour's details screen: a Compose view, in the brand theme, that shows the
 * plugin's name, icon and one section of body text.
 */
package com.ixlanor.secondo.behaviour.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.ixlanor.secondo.R
import com.ixlanor.secondo.screens.details.BaseDetailsFragment
import com.ixlanor.secondo.screens.details.DetailScreenContainer
import com.ixlanor.secondo.screens.details.DetailSection
import com.ixlanor.secondo.screens.details.withSlot
import com.ixlanor.secondo.widget.compose.BrandTheme
import com.ixlanor.watch.Slot

class CameraFragment : BaseDetailsFragment() {

    /**
     * behaviourPlugin is read only while the content is composed, not when the view is made.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                BrandTheme {
                    DetailScreenContainer(
                        title = stringResource(behaviourPlugin.nameId),
                        iconResId = behaviourPlugin.iconResourceId,
                        sections = listOf(DetailSection(bodyResId = R.string.camera_body)),
                    )
                }
            }
        }

    companion object {
        /**
         * Passes the slot and type through withSlot, the route DatePlugin and DayOfWeekPlugin also
         * use for their fragments.
         */
        fun newInstance(slot: Slot, type: String) = CameraFragment().withSlot(slot, type)
    }
}
