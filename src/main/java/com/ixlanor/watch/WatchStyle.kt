package com.ixlanor.watch

/**
 * How a display watch's design looks.
 */
class WatchStyle(val colors: Colors) {
    /**
     * @property highlight the colour that marks what is active, as ARGB.
     */
    class Colors(val highlight: Int)
}
