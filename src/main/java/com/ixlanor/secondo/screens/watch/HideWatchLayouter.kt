/*
 * Answers WatchViewLayouter with fixed values: hideWatch returns 1, both layout callbacks ignore
 * their calls, and both getWatchOffset overloads return a zero-length array whatever the position
 * or window size.
 */
package com.ixlanor.secondo.screens.watch

/**
 * The layout of a screen that hides the watch's picture: nothing is laid out around it, and it has no offset.
 */
class HideWatchLayouter : WatchViewLayouter {
    override fun hideWatch() = 1

    override fun onWatchViewLayouted() {}

    override fun onWatchViewUpdated(originalHeaderHeight: Int) {}

    override fun getWatchOffset(x: Int, y: Int, windowWidth: Int, windowHeight: Int) = IntArray(0)

    override fun getWatchOffset(x: Int, y: Int, extraOffset: Int, windowWidth: Int, windowHeight: Int) = IntArray(0)
}
