package com.ixlanor.secondo.screens.status.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.healthconnect.HealthConnectStorage
import com.ixlanor.secondo.screens.activity.ActivityFragment
import com.ixlanor.secondo.screens.debugsettings.DebugStorage
import com.ixlanor.secondo.screens.settings.health.HealthSettings
import com.ixlanor.secondo.screens.status.BaseStatusFragment
import com.ixlanor.secondo.screens.status.components.StatusHighlightCard
import com.ixlanor.secondo.widget.compose.BrandTheme

class HealthConnectMigrationStatusFragment : BaseStatusFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                BrandTheme {
                    // Every click marks the migration dialog as shown before navigating, so the
                    // flag is set whichever screen opens next.
                    StatusHighlightCard(
                        title = stringResource(R.string.health_connect_migration_dialog_title),
                        description = stringResource(R.string.health_connect_migration_dialog_description),
                        actionText = stringResource(R.string.disconnect),
                        onClick = {
                            HealthConnectStorage.setShownMigrationDialog(true)
                            if (DebugStorage.getShowWorkoutSessions(requireContext())) {
                                // With the debug workout-sessions flag on, HealthSettings opens
                                // whatever the watch type.
                                mainController.gotoNextFragment(HealthSettings.newInstance(true))
                            } else {
                                // A null deviceType counts as having no display, so an unknown
                                // watch falls through to ActivityFragment.
                                if (ProviderFactory.getWatch().deviceType?.hasDisplay == true) {
                                    mainController.gotoNextFragment(HealthSettings.newInstance(true))
                                } else {
                                    // Watches without a display open ActivityFragment with
                                    // fromMigration set to true instead of the health settings.
                                    mainController.gotoNextFragment(
                                        ActivityFragment.newInstance(false, fromMigration = true)
                                    )
                                }
                            }
                        },
                    )
                }
            }
        }
    }
}
