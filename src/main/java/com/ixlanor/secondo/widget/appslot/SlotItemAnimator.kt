/*
 * Used as a slot list's item animator, so dragged rows still glide while payload rebinds stay
 * still.
 */
package com.ixlanor.secondo.widget.appslot

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Animates a slot list's moves; a row rebound in place, as on entering or leaving edit mode, changes without a
 * cross-fade.
 */
class SlotItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
