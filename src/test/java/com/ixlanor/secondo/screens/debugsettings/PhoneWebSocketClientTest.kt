/*
 * Runs a local Ktor WebSocket server and points the debug screen's phone web-socket client at it
 * through the websocket.host and websocket.port system properties, which must be set before
 * launchApp. Each Connect opens one session: the server sends device-info, queues the client's
 * text reply in answers and closes. The test therefore reads one answer per tap.
 */
package com.ixlanor.secondo.screens.debugsettings

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.screenTexts
import com.ixlanor.secondo.tap
import com.ixlanor.watch.device.WatchDevice
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class PhoneWebSocketClientTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * What the client answered in each session, one entry a session.
     */
    private val answers = LinkedBlockingQueue<String>()

    /**
     * A debug server on this machine: each session asks for the device info, takes the answer and closes.
     */
    private val server = embeddedServer(CIO, host = "127.0.0.1", port = 0) {
        install(WebSockets)
        routing {
            webSocket("/") {
                send(Frame.Text("device-info"))
                // A frame that is not text fails the cast and ends the session without an answer.
                answers.add((incoming.receive() as Frame.Text).readText())
                close()
            }
        }
    }.start(wait = false)

    @After
    fun stopServer() {
        // Stops with no grace period and up to 1000 ms to finish, then clears the properties so
        // later tests do not connect here.
        server.stop(0, 1000)
        System.clearProperty("websocket.host")
        System.clearProperty("websocket.port")
    }

    private fun connect(): String {
        rule.tap("Connect")
        // Waits up to ten seconds for an answer and for Connect to show again, which is the
        // client's state after the server closes.
        rule.waitUntil(10_000) { answers.isNotEmpty() && "Connect" in rule.screenTexts() }
        return answers.remove()
    }

    @Test
    fun aSessionAnswersDeviceInfoWithTheWatchsBuildInfoAndCloses() {
        System.setProperty("websocket.host", "127.0.0.1")
        System.setProperty("websocket.port", runBlocking { server.engine.resolvedConnectors().first().port }.toString())
        launchApp()
        rule.tap("Debug")
        rule.tap("Phone web-socket client")

        assertEquals("Build info:\nVersion: 2.1.0\nDate: 2026-03-02\nBootloader info:\nVersion: 1.4.0\n", connect())
        WatchDevice.connected = false
        // With the watch gone, the client still answers, with an error text.
        assertEquals("No watch connected", connect())
        // No extra answers arrived, so each tap made exactly one session.
        assertEquals(0, answers.size)
    }
}
