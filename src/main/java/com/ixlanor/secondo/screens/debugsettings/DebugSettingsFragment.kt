/*
 * Lists the debug tools as tappable text rows under a top bar. Each row pairs a title with a
 * factory, and tapping it pushes the fragment that factory makes through MainController.
 */
package com.ixlanor.secondo.screens.debugsettings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.ixlanor.commonui.TopBar
import com.ixlanor.secondo.R
import com.ixlanor.secondo.screens.ComposeFragment
import com.ixlanor.secondo.screens.debugsettings.msgpack.MsgPackFragment

/**
 * The debug screens, a row each.
 */
class DebugSettingsFragment : ComposeFragment() {
    @Composable
    override fun ComposeContent() {
        // Factories rather than instances, so each tap builds a fresh fragment; the same fragment
        // instance cannot be added twice.
        val screens = listOf<Pair<String, () -> Fragment>>(
            "MessagePack relayer" to { MsgPackFragment() },
            "Identity-ID changes" to { DebugIdentityIdChanges() },
            "Phone web-socket client" to { PhoneWebSocketFragment() },
        )
        Column(Modifier.fillMaxSize()) {
            // The arguments are title, start icon and start click, in TopBar's positional order;
            // the back arrow returns through MainController.
            TopBar(stringResource(R.string.debug), painterResource(R.drawable.ic_chevron_left), { mainController.goBack() })
            // Rows follow the list's order, and each row's whole padded width is tappable.
            screens.forEach { (title, open) ->
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth().clickable { mainController.gotoNextFragment(open()) }
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body1,
                )
            }
        }
    }
}
