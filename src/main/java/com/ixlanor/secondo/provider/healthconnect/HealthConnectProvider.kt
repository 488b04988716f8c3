/*
 * Tracks the Health Connect status in a StateFlow and uploads watch fitness data whenever a status
 * check finds the app connected. A check runs once when the provider is built and again after
 * disconnect. The permissions helper reads the client through a lambda, so it always sees the
 * client provider's current client. Upload times for each record kind live in
 * HealthConnectStorage.
 */
package com.ixlanor.secondo.provider.healthconnect

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.utils.CustomActivityResult
import com.ixlanor.watch.fitness.TimePeriod
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone

/**
 * The app's link to Health Connect: its status, the permissions the app holds there, and, once connected, writing
 * what the watch recorded since the last upload.
 */
class HealthConnectProvider(private val context: Context) {
    private val clientProvider = SafeHealthConnectClientProvider(context)
    private val storage = HealthConnectStorage
    /**
     * Starts as Disconnected until the first check, launched in init, sets the real status.
     */
    private val _status = MutableStateFlow<HealthConnectStatus>(HealthConnectStatus.Disconnected)

    val status: StateFlow<HealthConnectStatus> = _status.asStateFlow()
    /**
     * A main-dispatcher scope owned by this provider; the first check runs in it.
     */
    val scope: CoroutineScope = MainScope()
    val healthConnectPermissions = HealthConnectPermissions { clientProvider.client }

    init {
        scope.launch { updateUiState() }
    }

    suspend fun updateUiState() {
        // The checks run in order, so an outdated Health Connect wins over an unavailable one. Any
        // single granted permission from PERMISSIONS counts as connected, for example steps alone.
        _status.value = when {
            clientProvider.isUpdateRequired -> HealthConnectStatus.UpdateRequired
            !clientProvider.isAvailable -> HealthConnectStatus.Unavailable
            healthConnectPermissions.getGrantedPermissions().isEmpty() -> HealthConnectStatus.Disconnected
            else -> HealthConnectStatus.Connected
        }
        // Every check that ends connected runs an upload in the same coroutine, so updateUiState
        // returns only after the upload finishes.
        if (_status.value == HealthConnectStatus.Connected) upload()
    }

    /**
     * Asks for the permissions on Health Connect's own screen; onResult follows when the user leaves it.
     */
    fun connect(launcher: CustomActivityResult<Intent, ActivityResult>, onResult: () -> Unit) {
        // The intent asks for all of PERMISSIONS at once.
        val request = PermissionController.createRequestPermissionResultContract().createIntent(context, PERMISSIONS)
        launcher.launch(request) { onResult() }
    }

    suspend fun disconnect() {
        // With no client, nothing is revoked and the check below keeps whatever status it finds.
        clientProvider.client?.permissionController?.revokeAllPermissions()
        updateUiState()
    }

    fun launchHealthConnectSettings(launcher: CustomActivityResult<Intent, ActivityResult>, onResult: () -> Unit) {
        launcher.launch(Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS)) { onResult() }
    }

    fun launchPlayStore() {
        // Opens the Health Connect app's store page through the market scheme.
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.healthdata"))
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start one.
        context.startActivity(store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Writes the watch's steps, calories, heart rate, sleep and workouts recorded since each kind's last upload, as far
     * as the app may write them, and moves the upload times of the kinds written on.
     */
    private suspend fun upload() {
        // With no client, there is no upload and no upload time moves.
        val client = clientProvider.client ?: return
        val fitness = ProviderFactory.getWatch().fitness()
        val timeZone = TimeZone.currentSystemDefault()
        val now = Clock.System.now()
        val records = mutableListOf<Record>()
        // Each kind reads from its own last upload time up to the same now, so the next upload
        // starts exactly where this one ends.
        val stepsPeriod = TimePeriod(storage.lastStepsUpload, now)
        val steps = fitness.getSteps(stepsPeriod)
        // Steps and calories each become one record spanning the whole period, and only when the
        // value is above zero.
        if (steps > 0) records += HealthConnectRecordFactory.createStepsRecord(steps, stepsPeriod, timeZone)
        val caloriesPeriod = TimePeriod(storage.lastCalorieUpload, now)
        val calories = fitness.getActivity(caloriesPeriod).sumOf { it.calories }
        if (calories > 0) records += HealthConnectRecordFactory.createCaloriesRecord(calories, caloriesPeriod, timeZone)
        val heartrate = fitness.getHeartrate(TimePeriod(storage.lastHeartRateUpload, now))
        if (heartrate.isNotEmpty()) records += HealthConnectRecordFactory.createHeartRateRecord(heartrate, timeZone)
        fitness.getSleepSessions(TimePeriod(storage.lastSleepUpload, now)).forEach {
            records += HealthConnectRecordFactory.createSleepSessionRecord(it, timeZone)
        }
        // Workouts are read over the steps span and have no upload time of their own.
        fitness.getSessions(stepsPeriod).forEach { records += HealthConnectRecordFactory.createSessionRecords(it, timeZone) }
        val granted = healthConnectPermissions.getGrantedPermissions()
        fun allowed(kind: KClass<out Record>) = HealthPermission.getWritePermission(kind) in granted
        // Records of kinds the app may not write are dropped here, for example heart rate without
        // its write permission. If the insert throws, no upload time below moves, so the next
        // upload reads the same spans again.
        client.insertRecords(records.filter { allowed(it::class) })
        // Only the kinds written move on; a kind allowed later is written from its own last upload
        if (allowed(StepsRecord::class)) storage.lastStepsUpload = now
        if (allowed(TotalCaloriesBurnedRecord::class)) storage.lastCalorieUpload = now
        if (allowed(HeartRateRecord::class)) storage.lastHeartRateUpload = now
        if (allowed(SleepSessionRecord::class)) storage.lastSleepUpload = now
    }

    /**
     * PERMISSIONS also decides what counts as granted, because HealthConnectPermissions keeps only
     * these.
     */
    companion object {
        /**
         * What the app writes to Health Connect.
         */
        val PERMISSIONS: Set<String> = listOf(
            StepsRecord::class,
            TotalCaloriesBurnedRecord::class,
            HeartRateRecord::class,
            SleepSessionRecord::class,
            DistanceRecord::class,
            ExerciseSessionRecord::class,
        ).map { HealthPermission.getWritePermission(it) }.toSet()
    }
}

/**
 * The permissions that the app holds in Health Connect, of those it asks for.
 */
class HealthConnectPermissions(private val client: () -> HealthConnectClient?) {
    /**
     * With no client, the result is empty, which updateUiState reads as Disconnected. Permissions
     * outside PERMISSIONS are left out, so with 4 of the 6 granted the counts are 4 to 6.
     */
    suspend fun getGrantedPermissions(): Set<String> =
        client()?.permissionController?.getGrantedPermissions().orEmpty() intersect HealthConnectProvider.PERMISSIONS

    /**
     * How many are granted, of how many the app asks for.
     */
    suspend fun getPermissionCounts(): Pair<Int, Int> = getGrantedPermissions().size to HealthConnectProvider.PERMISSIONS.size
}
