package com.ixlanor.secondo.screens.launcherpinned

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.ixlanor.secondo.R

/**
 * RecyclerView that swallows ACTION_POINTER_UP touch events and only fades its top edge.
 */
class MultitouchSafeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        isVerticalFadingEdgeEnabled = true
        val fadingEdgeLength = resources.getDimensionPixelSize(R.dimen.verticalScrollFade)
        setFadingEdgeLength(fadingEdgeLength)
        // From Android 12 the stretch overscroll effect is kept. Older versions get no overscroll
        // glow.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            overScrollMode = OVER_SCROLL_NEVER
        }
    }

    /**
     * Returning true marks the event consumed, so neither the list nor its children see a
     * secondary finger lifting.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean = if (ev.actionMasked == MotionEvent.ACTION_POINTER_UP) {
        // Ignore this ACTION_POINTER_UP event from Android
        true
    } else {
        super.dispatchTouchEvent(ev)
    }

    override fun getBottomFadingEdgeStrength(): Float = 0f // Disable bottom fading edge
}
