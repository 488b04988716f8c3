/*
 * Connects IFTTT watch-button behaviours to the cloud. In initBehaviour a subclass builds the
 * behaviour, which gets an IftttApi plus two check lambdas for permissions and setup. The api
 * turns setup and trigger requests into cloud calls launched on the application scope, and results
 * come back only through callbacks. A successful setup marks the "ifttt" mini-onboarding entry as
 * configured, and isConfigured reads that entry back. requiredPermissions reads the behaviour's
 * location flag, so initBehaviour must run before it.
 */
package com.ixlanor.secondo.behaviour.ifttt

import android.Manifest.permission
import android.content.Context
import android.os.Build
import com.ixlanor.commoncloud.data.lambda.IftttTrigger
import com.ixlanor.logger.debug
import com.ixlanor.secondo.KronabyApplication
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.behaviour.showFeatureIssueNotification
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.behaviourconfiguration.FeatureIssue
import com.ixlanor.secondo.screens.minionboarding.MiniOnboardingStorage
import com.ixlanor.secondo.utils.NotificationUtils
import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.behaviour.RemoteMessageReceiver
import com.ixlanor.watch.behaviour.interfaces.IftttBehaviorInterface
import com.ixlanor.watch.behaviour.types.IftttApi
import com.ixlanor.watch.cloud.CloudProvider
import com.ixlanor.watch.device.ButtonAction
import com.ixlanor.watch.location.Spot
import com.ixlanor.watch.strings.Key
import com.ixlanor.watch.strings.getKeyString
import com.ixlanor.watch.utils.WatchLibResult
import java.net.URL
import kotlinx.coroutines.launch

/**
 * One key for two steps: setupButtonClick writes the configured flag under it and isConfigured
 * reads it.
 */
private const val MINI_ONBOARDING_STORAGE_NAME = "ifttt"

abstract class BaseIftttPlugin<T> : BehaviourPlugin<T> where T : Behaviour, T : IftttBehaviorInterface {

    abstract fun createBehaviorInstance(
        api: IftttApi,
        checkPermissions: (showNotification: Boolean) -> Boolean,
        checkSetupNeeded: (showNotification: Boolean) -> Boolean
    ): T

    /**
     * Built on first use, so the provider is only fetched once a trigger or setup call happens.
     */
    private val cloudProvider: CloudProvider by lazy { ProviderFactory.getAwsCloudProvider() }

    /**
     * Forwards the behaviour's requests to the private methods below, so the behaviour never
     * touches the cloud provider itself.
     */
    private val api: IftttApi = object : IftttApi {
        override fun setup(url: (String?) -> Unit) {
            setupButtonClick(url)
        }

        override fun sendIftttTrigger(action: ButtonAction, spot: Spot?, callback: (Boolean, String, String?) -> Unit) {
            sendTrigger(action, spot, callback)
        }
    }

    /**
     * The callback gets a success flag, the trigger name and an error message or null. An unmapped
     * action fails at once with an empty name, and no coroutine is launched.
     */
    private fun sendTrigger(action: ButtonAction, spot: Spot?, callback: (Boolean, String, String?) -> Unit) {
        val trigger = action.toIftttTrigger()
        if (trigger == null) {
            callback(false, "", "Failed to send trigger. Could not map ButtonAction to IFTTT trigger")
            return
        }
        KronabyApplication.scope.launch {
            try {
                // With no spot, both coordinates go out as null.
                when (val result = cloudProvider.sendIftttTriggerPress(trigger, spot?.latitude, spot?.longitude)) {
                    is WatchLibResult.Success -> {
                        debug("Successfully sent trigger ${trigger.name}")
                        // The flag comes from the cloud result's payload, so a Success can still
                        // report false.
                        callback(result.success, trigger.name, null)
                    }
                    is WatchLibResult.Failure -> {
                        val error = result.failure
                        debug("Failed to send trigger", throwable = error)
                        callback(false, trigger.name, error.message)
                    }
                }
            } catch (exception: Exception) {
                debug("Failed to send trigger", throwable = exception)
                callback(false, trigger.name, exception.message)
            }
        }
    }

    private fun setupButtonClick(callback: (String?) -> Unit) {
        KronabyApplication.scope.launch {
            try {
                when (val result = cloudProvider.setupIfttt()) {
                    is WatchLibResult.Success -> {
                        // Parsing comes before setConfigured, so a malformed URL throws into the
                        // catch below. The plugin stays unconfigured and the callback gets null.
                        val url = URL(result.success)
                        MiniOnboardingStorage.setConfigured(KronabyApplication.context, true, MINI_ONBOARDING_STORAGE_NAME)
                        callback(url.toExternalForm())
                    }
                    is WatchLibResult.Failure -> {
                        debug("Failed to get setup url for IFTTT", throwable = result.failure)
                        callback(null)
                    }
                }
            } catch (exception: Exception) {
                debug("Failed to get setup url for IFTTT", throwable = exception)
                callback(null)
            }
        }
    }

    /**
     * Assigned only in initBehaviour. Reading behaviour or requiredPermissions before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var behavior: T
    override val behaviour: T get() = behavior
    override fun initBehaviour(context: Context) {
        behavior =
            createBehaviorInstance(
                api = api,
                checkPermissions = { showNotification ->
                    val permissionIssue: FeatureIssue? =
                        FeatureIssue.calculateIssue(requiredPermissions, context)
                    if (showNotification) {
                        showFeatureIssueNotification(
                            plugin = this,
                            context = context,
                            label = getKeyString(Key.ifttt_title).app(),
                            issue = permissionIssue
                        )
                    }
                    permissionIssue == FeatureIssue.None
                },
                checkSetupNeeded = { showNotification ->
                    val configured: Boolean = isConfigured
                    if (!configured && showNotification) {
                        // Returns true while setup is still needed. The notification shows only if
                        // the caller asked for it and the plugin is unconfigured.
                        NotificationUtils.showSetupNeededNotification(nameId)
                    }
                    !configured
                }
            )
    }

    override val remoteMessageReceiver: RemoteMessageReceiver get() = IftttActionReceiver

    override val isConfigured: Boolean
        get() = MiniOnboardingStorage.getConfigured(KronabyApplication.context, MINI_ONBOARDING_STORAGE_NAME)

    override val requiredPermissions: Array<String>
        get() {
            // With location off no permissions are required. From Android Q, background location
            // is added so triggers can carry a spot while the app is in the background.
            return if (behavior.locationEnabled) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    arrayOf(
                        permission.ACCESS_FINE_LOCATION,
                        permission.ACCESS_COARSE_LOCATION,
                        permission.ACCESS_BACKGROUND_LOCATION
                    )
                } else {
                    arrayOf(permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION)
                }
            } else {
                emptyArray()
            }
        }

    /**
     * Only single, double and triple presses map to a trigger. Any other action gives null, and
     * sendTrigger then fails at once.
     */
    private fun ButtonAction.toIftttTrigger(): IftttTrigger? = when (this) {
        ButtonAction.Press -> IftttTrigger.Single
        ButtonAction.DoublePress -> IftttTrigger.Double
        ButtonAction.TriplePress -> IftttTrigger.Triple
        else -> null
    }

    override val shouldTintIcon: Boolean get() = true
}

/**
 * Any of the IFTTT plugins, as the behaviour configuration dialog names them.
 */
typealias IftttPlugin = BaseIftttPlugin<*>
