/*
 * Holds string resource IDs for one detail section: an optional title and a required body.
 */
package com.ixlanor.secondo.screens.details

import androidx.annotation.StringRes

data class DetailSection(
    @StringRes val titleResId: Int? = null,
    @StringRes val bodyResId: Int,
)
