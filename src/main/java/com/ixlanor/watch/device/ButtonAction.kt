/*
 * Lists the button gestures that onButtonAction receives; the behaviours shown here react only to
 * Press.
 */
package com.ixlanor.watch.device

/**
 * What the user did with a watch button.
 */
enum class ButtonAction {
    Press,
    DoublePress,
    TriplePress,
    LongPress,
}
