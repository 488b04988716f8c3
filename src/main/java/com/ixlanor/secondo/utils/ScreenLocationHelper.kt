/*
 * Geometry helpers for layout: the display's size in pixels, and a view's drawing rectangle mapped
 * into an ancestor's coordinates.
 */
package com.ixlanor.secondo.utils

import android.content.Context
import android.graphics.Rect
import android.util.Size
import android.view.View
import android.view.ViewGroup

object ScreenLocationHelper {
    /**
     * The size of the phone's screen in pixels.
     */
    fun getScreenSize(context: Context): Size =
        context.resources.displayMetrics.let { Size(it.widthPixels, it.heightPixels) }
}

/**
 * This view's bounds in the coordinates of ancestor, which holds it; in its own where there is no ancestor.
 */
fun View.getViewRectBounds(ancestor: ViewGroup?): Rect = Rect().also {
    getDrawingRect(it)
    // ancestor must contain this view, because the platform call throws otherwise.
    ancestor?.offsetDescendantRectToMyCoords(this, it)
}
