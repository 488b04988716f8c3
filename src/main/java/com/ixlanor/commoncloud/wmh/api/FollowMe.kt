/*
 * Plain data for following a walk home: where someone is, who walks and who watches.
 */
package com.ixlanor.commoncloud.wmh.api

/**
 * A place on a walk home; accuracy is in metres.
 */
data class FollowMeLocation(val latitude: Double, val longitude: Double, val accuracy: Float)

/**
 * The user who walks home, as their safety contact knows them, and where their walk starts once it is known.
 */
data class Subject(val name: String, val phoneNumber: String) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, toString and copy
     * leave it out. It starts null until the start is known.
     */
    var location: FollowMeLocation? = null
}

/**
 * The safety contact who follows the user's walks.
 */
data class Observer(val name: String)
