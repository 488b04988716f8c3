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

    /**
     * Whether the watch is connected over Bluetooth; while it is not, the app cannot read from it or write to it.
     */
    var connected = true

    /**
     * The firmware's build info, as the watch reports it.
     */
    val buildInfo = mapOf("Version" to "2.1.0", "Date" to "2026-03-02")

    /**
     * The bootloader's build info, as the watch reports it.
     */
    val bootloaderInfo = mapOf("Version" to "1.4.0")

    /**
     * The watch's dictionaries of the ids in its packets: "map_cmd" names its commands, "map_fitness_metrics" its
     * fitness metrics.
     */
    val dictionaries = mapOf(
        "map_cmd" to mapOf(0 to "map_cmd", 1 to "map_fitness_metrics", 2 to "time", 3 to "dnd", 4 to "alarm", 5 to "steps"),
        "map_fitness_metrics" to mapOf(1 to "steps", 2 to "distance", 3 to "calories", 4 to "heart_rate"),
    )

    /**
     * The values the watch holds for each command, as the JSON that the debug IO last wrote for it.
     */
    val debugValues = mutableMapOf<String, String>()

    var onButton: (Slot, ButtonAction) -> Unit = { _, _ -> }

    fun press(slot: Slot, action: ButtonAction = ButtonAction.Press) = onButton(slot, action)
}
