/*
 * Supplies the app list entry for walk me home, with its id, icon and title, and the WalkMeHome
 * quick action type that Behaviours.setQuickAction stores. It runs the callback it was built with
 * on a single press.
 */
package com.ixlanor.watch.behaviour.types

import com.ixlanor.watch.ServiceLocator
import com.ixlanor.watch.assets.MitmapBackend
import com.ixlanor.watch.assets.WatchAsset
import com.ixlanor.watch.device.ButtonAction
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.display.FirmwareApp
import com.ixlanor.watch.display.QuickActionType
import com.ixlanor.watch.image.Mitmap
import com.ixlanor.watch.strings.Key
import com.ixlanor.watch.strings.KeyString
import com.ixlanor.watch.strings.getKeyString

/**
 * Walk me home, on a pusher of the hybrid watch or as an app and quick action of the display watch: a press starts
 * a walk home (onPress).
 */
class DistressFwApp(private val onPress: () -> Unit) : FirmwareApp {
    /**
     * Resolved on the first read of icon rather than at construction, so ServiceLocator only has
     * to be ready by then.
     */
    private val mitmapBackend: MitmapBackend by lazy { ServiceLocator.mitmapBackend }
    override val type: String = TYPE
    override val id: AppId = AppId.Distress
    override val analyticsName: String = "DistressApp"
    override val quickActionType: QuickActionType = QuickActionType.WalkMeHome
    /**
     * Asks the backend on every read; nothing is cached here.
     */
    override val icon: Mitmap
        get() = mitmapBackend.getMitmap(WatchAsset.Walk_Me_Home_Icon)
    override val title: KeyString
        get() = getKeyString(Key.walk_me_home)

    /**
     * Double, triple and long presses do nothing.
     */
    override fun onButtonAction(action: ButtonAction) {
        if (action == ButtonAction.Press) onPress()
    }

    companion object {
        /**
         * The key that Behaviours.getBehaviour finds this app by.
         */
        const val TYPE: String = "DistressFwDisplay"
    }
}
