/*
 * Hosts a plugin's details fragment for one slot under a top bar that goes back. newInstance packs
 * everything into arguments; on first creation onViewCreated calls acceptNewFeature, requests
 * missing permissions, puts the plugin's fragment in the container and, when asked, scales the
 * whole view up from the tapped point.
 */
package com.ixlanor.secondo.screens.details

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.fragment.app.commit
import com.ixlanor.commonui.TopBar
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.BaseFragment
import com.ixlanor.secondo.widget.compose.BrandTheme
import com.ixlanor.watch.Slot

/**
 * Holds the details screen that a behaviour's plugin makes for a slot, under a bar that leads back. It opens by
 * growing from the point that was tapped.
 */
class DetailsFragment : BaseFragment() {
    /**
     * Looked up once by its type; a missing type or one the factory doesn't know throws on first
     * use.
     */
    private val plugin by lazy { ProviderFactory.getBehaviourFactory().getPlugin(requireArguments().getString(TYPE)!!)!! }
    /**
     * Registered as a field because result launchers must be registered before the fragment
     * starts; the empty callback means the screen carries on whether or not permissions are
     * granted.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(ComposeView(context).apply {
                setContent {
                    BrandTheme {
                        // The title is the feature path in upper case, or null when there is none;
                        // the back icon calls mainController.goBack.
                        TopBar(
                            title = requireArguments().getString(FEATURE_PATH)?.uppercase(),
                            startIcon = painterResource(R.drawable.ic_chevron_left),
                            startClick = { mainController.goBack() },
                        )
                    }
                }
            })
            // MATCH_PARENT height lets the container take the space left under the top bar.
            addView(FrameLayout(context).apply { id = R.id.details_container }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On a restore the child fragment is already in place, so the whole setup, the permission
        // request and the animation are skipped.
        if (savedInstanceState != null) return
        val args = requireArguments()
        plugin.acceptNewFeature()
        val missing = plugin.requiredPermissions.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) permissionRequest.launch(missing.toTypedArray())
        childFragmentManager.commit {
            replace(R.id.details_container, plugin.createFragment(Slot.valueOf(args.getString(SLOT)!!)))
        }
        // Set inside doOnLayout because the view's width and height are zero until it has been
        // measured.
        if (args.getBoolean(ANIMATE)) {
            // Grows from the tapped point, given in a screen of WIDTH x HEIGHT, to this view's size
            view.doOnLayout {
                // Maps the screen point onto this view: a tap at x 540 on a 1080-wide screen gives
                // 540 * 720 / 1080 = 360 for a 720-wide view, half its width.
                it.pivotX = args.getInt(X) * it.width / args.getInt(WIDTH).toFloat()
                it.pivotY = args.getInt(Y) * it.height / args.getInt(HEIGHT).toFloat()
                it.scaleX = 0f
                it.scaleY = 0f
                it.animate().scaleX(1f).scaleY(1f).start()
            }
        }
    }

    companion object {
        private const val TYPE = "type"
        private const val SLOT = "slot"
        private const val FEATURE_PATH = "featurePath"
        private const val X = "x"
        private const val Y = "y"
        private const val WIDTH = "width"
        private const val HEIGHT = "height"
        private const val ANIMATE = "animate"

        fun newInstance(
            type: String,
            slot: Slot,
            featurePath: String,
            x: Int,
            y: Int,
            width: Int,
            height: Int,
            animate: Boolean,
        ) = DetailsFragment().apply {
            arguments = bundleOf(
                TYPE to type, SLOT to slot.name, FEATURE_PATH to featurePath,
                X to x, Y to y, WIDTH to width, HEIGHT to height, ANIMATE to animate,
            )
        }
    }
}
