/*
 * Maps a grid index to the key of the item at that index.
 */
package com.ixlanor.secondo.screens.watchface

internal class WatchFaceGridKeyLookup(private val key: (item: Any) -> Any, private val items: List<Any>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
