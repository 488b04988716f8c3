package com.ixlanor.watch.device

import com.ixlanor.watch.Brand
import com.ixlanor.watch.Slot
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.fitness.ActivityEntry
import com.ixlanor.watch.fitness.FitnessProfile
import com.ixlanor.watch.fitness.HeartrateEntry
import com.ixlanor.watch.fitness.Session
import com.ixlanor.watch.fitness.TimePeriod
import com.ixlanor.watch.fitness.sleep.SleepSession
import com.ixlanor.watch.image.Mitmap
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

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
     * The activity the watch recorded, oldest first, as the setting watch.steps gives it.
     */
    var activity: List<ActivityEntry> = stepsSetting(System.getProperty("watch.steps"))

    /**
     * Steps counted from the start of some hours: "DAYS_AGO:HOUR=STEPS" each, for example "0:9=1200;1:18=4000" for
     * 1200 steps today from 9 o'clock and 4000 yesterday from 18 o'clock.
     */
    fun stepsSetting(setting: String?): List<ActivityEntry> = setting.orEmpty().split(";").filter { "=" in it }.map {
        val (daysAgo, hour) = it.substringBefore("=").split(":").map { part -> part.trim().toInt() }
        val start = TimePeriod.day().start - daysAgo.days + hour.hours
        ActivityEntry(start.toEpochMilliseconds(), it.substringAfter("=").trim().toInt())
    }.sortedBy { it.timestamp }

    /**
     * The daily step goal that the watch keeps.
     */
    var stepGoal = 10000

    /**
     * The heart rates the watch measured, oldest first.
     */
    var heartrate: List<HeartrateEntry> = emptyList()

    /**
     * The nights of sleep the watch recorded.
     */
    var sleepSessions: List<SleepSession> = emptyList()

    /**
     * The workouts the watch recorded.
     */
    var sessions: List<Session> = emptyList()

    var onButton: (Slot, ButtonAction) -> Unit = { _, _ -> }

    fun press(slot: Slot, action: ButtonAction = ButtonAction.Press) = onButton(slot, action)
}
