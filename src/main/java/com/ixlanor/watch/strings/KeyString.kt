/*
 * Turns text keys into the app's strings at run time. getAppString finds a string resource by the
 * key's entry name through ServiceLocator's context, and KeyString holds a key until app()
 * resolves it.
 */
package com.ixlanor.watch.strings

import com.ixlanor.watch.ServiceLocator

/**
 * Texts the watch library shows; each key names the app's string resource of the same name.
 */
@Suppress("EnumEntryName")
enum class Key {
    behaviour_name_camera,
    daily_goals,
    health_measurement_heart_rate_title,
    find_phone,
    ifttt_title,
    walk_me_home,
    workout_type_other,
    workout_type_run,
    workout_type_walk,
    workout_type_bike,
    chart_no_data,
}

class KeyString(val key: Key) {
    /**
     * The app's text for the key.
     */
    fun app(): String = getAppString(key)
}

fun getKeyString(key: Key) = KeyString(key)

fun getAppString(key: Key): String {
    val context = ServiceLocator.context
    // A name with no resource gives identifier 0, and getString then throws.
    return context.getString(context.resources.getIdentifier(key.name, "string", context.packageName))
}
