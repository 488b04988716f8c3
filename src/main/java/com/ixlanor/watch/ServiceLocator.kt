/*
 * App-wide holders for the watch library; both are lateinit, so reading either before the app sets
 * it throws.
 */
package com.ixlanor.watch

import android.content.Context
import com.ixlanor.watch.assets.MitmapBackend

/**
 * What the watch library needs from the app around it, set when the app starts.
 */
object ServiceLocator {
    lateinit var context: Context
    lateinit var mitmapBackend: MitmapBackend
}
