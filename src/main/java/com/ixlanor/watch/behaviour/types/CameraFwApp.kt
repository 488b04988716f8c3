/*
 * Describes the camera as a firmware app of the watch, with a fixed id, type, analytics name and
 * migration, and an icon and title looked up again on each read. The quick action defaults to the
 * camera one but a caller may pass another.
 */
package com.ixlanor.watch.behaviour.types

import com.ixlanor.watch.ServiceLocator
import com.ixlanor.watch.Watch
import com.ixlanor.watch.assets.MitmapBackend
import com.ixlanor.watch.assets.WatchAsset
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.display.AppMigration
import com.ixlanor.watch.display.FirmwareApp
import com.ixlanor.watch.display.QuickActionType
import com.ixlanor.watch.image.Mitmap
import com.ixlanor.watch.strings.Key
import com.ixlanor.watch.strings.KeyString
import com.ixlanor.watch.strings.getKeyString

public class CameraFwApp(
    override val quickActionType: QuickActionType = QuickActionType.Camera
) : FirmwareApp {
    /**
     * Taken from the service locator on the first icon read, not when the app is built.
     */
    private val mitmapBackend: MitmapBackend by lazy { ServiceLocator.mitmapBackend }
    override val id: AppId = AppId.CameraFw
    override val type: String = TYPE
    override val analyticsName: String = "CameraApp"
    override val appMigration: AppMigration = AppMigration.MigrateCameraApp
    override val icon: Mitmap
        get() = mitmapBackend.getMitmap(WatchAsset.Camera_App_Icon)
    override val title: KeyString
        get() = getKeyString(Key.behaviour_name_camera)

    /**
     * Selectable only when the inherited check passes and the migration reports that this watch
     * supports the new app; the migration check is skipped once the first is false.
     */
    override fun isSelectable(watch: Watch): Boolean = super.isSelectable(watch) && appMigration.isNewAppSupported(watch)

    public companion object {
        // Also served as type, so every instance reports this string.
        public const val TYPE: String = "CameraFwDisplay"
    }
}
