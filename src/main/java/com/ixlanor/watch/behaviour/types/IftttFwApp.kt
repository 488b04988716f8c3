package com.ixlanor.watch.behaviour.types

/**
 * Private to this file, so other files cannot reference this key.
 */
private const val SETTINGS_SEND_LOCATION = "sendLocation"
