/*
 * A process-wide holder: init builds most providers from the app context, and the getters hand out
 * those same instances. init must run before any getter, because each lateinit field throws until
 * it is set. The watch and Health Connect providers start as null and are built and cached on
 * first request; init resets them, so calling init again makes fresh ones.
 */
package com.ixlanor.secondo.provider

import android.content.Context
import com.ixlanor.secondo.behaviour.BehaviourFactory
import com.ixlanor.secondo.provider.analytics.AppAnalytics
import com.ixlanor.secondo.provider.healthconnect.HealthConnectProvider
import com.ixlanor.secondo.provider.helpcenter.HelpCenterProvider
import com.ixlanor.secondo.provider.login.LoginViewModel
import com.ixlanor.secondo.provider.status.StatusProvider
import com.ixlanor.watch.WatchProvider
import com.ixlanor.watch.cloud.CloudProvider
import com.ixlanor.watch.provider.weather.HistoricalWeatherProvider

/**
 * Hands out the app's providers. init runs when the app starts; the watch is connected when it is first asked for.
 */
object ProviderFactory {
    private lateinit var behaviours: BehaviourFactory
    private var watchProvider: WatchProvider? = null
    private lateinit var cloudProvider: CloudProvider
    /**
     * Always the same AppAnalytics object; init does not touch it.
     */
    val appAnalytics: AppAnalytics get() = AppAnalytics

    private lateinit var weatherProvider: HistoricalWeatherProvider
    private lateinit var context: Context
    private lateinit var statusProvider: StatusProvider
    private lateinit var helpCenterProvider: HelpCenterProvider
    private lateinit var settings: SettingProvider
    private var healthConnect: HealthConnectProvider? = null

    fun init(context: Context) {
        cloudProvider = CloudProvider()
        weatherProvider = HistoricalWeatherProvider(context)
        behaviours = BehaviourFactory(context)
        watchProvider = null
        this.context = context
        statusProvider = StatusProvider(context)
        helpCenterProvider = HelpCenterProvider(context)
        settings = SettingProvider(context)
        healthConnect = null
    }

    /**
     * Made when it is first asked for, as the watch is.
     */
    val healthConnectProvider: HealthConnectProvider
        get() = healthConnect ?: HealthConnectProvider(context).also { healthConnect = it }

    fun getSettingProvider(): SettingProvider = settings

    fun getBehaviourFactory(): BehaviourFactory = behaviours

    /**
     * Needs behaviours from init. The behaviours and remote message receivers are fixed when the
     * watch provider is first built.
     */
    fun getWatch(): WatchProvider =
        watchProvider ?: WatchProvider(behaviours.behaviours, behaviours.remoteMessageReceivers).also { watchProvider = it }

    /**
     * The app's cloud service.
     */
    fun getAwsCloudProvider(): CloudProvider = cloudProvider

    fun getWeatherProvider(): HistoricalWeatherProvider = weatherProvider

    fun getStatusProvider(): StatusProvider = statusProvider

    fun getHelpCenterProvider(): HelpCenterProvider = helpCenterProvider

    /**
     * Makes a new view model on each call.
     */
    fun createLoginViewModel(): LoginViewModel = LoginViewModel(context)

    /**
     * Renames the JVM getter, which would otherwise be named getWatch and clash with the function
     * above.
     */
    @get:JvmName("watch")
    val watch: WatchProvider get() = getWatch()
}
