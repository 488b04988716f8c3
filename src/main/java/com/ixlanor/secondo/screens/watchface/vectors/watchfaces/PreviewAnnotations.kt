package com.ixlanor.secondo.screens.watchface.vectors.watchfaces

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews on a phone and on a tablet.
 */
@Preview(device = Devices.PHONE)
@Preview(device = Devices.TABLET)
annotation class AllPreviewDevices

/**
 * Previews in the light and in the dark theme.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class LightDarkPreviews
