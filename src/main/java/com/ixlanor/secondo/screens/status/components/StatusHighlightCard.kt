/*
 * Renders a highlight card: a thick colored band on top, then a white padded panel with a title, a
 * body paragraph and a centered outlined button that calls the caller's callback. The caller's
 * modifier applies only to the outer column, so sizing passed in does not change the inner panel's
 * padding or background.
 */
package com.ixlanor.secondo.screens.status.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CapsText

@Composable
public fun StatusHighlightCard(
    modifier: Modifier = Modifier,
    title: String,
    body: String,
    btnText: String,
    onBtnClick: () -> Unit,
    color: Color = Color(0xFFFFBD64)
) {
    // Title, body and button label all share this theme color, so one theme change recolors them
    // together.
    val textColor = MaterialTheme.colors.onSecondary
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The divider serves as a solid 34 dp band, tinted by the color parameter.
        Divider(color = color, thickness = 34.dp)
        Column(
            modifier = Modifier
                .background(Color.White, shape = RectangleShape)
                .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = title, style = MaterialTheme.typography.h5, color = textColor)

            Spacer(Modifier.height(12.dp))

            Text(text = body, style = MaterialTheme.typography.body1, color = textColor)

            Spacer(Modifier.height(12.dp))

            // Only the button is centered; the title and body stay start-aligned.
            ButtonOutlined(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                onClick = onBtnClick,
                wrapContent = true
            ) {
                CapsText(text = btnText, color = textColor)
            }
        }
    }
}
