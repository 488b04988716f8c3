/*
 * Builds the home screen: a native vertical layout with a scrolling status container above the
 * Compose content. ComposeContent finds which behaviours the watch runs, as apps for a display
 * watch or per slot otherwise, keeps those with a known plugin and passes them with the extra
 * screen rows to HomeScreen. Tapping a behaviour goes through checkConfiguration and opens
 * DetailsFragment animated from the row's centre; other rows open their fragment through
 * mainController.
 */
package com.ixlanor.secondo.screens.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.ixlanor.commonui.TopBar
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.ComposeFragment
import com.ixlanor.secondo.screens.activity.ActivityHealthConnectFragment
import com.ixlanor.secondo.screens.behaviourconfiguration.checkConfiguration
import com.ixlanor.secondo.screens.debugsettings.DebugSettingsFragment
import com.ixlanor.secondo.screens.details.DetailsFragment
import com.ixlanor.secondo.screens.helpcenter.HelpCenterFragment
import com.ixlanor.secondo.screens.launcherpinned.DisplayAppsFragment
import com.ixlanor.secondo.screens.reauthenticate.ReauthenticateFragment
import com.ixlanor.secondo.screens.settings.profile.ProfileSettingsFragment
import com.ixlanor.secondo.screens.watchface.WatchFaceFragment
import com.ixlanor.secondo.utils.ScreenLocationHelper
import com.ixlanor.secondo.widget.compose.LocalAppColorHighlight
import com.ixlanor.watch.DisplayWatch
import com.ixlanor.watch.Slot
import com.ixlanor.watch.WatchProvider
import com.ixlanor.watch.behaviour.Behaviour

/**
 * The first screen: the connected watch's slots (hybrid) or apps (display), each opening its behaviour's details.
 */
class HomeFragment : ComposeFragment() {
    override val featurePathName: String get() = getString(R.string.watch)

    /**
     * The status card above the screen's rows, measured with no height limit, so that a card that fills the room it
     * is given takes none.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(ScrollView(context).apply { addView(FrameLayout(context).apply { id = R.id.status_container }) })
            // The Compose view from ComposeFragment gets zero height and weight 1, so it takes
            // whatever height the status card leaves.
            addView(super.onCreateView(inflater, container, savedInstanceState), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new status fragment is committed on every view creation, replacing whatever the
        // container held.
        val card = ProviderFactory.getStatusProvider().createStatusFragment()
        childFragmentManager.commit { replace(R.id.status_container, card) }
    }

    @Composable
    override fun ComposeContent() {
        val watch = ProviderFactory.getWatch()
        val behaviours = watch.watchManager.behaviours
        // For a display watch every app behaviour is paired with Slot.Display; otherwise each
        // capability slot is paired with the behaviour on it, and slots with none are dropped.
        val onWatch = if (watch.watch is DisplayWatch) {
            behaviours.watchApps.map { Slot.Display to it }
        } else {
            watch.getCapabilities().slots.mapNotNull { slot -> behaviours.behaviourOn(slot)?.let { slot to it } }
        }
        // Behaviours whose type has no plugin are dropped, so they get no row.
        val rows = onWatch.mapNotNull { (slot, behaviour) -> ProviderFactory.getBehaviourFactory().getPlugin(behaviour.type)?.let { slot to it } }
        // Screen rows call their factory only when tapped, so each tap builds a new fragment.
        HomeScreen(rows, screens(watch), { mainController.gotoNextFragment(it()) }) { slot, plugin, center -> openDetails(slot, plugin, center) }
    }

    /**
     * The screens that are not behaviours of the watch, each a row under the watch's: its title and what opens it.
     */
    private fun screens(watch: WatchProvider): List<Pair<Int, () -> Fragment>> = listOfNotNull(
        R.string.activity to { ActivityHealthConnectFragment.newInstance(false, null) },
        (R.string.watch_face to { WatchFaceFragment() }).takeIf { watch.watch is DisplayWatch },
        (R.string.apps to { DisplayAppsFragment() }).takeIf { watch.watch is DisplayWatch },
        R.string.profile to { ProfileSettingsFragment() },
        R.string.debug to { DebugSettingsFragment() },
        R.string.help_center to { HelpCenterFragment() },
        R.string.log_in_again to { ReauthenticateFragment() },
    )

    /**
     * The details open only inside the block given to checkConfiguration with the plugin. The
     * screen size passed along is what DetailsFragment uses to scale the window point onto its own
     * view.
     */
    private fun openDetails(slot: Slot, plugin: BehaviourPlugin<Behaviour>, center: Offset) = checkConfiguration(plugin) {
        val screen = ScreenLocationHelper.getScreenSize(requireContext())
        mainController.gotoRevealedFragment(
            DetailsFragment.newInstance(
                plugin.type,
                slot,
                featurePathName,
                center.x.toInt(),
                center.y.toInt(),
                screen.width,
                screen.height,
                true,
            )
        )
    }
}

/**
 * Stateless list in which the whole column scrolls, top bar included; behaviour rows come first,
 * then screen rows, and every action leaves through the two callbacks.
 */
@Composable
private fun HomeScreen(
    rows: List<Pair<Slot, BehaviourPlugin<Behaviour>>>,
    screens: List<Pair<Int, () -> Fragment>>,
    onScreen: (() -> Fragment) -> Unit,
    onOpen: (Slot, BehaviourPlugin<Behaviour>, Offset) -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopBar(title = stringResource(R.string.app_name))
        Text(
            text = stringResource(R.string.watch),
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.h6,
        )
        // center is a plain local, not state: onGloballyPositioned writes the row's window centre
        // after layout and the click reads it later, with no recomposition. A row spanning x 0 to
        // 1080 and y 400 to 520 gives (540, 460); before layout it stays Offset.Zero.
        rows.forEach { (slot, plugin) ->
            var center = Offset.Zero
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { center = it.boundsInWindow().center }
                    .clickable { onOpen(slot, plugin, center) }
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(plugin.iconResourceId), contentDescription = null, modifier = Modifier.size(32.dp))
                Spacer(Modifier.width(16.dp))
                Text(stringResource(plugin.nameId), color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body1)
                // The badge follows plugin.isNew as read during composition; DetailsFragment calls
                // acceptNewFeature when opened.
                if (plugin.isNew) {
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.badge_new), color = LocalAppColorHighlight.current.value, style = MaterialTheme.typography.overline)
                }
            }
        }
        // Each row passes its factory to onScreen, which in ComposeContent builds the fragment and
        // hands it to gotoNextFragment.
        screens.forEach { (title, open) ->
            Text(
                text = stringResource(title),
                modifier = Modifier.fillMaxWidth().clickable { onScreen(open) }.padding(horizontal = 24.dp, vertical = 16.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}
