/*
 * Looks up behaviours and firmware apps for the connected watch, over state kept in WatchDevice:
 * slot assignments, the stored quick action type and the launcher's list of app ids. watchApps
 * filters the firmware apps by the watch's capabilities and sorts them by that list.
 * quickActionFlow and getApp both go through watchApps, so any later change to
 * WatchDevice.appPositions or to the watch's capabilities affects them too.
 */
package com.ixlanor.watch.behaviour

import com.ixlanor.watch.Slot
import com.ixlanor.watch.Watch
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.display.FirmwareApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The behaviours on the connected watch.
 */
class Behaviours(private val watch: Watch, private val all: List<Behaviour>) {

    /**
     * The behaviour the watch has on a slot, when the app offers it.
     */
    fun behaviourOn(slot: Slot): Behaviour? = WatchDevice.assignments[slot]?.let(::getBehaviour)

    /**
     * Returns the first behaviour with this type, so on duplicate types the one earlier in all
     * wins; an unknown type gives null.
     */
    fun getBehaviour(type: String): Behaviour? = all.find { it.type == type }

    /**
     * The watch's app list: the firmware apps that can be picked on this watch, those with a launcher position first.
     */
    val watchApps: List<FirmwareApp>
        get() = all.filterIsInstance<FirmwareApp>().filter { it.isSelectable(watch) }
            .sortedBy { getAppPosition(it.id) ?: Int.MAX_VALUE }

    /**
     * The app that the watch's quick action runs, as the watch keeps it; null for none.
     */
    fun quickActionFlow(): Flow<FirmwareApp?> =
        WatchDevice.quickAction.map { type -> type?.let { watchApps.find { app -> app.quickActionType == it } } }

    /**
     * An app without a quick action type leaves the stored quick action as it is.
     */
    fun setQuickAction(app: FirmwareApp) {
        app.quickActionType?.let { WatchDevice.quickAction.value = it }
    }

    /**
     * Removes app's quick action from the watch; another app's stays.
     */
    fun removeQuickAction(app: FirmwareApp) {
        // compareAndSet writes null only while the stored value equals this app's type; an app
        // without a type changes nothing.
        app.quickActionType?.let { WatchDevice.quickAction.compareAndSet(it, null) }
    }

    /**
     * The app of the watch's app list with this id; null when the watch does not list it.
     */
    fun getApp(id: AppId): FirmwareApp? = watchApps.find { it.id == id }

    /**
     * Where the app stands among those the watch's app launcher shows first; null when it has no position.
     */
    fun getAppPosition(id: AppId): Int? = WatchDevice.appPositions.indexOf(id).takeIf { it >= 0 }

    /**
     * Sends the watch the apps to put first in its app launcher, in order.
     */
    fun updatePositions(ids: List<AppId>) {
        // Replaces the whole list. Apps left out lose their position and sort after the listed
        // ones, which watchApps does by giving them Int.MAX_VALUE. The sort is stable, so they
        // keep their order in all; e.g. [Ifttt, Distress] puts Ifttt first, Distress second, then
        // the rest.
        WatchDevice.appPositions = ids
    }
}
