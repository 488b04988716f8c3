package com.ixlanor.secondo.provider

import android.content.Context
import com.ixlanor.secondo.behaviour.BehaviourFactory
import com.ixlanor.secondo.provider.healthconnect.HealthConnectProvider
import com.ixlanor.watch.WatchProvider

/**
 * Hands out the app's providers. init runs when the app starts; the watch is connected when it is first asked for.
 */
object ProviderFactory {
    private lateinit var behaviours: BehaviourFactory
    private var watchProvider: WatchProvider? = null
    private lateinit var settings: SettingProvider
    private lateinit var context: Context
    private var healthConnect: HealthConnectProvider? = null

    fun init(context: Context) {
        behaviours = BehaviourFactory(context)
        watchProvider = null
        settings = SettingProvider(context)
        this.context = context
        healthConnect = null
    }

    /**
     * Made when it is first asked for, as the watch is.
     */
    val healthConnectProvider: HealthConnectProvider
        get() = healthConnect ?: HealthConnectProvider(context).also { healthConnect = it }

    fun getSettingProvider(): SettingProvider = settings

    fun getBehaviourFactory(): BehaviourFactory = behaviours

    fun getWatch(): WatchProvider = watchProvider ?: WatchProvider(behaviours.behaviours).also { watchProvider = it }

    @get:JvmName("watch")
    val watch: WatchProvider get() = getWatch()
}
