/*
 * Declares the cloud calls that the IFTTT behaviour relies on: fetching the set-up address and
 * sending a trigger for a button action with an optional location, each reporting back through a
 * callback.
 */
package com.ixlanor.watch.behaviour.types

import com.ixlanor.watch.device.ButtonAction
import com.ixlanor.watch.location.Spot

/**
 * What the IFTTT behaviour asks of the app: the set-up address and the sending of a trigger to the cloud.
 */
interface IftttApi {
    fun setup(url: (String?) -> Unit)

    /**
     * Sends the trigger of the button action, with spot when given; callback gets whether it went through, the
     * trigger's name and what went wrong.
     */
    fun sendIftttTrigger(action: ButtonAction, spot: Spot?, callback: (Boolean, String, String?) -> Unit)
}
