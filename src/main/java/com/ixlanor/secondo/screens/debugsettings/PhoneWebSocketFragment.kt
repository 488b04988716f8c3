/*
 * A debug screen that edits a host and port and connects the phone's web-socket client to them.
 * The fields start from system properties, and Connect becomes enabled once the host is not blank
 * and the port parses as an integer. The connect call runs in a coroutine tied to the screen, so
 * it holds the button in its Connected state until connect returns.
 */
package com.ixlanor.secondo.screens.debugsettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.TopBar
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.ComposeFragment
import com.ixlanor.watch.debug.PhoneWebSocketClient
import kotlinx.coroutines.launch

/**
 * Connects the phone's web-socket client to a debug server, whose host and port the settings websocket.host and
 * websocket.port (system properties) fill in. The session lasts until the server closes it or the screen is left.
 */
class PhoneWebSocketFragment : ComposeFragment() {
    @Composable
    override fun ComposeContent() {
        // One client per composition. It gets a lambda rather than the io itself, so the current
        // watch's io is looked up each time the client invokes it, not when the screen opens.
        val client = remember { PhoneWebSocketClient { ProviderFactory.getWatch().watchManager.currentWatch.io } }
        // Cancelled when the content leaves composition, which ends a running connect when the
        // screen is left.
        val scope = rememberCoroutineScope()
        // An unset property reads as null and becomes an empty field.
        var host by remember { mutableStateOf(System.getProperty("websocket.host").orEmpty()) }
        var port by remember { mutableStateOf(System.getProperty("websocket.port").orEmpty()) }
        var connected by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize()) {
            TopBar("Phone web-socket client", painterResource(R.drawable.ic_chevron_left), { mainController.goBack() })
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(host, { host = it }, Modifier.fillMaxWidth(), label = { Text("Host") }, singleLine = true)
                OutlinedTextField(
                    value = port,
                    onValueChange = { port = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Port") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                Button(
                    onClick = {
                        connected = true
                        scope.launch {
                            // Reached only while the button is enabled, which needs port to parse.
                            // "8080" connects, while "80a" keeps the button disabled, so toInt
                            // does not throw here. connect suspends for the session, so the next
                            // line runs only once the session is over.
                            client.connect(host, port.toInt())
                            connected = false
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !connected && host.isNotBlank() && port.toIntOrNull() != null,
                ) {
                    // The label shows "Connected" for as long as connect has not returned, and the
                    // button stays disabled for that time.
                    Text(if (connected) "Connected" else "Connect")
                }
            }
        }
    }
}
