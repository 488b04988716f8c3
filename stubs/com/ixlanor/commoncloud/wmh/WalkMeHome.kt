package com.ixlanor.commoncloud.wmh

import com.ixlanor.commoncloud.wmh.api.FollowMeLocation
import com.ixlanor.commoncloud.wmh.api.Observer
import com.ixlanor.commoncloud.wmh.api.Subject
import kotlin.random.Random

/**
 * Stand-in for the walk-me-home service, which the app reaches over the Internet. It keeps the user's invitations to
 * a safety contact, each under a six-digit code, pairs the contact who accepts one (a run gives the acceptance with
 * accept) and tells the app, records each walk started with where it starts, and shows whether the phone is finding
 * its first position.
 */
class WalkMeHome {
    /**
     * A walk that the service started: who walks, and from where when that was known.
     */
    data class Walk(val subject: Subject, val from: FollowMeLocation?)

    /**
     * The open invitations: each code with the user who sent it.
     */
    private val invitations = mutableMapOf<String, Subject>()

    /**
     * The user whose invitation the safety contact accepted.
     */
    private var pairedSubject: Subject? = null

    /**
     * The safety contact who accepted an invitation; null until one has, or after they were removed.
     */
    var observer: Observer? = null
        private set

    /**
     * The walks started, in order.
     */
    val walks = mutableListOf<Walk>()

    var isFindingPosition = false
        private set

    /**
     * Where the service tells the app that a safety contact accepted its invitation.
     */
    var onAccepted: (Observer) -> Unit = {}

    fun setIsFindingPosition(finding: Boolean) {
        isFindingPosition = finding
    }

    /**
     * Opens an invitation from subject and gives its code.
     */
    suspend fun invite(subject: Subject): String {
        val code = generateSequence { "%06d".format(Random.nextInt(1_000_000)) }.first { it !in invitations }
        invitations[code] = subject
        return code
    }

    suspend fun cancelInvitation(code: String) {
        checkNotNull(invitations.remove(code)) { "No open invitation $code" }
    }

    /**
     * The contact named observerName accepts the invitation with code and becomes the safety contact; it gives the
     * user who invited them, or null when no invitation with that code is open.
     */
    fun accept(code: String, observerName: String): Subject? {
        val subject = invitations.remove(code) ?: return null
        val contact = Observer(observerName)
        pairedSubject = subject
        observer = contact
        onAccepted(contact)
        return subject
    }

    suspend fun removeObserver() {
        observer = null
        pairedSubject = null
    }

    /**
     * Starts a walk of the paired user, from the given place.
     */
    suspend fun startWalk(from: FollowMeLocation?) {
        val subject = checkNotNull(pairedSubject) { "No safety contact to follow the walk" }
        walks += Walk(subject, from)
    }
}
