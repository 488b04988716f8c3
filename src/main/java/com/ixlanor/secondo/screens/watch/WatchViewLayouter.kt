/*
 * Declares what a screen supplies so the watch picture can be placed: an Int hide flag, two layout
 * callbacks, and two offset queries returning IntArray, one of which takes an extra offset.
 */
package com.ixlanor.secondo.screens.watch

/**
 * A screen that the watch's picture is laid out around: whether the screen hides the watch, and where the watch goes
 * as the screen's header is laid out.
 */
interface WatchViewLayouter {
    fun hideWatch(): Int

    fun onWatchViewLayouted()

    fun onWatchViewUpdated(originalHeaderHeight: Int)

    fun getWatchOffset(x: Int, y: Int, windowWidth: Int, windowHeight: Int): IntArray

    fun getWatchOffset(x: Int, y: Int, extraOffset: Int, windowWidth: Int, windowHeight: Int): IntArray
}
