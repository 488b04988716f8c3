/*
 * Describes daily goals as a firmware app of the watch, with a fixed id, type and analytics name,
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

class DailyGoalsApp : FirmwareApp {
    /**
     * Taken from the service locator on the first icon read.
     */
    private val mitmapBackend: MitmapBackend by lazy { ServiceLocator.mitmapBackend }
    override val id: AppId = AppId.DailyGoals
    override val type: String = TYPE
    override val analyticsName: String = "DailyGoalsApp"
    override val icon: Mitmap
        get() = mitmapBackend.getMitmap(WatchAsset.Daily_Goals_Icon)
    override val title: KeyString
        get() = getKeyString(Key.daily_goals)

    override fun isSelectable(watch: Watch): Boolean {
        // True only when the watch lists this app's id among its supported firmware apps; a null
        // list gives null == true, which is false.
        return watch.capabilities.supportedFwApps?.contains(id) == true
    }

    companion object {
        const val TYPE: String = "DailyGoalsDisplay"
    }
}
