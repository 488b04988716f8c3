/*
 * Builds the watch from WatchDevice and wires it to the app's behaviours. WatchProvider reads the
 * device once, then creates a WatchManager. The manager's init installs WatchDevice's callbacks,
 * publishes the app list to a display watch, and activates the behaviours on a hybrid watch's
 * slots.
 */
package com.ixlanor.watch

import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.behaviour.Behaviours
import com.ixlanor.watch.behaviour.RemoteMessageReceiver
import com.ixlanor.watch.behaviour.WatchFaceBehavior
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.fitness.Fitness
import com.ixlanor.watch.provider.demo.DemoModeProvider

/**
 * The connected watch. It is read from the device when made; the behaviours are those the app offers, and
 * remoteMessageReceivers take the messages of each behaviour type's app on the watch.
 */
class WatchProvider(behaviours: List<Behaviour>, remoteMessageReceivers: Map<String, RemoteMessageReceiver> = emptyMap()) {
    val watch: Watch = WatchDevice.run {
        val capabilities = Capabilities(supportedFwApps, slots, supportedWatchfaces, supportedComplications, scales)
        // Any model other than Display is treated as a hybrid watch.
        if (model == WatchDevice.Model.Display) DisplayWatch(brand, capabilities) else HybridWatch(brand, capabilities)
    }
    val brand: Brand get() = watch.brand
    val watchManager = WatchManager(watch, behaviours, remoteMessageReceivers)
    val behaviours: Behaviours get() = watchManager.behaviours
    val commandCenter = CommandCenter()
    val isConnected: Boolean get() = WatchDevice.connected

    /**
     * Whether a distress alarm that the wearer started on the watch is active.
     */
    val distressAlarm: Boolean get() = WatchDevice.distressAlarm

    /**
     * What kind of watch it is.
     */
    val deviceType: DeviceType? get() = DeviceType(hasDisplay = watch is DisplayWatch)
    private val fitness = Fitness()

    fun getCapabilities(): Capabilities = watch.capabilities

    fun fitness(): Fitness = fitness
}

class WatchManager(watch: Watch, behaviours: List<Behaviour>, remoteMessageReceivers: Map<String, RemoteMessageReceiver>) {
    val currentWatch: Watch = watch
    val behaviours = Behaviours(watch, behaviours)
    val demoModeProvider = DemoModeProvider()

    init {
        // A button press goes to the behaviour on the pressed slot; if none is there, nothing
        // happens.
        WatchDevice.onButton = { slot, action -> this.behaviours.behaviourOn(slot)?.onButtonAction(action) }
        // A message is dropped when its app is unknown or no receiver is registered for the app's
        // type.
        WatchDevice.onRemoteMessage = { app, action ->
            this.behaviours.getApp(app)?.let { remoteMessageReceivers[it.type]?.onMessage(it, action) }
        }
        if (watch is DisplayWatch) {
            // A display watch gets the list of its watch apps, each with its id, title and icon.
            WatchDevice.appList = this.behaviours.watchApps.map { WatchDevice.App(it.id, it.title.app(), it.icon) }
        }
        if (watch is HybridWatch) {
            // Set here so that updateRemoteComplication can read the behaviours, which it cannot
            // do before this point.
            watch.behaviours = this.behaviours
            val onSlot = { slot: Slot -> this.behaviours.behaviourOn(slot) as? WatchFaceBehavior }
            // On a slot change, the previous behaviour, looked up by its old id, is deactivated
            // before the new one activates.
            WatchDevice.onSlotChanged = { slot, old ->
                (old?.let(this.behaviours::getBehaviour) as? WatchFaceBehavior)?.deactivated(slot)
                onSlot(slot)?.activate(slot)
            }
            // Behaviours already on slots at startup activate now, since no slot change will
            // report them.
            watch.capabilities.slots.forEach { onSlot(it)?.activate(it) }
            // Unqualified behaviours here is the constructor's list, so every WatchFaceBehavior
            // offered hears of the connection, whether or not it is on a slot.
            behaviours.filterIsInstance<WatchFaceBehavior>().forEach { it.connected(watch) }
        }
    }
}
