/*
 * Supplies a full-size transparent Box with no content, either bare or wrapped in BrandTheme.
 */
package com.ixlanor.secondo.screens.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

import com.ixlanor.secondo.widget.compose.BrandTheme

object DummyStatusFragmentComposables {

    val dummyBox: @Composable () -> Unit = {
        Box(
            Modifier
                .fillMaxSize()
                .background(color = Color.Transparent, shape = RectangleShape)
        )
    }

    /**
     * Passes dummyBox as the theme's content lambda, so the box composes inside whatever
     * BrandTheme sets up.
     */
    val brandThemedDummy: @Composable () -> Unit = {
        BrandTheme(dummyBox)
    }
}
