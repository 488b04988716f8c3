/*
 * Shows the find-phone sound picker for one behaviour type inside a Compose-backed fragment.
 * newInstance stores the title and type in the arguments bundle, and onCreate reads them back. The
 * plugin for that type is looked up from the behaviour factory on first use in ComposeContent, and
 * back presses go to the main controller.
 */
package com.ixlanor.secondo.behaviour.findphone

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.ComposeFragment
import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.behaviour.types.FindPhone

class FindPhonePickerComposeFragment : ComposeFragment() {

    /**
     * This reads type, so it must not be touched before onCreate has run; if the type has no
     * registered plugin, the first access throws.
     */
    private val behaviorPlugin: BehaviourPlugin<Behaviour> by lazy {
        ProviderFactory.getBehaviourFactory().getPlugin(type) ?: throw IllegalArgumentException("Behaviour has no plugin")
    }

    private lateinit var title: String
    private lateinit var type: String

    override val name: String get() = "FindPhone"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments?.getString(FEATURE_PATH) ?: ""
        // A missing type defaults to the plain FindPhone type.
        type = arguments?.getString(TYPE) ?: FindPhone.TYPE
    }

    @Composable
    override fun ComposeContent() {
        FindPhonePickerScreen(
                title = title,
                behaviourPlugin = behaviorPlugin,
                onBackPressed = { mainController.goBack() },
                modifier = Modifier.fillMaxSize()
        )
    }

    companion object {
        private const val FEATURE_PATH = "featurePath"
        private const val TYPE = "type"

        fun newInstance(featurePath: String?, type: String?): FindPhonePickerComposeFragment {
            return FindPhonePickerComposeFragment().apply {
                this.arguments = Bundle().apply {
                    putString(FEATURE_PATH, featurePath)
                    putString(TYPE, type)
                }
            }
        }
    }
}
