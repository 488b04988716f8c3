/*
 * Slides between two RecyclerViews that share one slot over 300 ms. The incoming list starts a
 * full width off to one side and slides to zero, while the outgoing list slides the same distance
 * the other way. isAnimating stays true until the end callback, which hides the outgoing list and
 * turns scrollbars back on.
 */
package com.ixlanor.secondo.screens.launcherpinned

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.RecyclerView

class AppTabAnimator(
    private val rvAppLauncher: RecyclerView,
    private val rvPinned: RecyclerView,
) {
    enum class Direction {
        Left, Right
    }

    var isAnimating = false
        private set

    fun animateToLauncher() {
        animate(rvPinned, rvAppLauncher, Direction.Right)
    }

    fun animateToPinned() {
        animate(rvAppLauncher, rvPinned, Direction.Left)
    }

    private fun animate(recyclerOut: RecyclerView, recyclerIn: RecyclerView, direction: Direction) {
        recyclerOut.isVerticalScrollBarEnabled = false
        recyclerIn.isVerticalScrollBarEnabled = false
        // Left gives +1. With a width of 1080, the incoming list starts at translationX 1080 and
        // the outgoing list ends at -1080, so content moves leftward; Right mirrors this.
        val directionMultiplier = if (direction == Direction.Left) 1f else -1f
        val distanceToTravel = recyclerIn.width * directionMultiplier
        val animatorOut = ObjectAnimator.ofFloat(recyclerOut, View.TRANSLATION_X, -distanceToTravel)
        val animatorIn = ObjectAnimator.ofFloat(recyclerIn, View.TRANSLATION_X, 0f)
        // Alpha animates to 1 from whatever alpha the incoming view already holds.
        val alphaIn = ObjectAnimator.ofFloat(recyclerIn, View.ALPHA, 1f)
        recyclerIn.visibility = View.VISIBLE
        recyclerIn.translationX = distanceToTravel
        AnimatorSet().apply {
            duration = 300
            playTogether(animatorOut, animatorIn, alphaIn)
            doOnEnd {
                recyclerOut.visibility = View.GONE
                recyclerOut.isVerticalScrollBarEnabled = true
                recyclerIn.isVerticalScrollBarEnabled = true
                isAnimating = false
            }
            isAnimating = true
            start()
        }
    }
}
