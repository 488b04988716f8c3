/*
 * Ties the rain behaviour's scales to the watch's ZeroToHundred scale.
 */
package com.ixlanor.secondo.behaviour.environmental.willitrain

import com.ixlanor.secondo.behaviour.environmental.BehaviourScales
import com.ixlanor.watch.device.Scale

data object WillItRainScale : BehaviourScales {

    val watchScale: Scale = Scale.ZeroToHundred
}
