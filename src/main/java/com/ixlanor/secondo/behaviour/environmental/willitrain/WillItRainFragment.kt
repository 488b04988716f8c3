/*
 * Shows the rain-chance details screen in Compose, reusing the model owned by the active
 * WillItRain behaviour instead of creating its own. On creation it asks the model to fetch a
 * forecast. The composable collects the provider info, the chosen forecast window and pop, then
 * turns pop into hand angles and a percent title. It passes the user's window choice back to the
 * model, which stores it, and that change in turn re-drives pop.
 */
package com.ixlanor.secondo.behaviour.environmental.willitrain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.ixlanor.secondo.R
import com.ixlanor.secondo.screens.details.BaseDetailsFragment
import com.ixlanor.secondo.screens.details.putSlot
import com.ixlanor.secondo.widget.compose.BrandTheme
import com.ixlanor.watch.Slot
import com.ixlanor.watch.SlotScalesHelper
import com.ixlanor.watch.storage.WillItRainShow
import androidx.compose.ui.platform.ComposeView
import com.ixlanor.secondo.provider.ProviderFactory
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class WillItRainFragment : BaseDetailsFragment() {
    /**
     * The lazy delegate delays reading the behaviour until first use in onCreate or the
     * composable; the cast throws if the plugin holds another behaviour type.
     */
    private val viewModel: WillItRainModel by lazy { (behaviourPlugin.behaviour as WillItRain).willItRainModel }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                val infoFlow = viewModel.weatherProviderInfoFlow.collectAsStateWithLifecycle()
                val willItRainShow = viewModel.willItRainShow.collectAsStateWithLifecycle()
                // pop is a plain Flow with no current value, so null is used until the first
                // emission; it renders as "--" with both hands at 0 degrees.
                val pop = viewModel.pop.collectAsStateWithLifecycle(initialValue = null)
                val handPositions = handPositionsForPop(WillItRainScale, pop.value)
                // For example, 0.43 becomes "43", and null gives "--".
                val popValueText = pop.value?.let { (it * 100).roundToInt().toString() } ?: "--"
                // Used as an expression, this when must cover every WillItRainShow value.
                val forecastTitleText = when (willItRainShow.value) {
                    WillItRainShow.NextHour -> getString(R.string.will_it_rain_animation_title, popValueText)
                    WillItRainShow.UntilMidnight -> getString(R.string.will_it_rain_animation_title_until_midnight, popValueText)
                }

                // Recomputed on each recomposition from the connected watch's capabilities and
                // this fragment's slot.
                val slotScales = SlotScalesHelper.getSlotScales(ProviderFactory.getWatch().getCapabilities(), behaviourPlugin.behaviour, slot)

                BrandTheme {
                    WillItRainScreen(
                        behaviourPlugin,
                        slotScales,
                        handPositions,
                        forecastTitleText,
                        willItRainShow.value,
                        { show -> viewModel.selectWillItRainShow(show) },
                        infoFlow.value,
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in lifecycleScope so the fetch is cancelled with the fragment; its Boolean result
        // is ignored here.
        lifecycleScope.launch {
            viewModel.triggerFetchForecast()
        }
    }

    companion object {
        /**
         * Stores the slot and the behaviour type in the arguments under the SLOT and TYPE keys.
         */
        fun newInstance(slot: Slot): BaseDetailsFragment {
            return WillItRainFragment().apply {
                arguments = Bundle().apply {
                    putSlot(SLOT, slot)
                    putString(TYPE, WillItRain.TYPE)
                }
            }
        }
    }
}
