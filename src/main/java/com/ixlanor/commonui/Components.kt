/*
 * Shared Compose building blocks for the app's screens: a top bar, a header, button styles, a
 * fading-edge modifier and a loading spinner. Each reads its colours and type from MaterialTheme,
 * so it takes a brand's look only inside a theme such as AndroidComposeTheme. TopBar places a
 * start slot, a centred title and an end slot in a row. It uses the private BarButton for both
 * buttons, so a missing button still reserves its width and the title keeps its place.
 */
package com.ixlanor.commonui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The bar at the top of a screen: an optional start button (usually back), the title, and an optional end button or
 * end content.
 */
@Composable
fun TopBar(
    title: String?,
    startIcon: Painter? = null,
    startClick: () -> Unit = {},
    endImage: Painter? = null,
    onEndButtonClick: () -> Unit = {},
    endContent: (@Composable () -> Unit)? = null,
) {
    // The bar is fixed at 56 dp tall with 4 dp side padding, and holds three parts in order: start
    // slot, weighted title, end slot.
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null startIcon gives a 48 dp spacer rather than nothing, so the title does not shift
        // left.
        BarButton(startIcon, startClick)
        // Weight 1 lets the title take all the width the two side slots leave. A null title shows
        // as empty text, so the bar keeps its height and layout.
        Text(
            text = title.orEmpty(),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.subtitle1,
        )
        // endContent wins over endImage: when both are given, endImage and onEndButtonClick are
        // ignored. Custom end content has no set width, so the title stays centred on the bar only
        // when that content is as wide as the start slot.
        if (endContent != null) endContent() else BarButton(endImage, onEndButtonClick)
    }
}

/**
 * Either an icon button or an empty 48 dp spacer, so both sides take the same space whether or not
 * a button shows. The 48 dp matches the width an IconButton takes.
 */
@Composable
private fun BarButton(icon: Painter?, onClick: () -> Unit) {
    if (icon != null) {
        IconButton(onClick = onClick) {
            Icon(icon, contentDescription = "Back", modifier = Modifier.size(24.dp), tint = MaterialTheme.colors.onSurface)
        }
    } else {
        Spacer(Modifier.width(48.dp))
    }
}

/**
 * A 48 dp image, a 16 dp gap and an h5 title, indented 32 dp on both sides. The image has no
 * content description, so screen readers read only the title.
 */
@Composable
fun HeaderWithIcon(painter: Painter, title: String, textColor: Color = MaterialTheme.colors.onBackground) {
    Row(modifier = Modifier.padding(horizontal = 32.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painter, contentDescription = null, modifier = Modifier.size(48.dp))
        Spacer(Modifier.width(16.dp))
        Text(text = title, color = textColor, style = MaterialTheme.typography.h5)
    }
}

/**
 * Text shown in capitals, as on buttons.
 */
@Composable
fun CapsText(text: String, color: Color = Color.Unspecified, style: TextStyle = LocalTextStyle.current) {
    // Kotlin's uppercase() uses locale-invariant rules, so the capitals do not change with the
    // device language.
    Text(text = text.uppercase(), color = color, style = style)
}

/**
 * An outlined button; fillMaxWidth makes it as wide as its parent, wrapContent as narrow as its content.
 */
@Composable
fun ButtonOutlined(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    fillMaxWidth: Boolean = false,
    wrapContent: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    // The two flags add their modifiers after the caller's, so they apply on top of whatever
    // modifier sets; with both false the caller's modifier is used as is. A 1 dp primary-colour
    // border and a transparent fill replace the button's default outline and background.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .then(if (fillMaxWidth) Modifier.fillMaxWidth() else Modifier)
            .then(if (wrapContent) Modifier.wrapContentWidth() else Modifier),
        enabled = enabled,
        border = BorderStroke(1.dp, MaterialTheme.colors.primary),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent),
        content = content,
    )
}

/**
 * A button that is only its text, in capitals.
 */
@Composable
fun ButtonBorderless(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = MaterialTheme.colors.primary,
) {
    // The explicit color overrides the content colour TextButton sets, so a disabled button keeps
    // this colour unless the caller dims it, as FeedbackView does.
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        CapsText(text = text, color = color)
    }
}

/**
 * Fades the top edge of scrolling content into the background.
 */
fun Modifier.fadingEdgeTop(): Modifier = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithContent {
        // The content is drawn first and the gradient then masks it. DstIn keeps each content
        // pixel scaled by the gradient's alpha, so the very top is transparent. The offscreen
        // layer above makes this blend act on the content alone rather than on what lies behind
        // it.
        drawContent()
        // The gradient runs from 0 to 16 dp. Below endY the brush clamps to its last colour,
        // opaque black, so the rest of the content shows unchanged.
        drawRect(
            brush = Brush.verticalGradient(0f to Color.Transparent, 1f to Color.Black, endY = 16.dp.toPx()),
            blendMode = BlendMode.DstIn,
        )
    }

/**
 * A spinner in the middle of the space it fills, over what lies below.
 */
@Composable
fun CircularLoadingIndicator(modifier: Modifier = Modifier) {
    // fillMaxSize centres the spinner in all the space the parent gives. The Box draws no
    // background, so whatever lies under it stays visible.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = MaterialTheme.colors.primary)
    }
}
