/*
 * Holds the application-wide walk-me-home state and keeps it in step with the WalkMeHome client.
 * Each mutator finishes its service call first, then updates the fields, then notifies listeners,
 * so a call that throws leaves the model unchanged. The client's onAccepted callback is the only
 * path to HAS_SAFETY_CONTACT. getInstance keeps one model at a time, tied to an application
 * context.
 */
package com.ixlanor.secondo.behaviour.distress.model

import android.content.Context
import com.ixlanor.commoncloud.wmh.WalkMeHome
import com.ixlanor.commoncloud.wmh.api.Observer
import com.ixlanor.commoncloud.wmh.api.Subject
import com.ixlanor.secondo.behaviour.distress.detail.DistressState
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Walk me home as the user has it: the safety contact (observer) who follows their walks, the user as the walks'
 * subject, the invitation in between and whether a walk is on. It keeps the walk-me-home service in step and tells
 * its listeners of each change.
 */
class DistressModel private constructor(private val application: Context) {
    interface Listener {
        fun onChanged()

        /**
         * A walk was asked for with no safety contact to follow it.
         */
        fun onMissingObserver()
    }

    /**
     * A copy-on-write set: adding the same listener twice registers it once, and a listener can
     * remove itself during notification without breaking the loop.
     */
    private val listeners = CopyOnWriteArraySet<Listener>()

    /**
     * onAccepted is bound when the model is built, so every acceptance from this client reaches
     * accepted.
     */
    val walkMeHome = WalkMeHome().apply { onAccepted = ::accepted }

    var observer: Observer? = null
        private set

    var subject: Subject? = null
        private set

    var state: DistressState = DistressState.NO_SAFETY_CONTACT
        private set

    /**
     * The code of the invitation sent, while the safety contact has not accepted it.
     */
    var invitationToken: String? = null
        private set

    var isWalking = false
        private set

    fun addListener(listener: Listener) = listeners.add(listener)

    fun removeListener(listener: Listener) = listeners.remove(listener)

    fun notifyChanged() = listeners.forEach { it.onChanged() }

    fun notifyMissingObserver() = listeners.forEach { it.onMissingObserver() }

    /**
     * A walk starts only with a safety contact, and not while another is on.
     */
    fun canStartWalk(): Boolean = state == DistressState.HAS_SAFETY_CONTACT && !isWalking

    /**
     * Does not check canStartWalk itself.
     */
    fun walkStarted() {
        isWalking = true
        notifyChanged()
    }

    /**
     * The user began to invite a safety contact and is giving their name and phone number.
     */
    fun startInvite() {
        state = DistressState.WAITING_FOR_CONTACT
        notifyChanged()
    }

    suspend fun invite(subject: Subject) {
        // If the service call throws, nothing below it runs, so token, subject and state keep
        // their old values and the exception reaches the caller.
        invitationToken = walkMeHome.invite(subject)
        this.subject = subject
        state = DistressState.WAITING_FOR_REPLY
        notifyChanged()
    }

    /**
     * Gives the invite up, withdrawing the invitation when it was sent.
     */
    suspend fun cancelInvite() {
        // With no token, as after startInvite but before invite, no service call is made and only
        // the local state is reset.
        invitationToken?.let { walkMeHome.cancelInvitation(it) }
        invitationToken = null
        // subject is kept as it was.
        state = DistressState.NO_SAFETY_CONTACT
        notifyChanged()
    }

    /**
     * Removes the safety contact, which ends a walk that is on.
     */
    suspend fun removeObserver() {
        walkMeHome.removeObserver()
        observer = null
        isWalking = false
        state = DistressState.NO_SAFETY_CONTACT
        notifyChanged()
    }

    /**
     * The code is cleared in the same step as the move to HAS_SAFETY_CONTACT, so a single
     * onChanged lets the view model drop the code and show the contact together.
     */
    private fun accepted(observer: Observer) {
        this.observer = observer
        invitationToken = null
        state = DistressState.HAS_SAFETY_CONTACT
        notifyChanged()
    }

    companion object {
        /**
         * Only one model is kept. getInstance with the context of a different application replaces
         * it.
         */
        private var instance: DistressModel? = null

        /**
         * The model of the application that context belongs to.
         */
        fun getInstance(context: Context): DistressModel = context.applicationContext.let { application ->
            instance?.takeIf { it.application == application } ?: DistressModel(application).also { instance = it }
        }
    }
}
