package com.ixlanor.watch

import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.behaviour.Behaviours
import com.ixlanor.watch.device.WatchDevice
import com.ixlanor.watch.fitness.Fitness
import com.ixlanor.watch.provider.demo.DemoModeProvider

/**
 * The connected watch. It is read from the device when made; the behaviours are those the app offers.
 */
class WatchProvider(behaviours: List<Behaviour>) {
    val watch: Watch = WatchDevice.run {
        val capabilities = Capabilities(supportedFwApps, slots)
        if (model == WatchDevice.Model.Display) DisplayWatch(brand, capabilities) else HybridWatch(brand, capabilities)
    }
    val brand: Brand get() = watch.brand

    /**
     * What kind of watch it is.
     */
    val deviceType: DeviceType? get() = DeviceType(hasDisplay = watch is DisplayWatch)
    val watchManager = WatchManager(watch, behaviours)
    private val fitness = Fitness()

    fun getCapabilities(): Capabilities = watch.capabilities

    fun fitness(): Fitness = fitness
}

class WatchManager(watch: Watch, behaviours: List<Behaviour>) {
    val behaviours = Behaviours(watch, behaviours)
    val demoModeProvider = DemoModeProvider()

    init {
        WatchDevice.onButton = { slot, action -> this.behaviours.behaviourOn(slot)?.onButtonAction(action) }
        if (watch is DisplayWatch) {
            WatchDevice.appList = this.behaviours.watchApps.map { WatchDevice.App(it.id, it.title.app(), it.icon) }
        }
    }
}
