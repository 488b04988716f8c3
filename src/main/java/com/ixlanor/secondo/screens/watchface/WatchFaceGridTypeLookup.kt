/*
 * Maps a grid index to the content type of the item there.
 */
package com.ixlanor.secondo.screens.watchface

internal class WatchFaceGridTypeLookup(private val contentType: (item: Any) -> Any?, private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
