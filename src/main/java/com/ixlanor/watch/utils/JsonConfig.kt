/*
 * Builds the app's Json settings as an extension of the Json companion, called as
 * Json.defaultConfig(); each call makes a new instance.
 */
package com.ixlanor.watch.utils

import kotlinx.serialization.json.Json

/**
 * The JSON form the app stores its data in: defaults are written, so a stored value reads back as it was, and keys
 * that a class no longer has are skipped.
 */
fun Json.Default.defaultConfig(): Json = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
}
