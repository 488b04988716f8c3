/*
 * Maps each watch asset to a mitmap image, with a backend that loads the image from an app asset
 * file named after the asset.
 */
package com.ixlanor.watch.assets

import android.content.Context
import com.ixlanor.watch.image.Mitmap

/**
 * Each constant's name, exactly as written, becomes the file name that AssetMitmapBackend opens,
 * so renaming a constant needs its png renamed too.
 */
enum class WatchAsset {
    Camera_App_Icon,
    Daily_Goals_Icon,
    Heart_Rate_Icon,
    Find_Phone_Icon,
    Ifttt_Icon,
    Walk_Me_Home_Icon,
}

fun interface MitmapBackend {
    fun getMitmap(asset: WatchAsset): Mitmap
}

/**
 * Reads each watch asset from the app's assets, as mitmaps/<asset name>.png.
 */
class AssetMitmapBackend(private val context: Context) : MitmapBackend {
    /**
     * The stream is read whole into a Mitmap, and use closes it even when reading throws; a
     * missing file makes open throw.
     */
    override fun getMitmap(asset: WatchAsset) = context.assets.open("mitmaps/${asset.name}.png").use { Mitmap(it.readBytes()) }
}
