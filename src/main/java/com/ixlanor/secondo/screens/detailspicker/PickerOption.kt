/*
 * An option the details picker lists, read through two text properties.
 */
package com.ixlanor.secondo.screens.detailspicker

/**
 * One row of BaseDetailsPickerScreen: its text, and a text shown at its end when not empty.
 */
interface PickerOption {
    val displayText: String
    val subText: String
}
