/*
 * Keeps the auth-session events as one JSON string in private preferences, appending by decoding
 * the whole list, adding one and writing it all back.
 */
package com.ixlanor.secondo.screens.debugsettings

import android.content.Context
import com.ixlanor.watch.utils.defaultConfig
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The auth-session events kept for the debug screen, in the order they were added, as one JSON list in preferences.
 * A list that does not decode reads as empty.
 */
internal class EventStorage(context: Context) {
    private val preferences = context.getSharedPreferences("auth_session_events", Context.MODE_PRIVATE)
    private val json = Json.defaultConfig()
    private val serializer = ListSerializer(AuthSessionSnapshot.serializer())

    /**
     * A missing key or undecodable JSON both give an empty list rather than an error.
     */
    fun getAll(): List<AuthSessionSnapshot> =
        preferences.getString(EVENTS_KEY, null)?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() }.orEmpty()

    fun add(event: AuthSessionSnapshot) {
        // The whole list is re-encoded on every add, so the cost grows with its length. When the
        // stored list does not decode, it is replaced by a list holding only the new event. apply
        // updates the in-memory preferences at once, so a getAll right after sees the event.
        preferences.edit().putString(EVENTS_KEY, json.encodeToString(serializer, getAll() + event)).apply()
    }

    fun clear() {
        // Removes the key, so getAll reads an empty list afterwards.
        preferences.edit().remove(EVENTS_KEY).apply()
    }

    private companion object {
        const val EVENTS_KEY = "events"
    }
}
