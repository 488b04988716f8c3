/*
 * A plugin base whose walk runs in the application's coroutine scope, so the walk outlives whoever
 * started it. initBehaviour must run first: context is lateinit, and both distressModel and
 * walkMeHome read it on first use.
 */
package com.ixlanor.secondo.behaviour.wmh

import android.content.Context
import com.ixlanor.commoncloud.wmh.WalkMeHome
import com.ixlanor.logger.debug
import com.ixlanor.secondo.KronabyApplication
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.secondo.behaviour.distress.model.DistressModel
import com.ixlanor.secondo.behaviour.distress.service.DistressService
import com.ixlanor.watch.behaviour.Behaviour
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The walk-me-home part of a plugin: a press of the watch's button starts a walk home that the user's safety contact
 * follows, from the phone's first location.
 */
abstract class WalkMeHomePlugin : BehaviourPlugin<Behaviour> {
    lateinit var context: Context
        private set

    /**
     * Created once, from the context that is set at its first read.
     */
    val distressModel: DistressModel by lazy { DistressModel.getInstance(context) }

    val walkMeHome: WalkMeHome get() = distressModel.walkMeHome

    /**
     * The lookup of the first location while a walk starts.
     */
    var findLocationJob: Job? = null

    override fun initBehaviour(context: Context) {
        this.context = context
    }

    /**
     * Starts a walk when all it needs is there, and logs why not when it is not.
     */
    fun walk() {
        // Only WmhOperationFailed is caught and logged by its class name; other exceptions
        // propagate to the scope.
        KronabyApplication.scope.launch {
            try {
                startWalkIfPossible(this@WalkMeHomePlugin)
            } catch (e: WmhOperationFailed) {
                debug(TAG) { "Walk not started: ${e.javaClass.simpleName}" }
            }
        }
    }

    /**
     * Has the service start the walk from the subject's first location, and keeps the app going while it is on.
     */
    suspend fun startWalk(context: Context) {
        // A subject without a location passes null. The model is told only after the service call
        // returns, and the background service starts last; if startWalk throws, neither of the
        // later steps runs.
        walkMeHome.startWalk(distressModel.subject?.location)
        distressModel.walkStarted()
        DistressService.start(context)
    }

    companion object {
        const val TAG = "WalkMeHome"
    }
}
