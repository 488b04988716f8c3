/*
 * Reuses FindPhone's ringing, preference and listener logic and adds the firmware app's id,
 * analytics name, icon and title. It sets no quick action, so FirmwareApp's null default stands.
 */
package com.ixlanor.watch.behaviour.types

import com.ixlanor.watch.ServiceLocator
import com.ixlanor.watch.assets.MitmapBackend
import com.ixlanor.watch.assets.WatchAsset
import com.ixlanor.watch.behaviour.interfaces.FindPhoneListener
import com.ixlanor.watch.behaviour.interfaces.FindPhoneMusicPlayer
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.display.FirmwareApp
import com.ixlanor.watch.image.Mitmap
import com.ixlanor.watch.strings.Key
import com.ixlanor.watch.strings.KeyString
import com.ixlanor.watch.strings.getKeyString

/**
 * Find phone as an app of the display watch.
 */
class FindPhoneFwApp(
    musicPlayer: FindPhoneMusicPlayer,
    listeners: MutableSet<FindPhoneListener>,
) : FindPhone(musicPlayer, listeners), FirmwareApp {
    /**
     * Resolved lazily, on the first read of icon.
     */
    private val mitmapBackend: MitmapBackend by lazy { ServiceLocator.mitmapBackend }
    /**
     * Overrides FindPhone's type, so this app and a plain FindPhone are found under different
     * keys.
     */
    override val type: String = TYPE
    override val id: AppId = AppId.FindPhone
    override val analyticsName: String = "FindPhoneApp"
    /**
     * Fetched from the backend again on every read.
     */
    override val icon: Mitmap
        get() = mitmapBackend.getMitmap(WatchAsset.Find_Phone_Icon)
    override val title: KeyString
        get() = getKeyString(Key.find_phone)

    companion object {
        const val TYPE: String = "FindPhoneFwDisplay"
    }
}
