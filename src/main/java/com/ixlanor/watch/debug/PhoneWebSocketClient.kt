/*
 * Answers a remote debug peer over WebSocket. connect opens the session with a shared HTTP client,
 * stores it in socket and reads frames until the link ends. A "device-info" text gets a reply of
 * build and bootloader info from the watch IO, sent through the stored session.
 */
package com.ixlanor.watch.debug

import com.ixlanor.logger.debug
import com.ixlanor.watch.device.WatchIO
import com.ixlanor.watch.httpClient

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.http.HttpMethod
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText

import kotlinx.coroutines.channels.ClosedSendChannelException

class PhoneWebSocketClient(
    private val io: () -> WatchIO?,
) {
    private val tag: String = "PhoneWebSocketClient"

    private val client = httpClient {
        install(WebSockets)
    }

    /**
     * Set only while a session is open. connect uses it to refuse a second connection, and send
     * writes through it.
     */
    private var socket: DefaultClientWebSocketSession? = null

    private suspend fun closeSession() {
        socket?.close()
        socket = null
    }

    @Suppress("NestedBlockDepth")
    private suspend fun listenForMessages(session: DefaultClientWebSocketSession) {
        // The loop ends when the peer closes the connection, which returns from the webSocket
        // block in connect.
        for (frame in session.incoming) {
            // Only text frames are handled; everything else is ignored
            if (frame is Frame.Text) {
                val text = frame.readText()
                session.debug(tag) { "Received text: $text" }

                if (text == "device-info") {
                    sendDeviceInfo()
                }
            }
        }
    }

    private suspend fun send(message: String) {
        try {
            socket?.send(Frame.Text(message))
        } catch (e: ClosedSendChannelException) {
            debug(tag) { "Failed to send message: ${e.message}. Closing session." }
            closeSession()
        }
    }

    private suspend fun sendDeviceInfo() {
        // With no watch IO the peer still gets a reply. Otherwise both info blocks go out as one
        // text frame.
        io()?.let { io ->
            var deviceInfo = io.readBuildInfo().formatDeviceInfo("Build info:")

            deviceInfo += io.readBuildInfoBl().formatDeviceInfo("Bootloader info:")

            send(deviceInfo)
        } ?: send("No watch connected")
    }

    suspend fun connect(host: String, port: Int) {
        if (socket != null) return

        try {
            client.webSocket(method = HttpMethod.Get, host = host, port = port) {
                socket = this
                debug(tag) { "Connected to server at $host:$port" }
                listenForMessages(this)
            }
        } catch (e: Exception) {
            debug(tag) { "Failed to connect to server: ${e.message}" }
        } finally {
            debug(tag) { "Connection closed" }
            // Clearing socket on every exit lets a later connect call open a new session.
            closeSession()
        }
    }
}
