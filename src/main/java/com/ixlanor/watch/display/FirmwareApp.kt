/*
 * Describes the apps that run in the display watch's firmware: their ids, their quick action
 * types, and the move of an app from phone behaviour to firmware. Whether an app is offered
 * depends on the watch's supportedFwApps list. isSelectable treats a missing list as allowing
 * every app, while AppMigration treats it as supporting none.
 */
package com.ixlanor.watch.display

import com.ixlanor.watch.Watch
import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.image.Mitmap
import com.ixlanor.watch.strings.KeyString

/**
 * code is the ordinal, so the order of the constants is what the watch sees; reordering or
 * inserting one renumbers the apps after it, e.g. Distress is 5.
 */
enum class AppId {
    DailyGoals,
    HeartRate,
    CameraFw,
    FindPhone,
    Ifttt,
    Distress,
    ;

    /**
     * The number the watch knows the app by.
     */
    val code: Int get() = ordinal

    /**
     * pinnableApps returns every id, in declaration order.
     */
    companion object {
        /**
         * The apps that can be pinned on the display watch.
         */
        val pinnableApps: List<AppId> get() = entries
    }
}

/**
 * The values that Behaviours stores in WatchDevice.quickAction and matches apps against.
 */
enum class QuickActionType {
    Camera,
    WalkMeHome,
}

/**
 * An app that moved from a behaviour of the phone to the watch's firmware.
 */
enum class AppMigration(private val newApp: AppId) {
    /**
     * The one migration, which points to the CameraFw firmware app.
     */
    MigrateCameraApp(AppId.CameraFw);

    /**
     * True when the watch's firmware names the new app among the apps it runs.
     */
    fun isNewAppSupported(watch: Watch): Boolean = watch.capabilities.supportedFwApps?.contains(newApp) == true
}

/**
 * An app that runs in the display watch's firmware, listed in the watch's app list with its title and icon.
 */
interface FirmwareApp : Behaviour {
    val id: AppId
    val analyticsName: String
    val icon: Mitmap
    val title: KeyString
    /**
     * Null by default; only apps that override it can be set as the quick action.
     */
    val quickActionType: QuickActionType? get() = null
    /**
     * Null for apps that did not move from a phone behaviour.
     */
    val appMigration: AppMigration? get() = null

    /**
     * Whether the user can pick this app: the watch lists it, or lists no apps at all.
     */
    fun isSelectable(watch: Watch): Boolean = watch.capabilities.supportedFwApps?.contains(id) ?: true

    /**
     * Whether the app stays out of the watch's app launcher.
     */
    fun isHidden(): Boolean = false
}
