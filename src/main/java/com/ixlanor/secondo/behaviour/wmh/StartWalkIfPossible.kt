/*
 * Starts a walk-me-home session, but only after the preconditions pass and a first position fix is
 * obtained. Each failed check notifies the distress model and throws a matching WmhOperationFailed
 * subtype. The location lookup runs as an async job, which is stored on the plugin only while it
 * runs. When a Spot arrives, its coordinates are copied onto the subject and then the walk starts.
 */
package com.ixlanor.secondo.behaviour.wmh

import com.ixlanor.commoncloud.wmh.api.FollowMeLocation
import com.ixlanor.logger.debug
import com.ixlanor.secondo.behaviour.distress.model.DistressModel
import com.ixlanor.secondo.utils.Internet
import com.ixlanor.watch.location.ErrorNoLocation
import com.ixlanor.watch.location.Spot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.startWalkIfPossible(plugin: WalkMeHomePlugin): Unit {
    val distressModel = DistressModel.getInstance(plugin.context)
    // The checks run in a fixed order, so a missing observer is reported before an invalid state
    // or a lack of Internet.
    if (distressModel.observer == null) {
        debug(WalkMeHomePlugin.TAG) { "Tried start walk without observer" }
        distressModel.notifyMissingObserver()
        throw WmhOperationFailed.ObserverMissing()
    }

    if (!distressModel.canStartWalk()) {
        debug(WalkMeHomePlugin.TAG) { "Distress can't be started in state: ${distressModel.state}" }
        distressModel.notifyChanged()
        throw WmhOperationFailed.InvalidState()
    }

    if (!Internet.isAvailable()) {
        debug(WalkMeHomePlugin.TAG) { "No Internet available" }
        distressModel.notifyChanged()
        throw WmhOperationFailed.NoInternet()
    }

    debug(WalkMeHomePlugin.TAG) { "Waiting for first location before starting" }
    val result = try {
        // The finding-position flag is reset in the finally block, so it clears on success, on
        // cancellation and on any other exception.
        plugin.walkMeHome.setIsFindingPosition(true)
        val job = async { findLocation() }
        // Exposes the running job through the plugin until the finally block sets it back to null.
        plugin.findLocationJob = job
        job.await()
    } catch (e: CancellationException) {
        // A cancelled location lookup counts as no location
        ErrorNoLocation
    } finally {
        plugin.walkMeHome.setIsFindingPosition(false)
        plugin.findLocationJob = null
    }

    if (result is Spot) {
        // If there is no subject, no location is stored, but the walk still starts.
        distressModel.subject?.run {
            location = FollowMeLocation(
                latitude = result.latitude,
                longitude = result.longitude,
                accuracy = result.accuracy,
            )
        }
        debug(WalkMeHomePlugin.TAG) { "First location received, starting walk" }
        plugin.startWalk(plugin.context)
    } else {
        debug(WalkMeHomePlugin.TAG) { "Failed to receive first location: $result" }
        // Any result that is not a Spot ends here, and that includes ErrorNoLocation from a
        // cancelled lookup.
        plugin.distressModel.notifyChanged()
        throw WmhOperationFailed.GetLocationFailed()
    }
}
