package com.ixlanor.watch

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.cio.CIO

/**
 * An HTTP client on ktor's CIO engine, set up by [config] (for example to install WebSockets).
 */
fun httpClient(config: HttpClientConfig<*>.() -> Unit = {}): HttpClient = HttpClient(CIO) { config() }
