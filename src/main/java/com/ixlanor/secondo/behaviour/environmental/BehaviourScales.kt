package com.ixlanor.secondo.behaviour.environmental

/**
 * How a behaviour's values are put on the watch's dials.
 */
interface BehaviourScales

/**
 * The hand angles, in degrees clockwise from twelve, that show a value on the scale; minuteDegrees is null when the
 * minute hand shows nothing.
 */
data class HandAnglesForScale<T : BehaviourScales>(val scale: T, val hourDegrees: Int, val minuteDegrees: Int?)
