/*
 * Describes heart rate as a firmware app of the watch, with a fixed id, type and analytics name,
 * and an icon and title looked up again on each read.
 */
package com.ixlanor.watch.behaviour.types

import com.ixlanor.watch.ServiceLocator
import com.ixlanor.watch.Watch
import com.ixlanor.watch.assets.MitmapBackend
import com.ixlanor.watch.assets.WatchAsset
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.display.FirmwareApp
import com.ixlanor.watch.image.Mitmap
import com.ixlanor.watch.strings.Key
import com.ixlanor.watch.strings.KeyString
import com.ixlanor.watch.strings.getKeyString

public class HeartRateApp : FirmwareApp {
    /**
     * Taken from the service locator on the first icon read, not at construction.
     */
    private val mitmapBackend: MitmapBackend by lazy { ServiceLocator.mitmapBackend }
    override val id: AppId = AppId.HeartRate
    override val type: String = TYPE
    override val analyticsName: String = "HeartRateApp"
    override val icon: Mitmap
        get() = mitmapBackend.getMitmap(WatchAsset.Heart_Rate_Icon)
    override val title: KeyString
        get() = getKeyString(Key.health_measurement_heart_rate_title)

    /**
     * A watch with no list of supported firmware apps (null) cannot select this app, since null ==
     * true is false.
     */
    override fun isSelectable(watch: Watch): Boolean = watch.capabilities.supportedFwApps?.contains(id) == true

    public companion object {
        public const val TYPE: String = "HeartRateDisplay"
    }
}
