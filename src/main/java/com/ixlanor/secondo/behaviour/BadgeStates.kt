package com.ixlanor.secondo.behaviour

import com.ixlanor.draganddrop.provider.BadgeState
import com.ixlanor.watch.behaviour.Behaviour

/**
 * The badge the behaviour's slot shows: Positive while its new-feature badge shows; null for none.
 */
fun BehaviourPlugin<Behaviour>.getBadgeState(): BadgeState? = BadgeState.Positive.takeIf { isNew }
