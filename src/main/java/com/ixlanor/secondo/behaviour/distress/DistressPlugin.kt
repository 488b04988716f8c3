/*
 * Connects the walk-me-home feature to the plugin system and to its details screen. DistressPlugin
 * creates its DistressFwApp behaviour only when initBehaviour runs. It hands out a
 * DistressFragment bound to a slot, and it forwards button actions from the display watch's app to
 * the behaviour. DistressFragment builds a Compose screen over a DistressViewModel that reads the
 * application's single DistressModel, and it tells that screen whether the connected watch is a
 * display watch.
 */
package com.ixlanor.secondo.behaviour.distress

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.distress.detail.DistressScreen
import com.ixlanor.secondo.behaviour.distress.detail.DistressViewModel
import com.ixlanor.secondo.behaviour.distress.model.DistressModel
import com.ixlanor.secondo.behaviour.wmh.WalkMeHomePlugin
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.details.BaseDetailsFragment
import com.ixlanor.secondo.screens.details.withSlot
import com.ixlanor.secondo.widget.compose.BrandTheme
import com.ixlanor.watch.DisplayWatch
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.RemoteMessageReceiver
import com.ixlanor.watch.behaviour.types.DistressFwApp

/**
 * Walk me home: a safety contact follows the walks home that a press of the watch's button starts.
 */
class DistressPlugin : WalkMeHomePlugin() {
    /**
     * Holds no value until initBehaviour runs, so reading behaviour before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var distress: DistressFwApp
    override val behaviour: DistressFwApp get() = distress
    override val type: String = DistressFwApp.TYPE
    override val nameId: Int = R.string.walk_me_home
    override val iconResourceId: Int = R.drawable.ic_walk_me_home

    override fun initBehaviour(context: Context) {
        super.initBehaviour(context)
        // ::walk is a bound reference to this plugin's walk, so the behaviour calls back into this
        // same instance.
        distress = DistressFwApp(::walk)
    }

    /**
     * Each call makes a new fragment, with the slot and this plugin's type attached through
     * withSlot.
     */
    override fun createFragment(slot: Slot): Fragment = DistressFragment().withSlot(slot, type)

    /**
     * Set up once a safety contact has accepted the user's invitation.
     */
    override val isConfigured: Boolean get() = distressModel.observer != null

    /**
     * A press in the display watch's app starts a walk, as a press of the hybrid watch's pusher does.
     */
    override val remoteMessageReceiver: RemoteMessageReceiver
        get() = RemoteMessageReceiver { behaviour, action -> behaviour.onButtonAction(action) }
}

/**
 * Walk me home's details; on a display watch it offers the app as the watch's quick action.
 */
class DistressFragment : BaseDetailsFragment() {
    /**
     * The view model is created on first use and kept in the fragment's ViewModelStore, so it
     * survives a configuration change. The factory wires it to the DistressModel of the
     * application that the fragment's context belongs to.
     */
    private val viewModel: DistressViewModel by viewModels {
        viewModelFactory { initializer { DistressViewModel(DistressModel.getInstance(requireContext())) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // The watch is looked up once per view creation, outside setContent, so recomposition
            // does not look it up again, and the display-watch check below uses this same lookup.
            val watch = ProviderFactory.getWatch()
            setContent {
                BrandTheme {
                    DistressScreen(viewModel, watch.watch is DisplayWatch, slot, watch, behaviourPlugin)
                }
            }
        }
}
