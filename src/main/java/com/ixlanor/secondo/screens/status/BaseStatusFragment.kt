/*
 * Shows one status card, chosen by the AppStatus stored in the fragment's arguments, inside a
 * ComposeView. The status is read from the arguments on every access. content maps it to a
 * composable, and onViewCreated adds a navigation hook only for the disconnected card. newInstance
 * stores the enum's name, and status turns it back into the enum with valueOf.
 */
package com.ixlanor.secondo.screens.status

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.status.AppStatus
import com.ixlanor.secondo.screens.BaseFragment
import com.ixlanor.secondo.screens.helpcenter.HelpCenterFragment
import com.ixlanor.secondo.screens.status.app.EolStatusScreen
import com.ixlanor.secondo.screens.status.connection.ComposableSingletonsPowerOptimizationFragment
import com.ixlanor.secondo.screens.workout.utils.launchOnStarted
import com.ixlanor.secondo.widget.compose.BrandTheme
import kotlinx.coroutines.flow.drop

/**
 * A status card, shown by the home screen above the watch's rows: the card for the app's state in its arguments,
 * none without.
 */
open class BaseStatusFragment : BaseFragment() {
    /**
     * With no arguments or no stored key the status is None. A stored name that is not an
     * AppStatus makes valueOf throw.
     */
    private val status get() = arguments?.getString(STATUS)?.let { AppStatus.valueOf(it) } ?: AppStatus.None

    /**
     * Emergency and Disconnected wrap shared sample lambdas in BrandTheme, and EndOfLife passes
     * openStore as its action.
     */
    private val content: @Composable () -> Unit
        get() = when (status) {
            AppStatus.Emergency -> { { BrandTheme(BaseStatusScreenComposables.emergencyStatus) } }
            AppStatus.Disconnected -> { { BrandTheme(BaseStatusScreenComposables.disconnectedStatus) } }
            AppStatus.EndOfLife -> { { BrandTheme { EolStatusScreen(::openStore) } } }
            AppStatus.PowerOptimization -> ComposableSingletonsPowerOptimizationFragment.brandThemedPowerOptimizationStatus
            // The migration card is HealthConnectMigrationStatusFragment's own
            AppStatus.HealthConnectMigration, AppStatus.None -> DummyStatusFragmentComposables.brandThemedDummy
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent(content) }

    /**
     * The hook is added only for the disconnected card, so the other statuses open nothing from
     * the help center.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The disconnected card's button moves the help center on, which then opens
        if (status == AppStatus.Disconnected) {
            launchOnStarted {
                // drop(1) skips the first value the state flow emits, so only later changes push a
                // HelpCenterFragment, once for each change.
                ProviderFactory.getHelpCenterProvider().state.drop(1).collect {
                    mainController.gotoNextFragment(HelpCenterFragment())
                }
            }
        }
    }

    /**
     * Opens the app's page in the phone's app store.
     */
    private fun openStore() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
    }

    companion object {
        private const val STATUS = "status"

        /**
         * Stores the status by name, which the status getter reads back with valueOf.
         */
        fun newInstance(status: AppStatus) = BaseStatusFragment().apply { arguments = bundleOf(STATUS to status.name) }
    }
}
