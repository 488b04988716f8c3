/*
 * Key function that gives null for every item, whatever it is.
 */
package com.ixlanor.secondo.screens.watchface

internal object WatchFaceGridKeyNull : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
