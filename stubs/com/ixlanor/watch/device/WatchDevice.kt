package com.ixlanor.watch.device

import com.ixlanor.watch.Brand
import com.ixlanor.watch.Slot
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.display.QuickActionType
import com.ixlanor.watch.fitness.ActivityEntry
import com.ixlanor.watch.fitness.FitnessProfile
import com.ixlanor.watch.fitness.HeartrateEntry
import com.ixlanor.watch.fitness.Session
import com.ixlanor.watch.fitness.TimePeriod
import com.ixlanor.watch.fitness.sleep.SleepSession
import com.ixlanor.watch.image.Mitmap
import com.ixlanor.watch.provider.ComplicationId
import com.ixlanor.watch.provider.DisplayConfig
import com.ixlanor.watch.provider.WatchfaceId
import java.util.TimeZone
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for the physical watch, which the app reaches over Bluetooth. It simulates one connected watch of the
 * model and brand that the settings watch.model (Hybrid or Display) and watch.brand (Festina, Lotus or Beans)
 * choose, holds the state the app reads and writes, lets a run press its buttons and shows what the app sent to it.
 */
object WatchDevice {
    enum class Model { Hybrid, Display }

    class App(val id: AppId, val title: String, val icon: Mitmap)

    data class RemoteComplication(val data: List<Int>, val config: List<Int>)

    var model: Model = Model.valueOf(System.getProperty("watch.model") ?: "Hybrid")
    var brand: Brand = Brand.valueOf(System.getProperty("watch.brand") ?: "Festina")

    /**
     * Whether the watch is in reach and connected over Bluetooth; while it is not, the app cannot read from it or
     * write to it. The setting watch.connected=false starts it out of reach.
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
     * The scales printed on each dial of the hybrid watch: the main dial in percent, the sub-dial from 0 to 100 and
     * with the days of the month.
     */
    val scales: Map<Slot, List<Scale>>
        get() = if (model == Model.Hybrid) {
            mapOf(
                Slot.Main to listOf(Scale.Percentage),
                Slot.MainComplication to listOf(Scale.ZeroToHundred, Scale.ZeroToThirtyOne),
            )
        } else {
            emptyMap()
        }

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
     * The time zone the watch keeps its time in, as the app last sent it; at first the phone's.
     */
    var timeZoneId: String = TimeZone.getDefault().id

    /**
     * The faces that the display watch can show.
     */
    var supportedWatchfaces: List<WatchfaceId> = WatchfaceId.entries - WatchfaceId.Invalid

    /**
     * The complications that the display watch's complications face can show.
     */
    var supportedComplications: List<ComplicationId> = ComplicationId.entries - ComplicationId.Invalid

    /**
     * What the display shows, as the app last sent it: the face, the pinned apps and the two complications.
     */
    var displayConfig = DisplayConfig(WatchfaceId.Squares.value, emptyList(), ComplicationId.HhMm.value, ComplicationId.Battery.value)

    /**
     * The charge of the watch's battery in percent.
     */
    var batteryLevel: Int = 100

    /**
     * The quick action the watch runs, as the app last set it; null for none.
     */
    val quickAction = MutableStateFlow<QuickActionType?>(null)

    /**
     * The apps that the display watch's app launcher shows first, in order, as the app last sent them.
     */
    var appPositions: List<AppId> = emptyList()

    /**
     * The colour that the display watch's design marks what is active with, as ARGB.
     */
    var highlightColor: Int = 0xFFE65100.toInt()

    /**
     * The values and config the app last sent for the remote complication on each slot.
     */
    val remoteComplications: MutableMap<Slot, RemoteComplication> = mutableMapOf()

    fun sendRemoteComplication(slot: Slot, config: IntArray, data: IntArray) {
        remoteComplications[slot] = RemoteComplication(data.toList(), config.toList())
    }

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

    /**
     * Tells the app that a slot's behaviour changed on the watch, with the type it had before.
     */
    var onSlotChanged: (Slot, String?) -> Unit = { _, _ -> }

    /**
     * Puts a behaviour type on a slot from the watch's side.
     */
    fun assign(slot: Slot, type: String) = onSlotChanged(slot, assignments.put(slot, type))

    fun press(slot: Slot, action: ButtonAction = ButtonAction.Press) = onButton(slot, action)

    /**
     * Where the watch sends the messages of its apps to the phone: the app and the button action done in it.
     */
    var onRemoteMessage: (AppId, ButtonAction) -> Unit = { _, _ -> }

    /**
     * A button action done in one of the watch's apps, which the app sends to the phone as a remote message.
     */
    fun pressApp(app: AppId, action: ButtonAction = ButtonAction.Press) = onRemoteMessage(app, action)
}
