/*
 * Chooses the one status card the home screen shows: getStatus gathers the watch's alarm and
 * connection, the battery optimization state and the Health Connect migration flag, and pickStatus
 * ranks them. createStatusFragment turns the result into a fragment, using a fragment class of its
 * own for the migration.
 */
package com.ixlanor.secondo.provider.status

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.healthconnect.HealthConnectStorage
import com.ixlanor.secondo.screens.status.BaseStatusFragment
import com.ixlanor.secondo.screens.status.app.HealthConnectMigrationStatusFragment

/**
 * The states of the app that the home screen shows a status card for.
 */
enum class AppStatus { Emergency, Disconnected, EndOfLife, PowerOptimization, HealthConnectMigration, None }

/**
 * The phone's battery optimizations, which stop the app in the background and so lose the watch.
 */
class PowerOptimizationController(private val context: Context, private val powerManager: PowerManager) {
    /**
     * True while the app is not on the phone's list of apps exempt from battery optimization.
     */
    val isOptimized: Boolean get() = !powerManager.isIgnoringBatteryOptimizations(context.packageName)

    /**
     * Asks the user, in the phone's settings, to leave the app out of the optimizations.
     */
    @SuppressLint("BatteryLife")
    fun requestIgnorePowerOptimizations() {
        // The package URI makes the settings dialog ask about this app alone.
        val app = Uri.parse("package:" + context.packageName)
        val request = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, app)
        // NEW_TASK lets a context that is not an activity start the settings screen.
        context.startActivity(request.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * Picks the status card for the app's state.
 */
class StatusProvider(context: Context) {
    /**
     * Null when the phone gives no PowerManager; the app then counts as not optimized.
     */
    val powerOptimizationController: PowerOptimizationController? =
        context.getSystemService(PowerManager::class.java)?.let { PowerOptimizationController(context, it) }

    /**
     * Whether the maker has announced this app's end of life; nothing in this part of the program announces it yet.
     */
    var endOfLife = false

    fun getStatus(): AppStatus {
        val watch = ProviderFactory.getWatch()
        // Comparing with true turns a missing controller into false.
        val powerOptimized = powerOptimizationController?.isOptimized == true
        // Who uploads activity is told once that it now goes to Health Connect
        val migration = ProviderFactory.getSettingProvider().isActivityOnboardingCompleted() && !HealthConnectStorage.shownMigrationDialog
        return pickStatus(watch.distressAlarm, watch.isConnected, endOfLife, powerOptimized, migration)
    }

    /**
     * Reads the status afresh, so the fragment matches the state at the time of the call.
     */
    fun createStatusFragment(): BaseStatusFragment = getStatus().let { status ->
        if (status == AppStatus.HealthConnectMigration) HealthConnectMigrationStatusFragment() else BaseStatusFragment.newInstance(status)
    }
}

/**
 * The most urgent state wins: an active distress alarm, then a lost watch, then the app's end of life, then the
 * battery optimizations that may lose the watch, then the move of activity uploads to Health Connect.
 */
fun pickStatus(
    distressAlarm: Boolean,
    connected: Boolean,
    endOfLife: Boolean,
    powerOptimized: Boolean,
    healthConnectMigration: Boolean,
): AppStatus = when {
    // For example, an alarm while the watch is disconnected gives Emergency; a connected watch
    // with the app optimized and due for the migration gives PowerOptimization.
    distressAlarm -> AppStatus.Emergency
    !connected -> AppStatus.Disconnected
    endOfLife -> AppStatus.EndOfLife
    powerOptimized -> AppStatus.PowerOptimization
    healthConnectMigration -> AppStatus.HealthConnectMigration
    else -> AppStatus.None
}
