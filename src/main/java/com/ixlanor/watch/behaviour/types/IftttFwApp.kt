package com.ixlanor.watch.behaviour.types

import android.content.Context
import com.ixlanor.logger.debug
import com.ixlanor.watch.ServiceLocator
import com.ixlanor.watch.assets.MitmapBackend
import com.ixlanor.watch.assets.WatchAsset
import com.ixlanor.watch.behaviour.interfaces.IftttBehaviorInterface
import com.ixlanor.watch.device.ButtonAction
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.display.FirmwareApp
import com.ixlanor.watch.image.Mitmap
import com.ixlanor.watch.location.lastKnownSpot
import com.ixlanor.watch.strings.Key
import com.ixlanor.watch.strings.KeyString
import com.ixlanor.watch.strings.getKeyString

/**
 * Private to this file, so other files cannot reference this key.
 */
private const val SETTINGS_SEND_LOCATION = "sendLocation"

/**
 * IFTTT as an app of the display watch: a press in the app sends its trigger to the cloud, with the phone's location
 * when that is enabled. checkSetupNeeded and checkPermissions tell whether it is set up and may read the location,
 * showing a notification when asked to.
 */
class IftttFwApp(
    private val api: IftttApi,
    private val checkPermissions: (showNotification: Boolean) -> Boolean,
    private val checkSetupNeeded: (showNotification: Boolean) -> Boolean,
) : FirmwareApp, IftttBehaviorInterface {
    private val mitmapBackend: MitmapBackend by lazy { ServiceLocator.mitmapBackend }
    private val preferences get() = ServiceLocator.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    override val type: String = TYPE
    override val id: AppId = AppId.Ifttt
    override val analyticsName: String = "IftttApp"
    override val icon: Mitmap
        get() = mitmapBackend.getMitmap(WatchAsset.Ifttt_Icon)
    override val title: KeyString
        get() = getKeyString(Key.ifttt_title)

    override var locationEnabled: Boolean
        get() = preferences.getBoolean(SETTINGS_SEND_LOCATION, false)
        set(value) = preferences.edit().putBoolean(SETTINGS_SEND_LOCATION, value).apply()

    override fun setup(url: (String?) -> Unit) = api.setup(url)

    override fun onButtonAction(action: ButtonAction) {
        if (checkSetupNeeded(true)) return
        // Without the permissions the trigger still goes, without the location
        val spot = if (checkPermissions(true) && locationEnabled) lastKnownSpot(ServiceLocator.context) else null
        api.sendIftttTrigger(action, spot) { success, trigger, error ->
            debug(TAG) { "Trigger '$trigger' for $action sent: $success${error?.let { ", $it" }.orEmpty()}" }
        }
    }

    companion object {
        const val TYPE: String = "Ifttt2FwDisplay"
        private const val TAG = "Ifttt"
        private const val PREFERENCES = "ifttt_app"
    }
}
