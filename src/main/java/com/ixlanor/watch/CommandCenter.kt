package com.ixlanor.watch

import com.ixlanor.watch.device.WatchDevice

/**
 * The watch's command protocol, whose packets name commands and values by the ids of the watch's dictionaries.
 */
class CommandCenter {
    /**
     * The watch's dictionary [name] (id to name); empty for one the watch does not hold.
     */
    fun dictionaryFor(name: String): Map<Int, String> = WatchDevice.dictionaries[name].orEmpty()
}
