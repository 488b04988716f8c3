package com.ixlanor.watch.behaviour.interfaces

/**
 * Sends IFTTT triggers from the watch's button, set up through the cloud.
 */
interface IftttBehaviorInterface {
    /**
     * Whether each trigger carries the phone's location; stored.
     */
    var locationEnabled: Boolean

    /**
     * Asks the cloud for the address where the user sets up IFTTT; url gets it, or null when there is none.
     */
    fun setup(url: (String?) -> Unit)
}
