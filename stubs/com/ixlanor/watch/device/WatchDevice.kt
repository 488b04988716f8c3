package com.ixlanor.watch.device

import com.ixlanor.watch.Brand
import com.ixlanor.watch.Slot
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.fitness.FitnessProfile
import com.ixlanor.watch.image.Mitmap

/**
 * Stand-in for the physical watch, which the app reaches over Bluetooth. It simulates one connected watch of the
 * model and brand that the settings watch.model (Hybrid or Display) and watch.brand (Festina, Lotus or Beans)
 * choose, holds the state the app reads and writes, lets a run press its buttons and shows what the app sent to it.
 */
object WatchDevice {
    enum class Model { Hybrid, Display }

    class App(val id: AppId, val title: String, val icon: Mitmap)

    var model: Model = Model.valueOf(System.getProperty("watch.model") ?: "Hybrid")
    var brand: Brand = Brand.valueOf(System.getProperty("watch.brand") ?: "Festina")

    /**
     * Whether the watch is in reach and connected; the setting watch.connected=false starts it out of reach.
     */
    var connected: Boolean = System.getProperty("watch.connected") != "false"

    /**
     * Whether the wearer has started a distress alarm on the watch; the setting watch.distress=true starts one.
     */
    var distressAlarm: Boolean = System.getProperty("watch.distress") == "true"

    /**
     * The firmware apps that the watch runs; null for firmware that lists none.
     */
    var supportedFwApps: List<AppId>? = AppId.entries

    val slots: List<Slot>
        get() = if (model == Model.Hybrid) listOf(Slot.Main, Slot.MainComplication, Slot.BottomPusher) else listOf(Slot.Display, Slot.BottomPusher)

    /**
     * The behaviour type put on each slot, as the setting watch.slots gives it.
     */
    val assignments: MutableMap<Slot, String> = slotsSetting(System.getProperty("watch.slots"))

    /**
     * Find phone on the bottom pusher, then each slot that the setting names (for example
     * "MainComplication=WillItRain;Main=Time") with its behaviour type.
     */
    fun slotsSetting(setting: String?): MutableMap<Slot, String> = mutableMapOf(Slot.BottomPusher to "FindPhoneFwDisplay").apply {
        setting.orEmpty().split(";").filter { "=" in it }.forEach {
            put(Slot.valueOf(it.substringBefore("=").trim()), it.substringAfter("=").trim())
        }
    }

    /**
     * The app list the app sent to the watch: each app with its title and icon.
     */
    var appList: List<App> = emptyList()

    /**
     * The user's profile that the watch keeps.
     */
    var fitnessProfile = FitnessProfile()

    var onButton: (Slot, ButtonAction) -> Unit = { _, _ -> }

    fun press(slot: Slot, action: ButtonAction = ButtonAction.Press) = onButton(slot, action)
}
