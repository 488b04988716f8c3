/*
 * Renders a full-screen picker: a top bar with a back chevron, an optional centered headline, a
 * scrolling list of options and an optional outlined button. The caller owns the selection.
 * BaseDetailsPickerScreen receives selectedIndex and reports each tap through onOptionSelected,
 * passing back the tapped PickerOption without changing any state itself. OptionRow draws one row,
 * filling its background and adding a check icon when its position matches selectedIndex.
 */
package com.ixlanor.secondo.screens.detailspicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CapsText
import com.ixlanor.commonui.TopBar
import com.ixlanor.secondo.R

/**
 * Selection is matched by list position, so a selectedIndex outside 0 until options.size, such as
 * -1, leaves every row unselected. The caller must recompose with a new selectedIndex after
 * onOptionSelected fires, or the highlight will not move.
 */
@Composable
fun BaseDetailsPickerScreen(
    modifier: Modifier = Modifier,
    title: String,
    headline: String,
    options: List<PickerOption>,
    selectedIndex: Int,
    showButton: Boolean = false,
    buttonText: String = "",
    onOptionSelected: (PickerOption) -> Unit,
    onButtonClick: (() -> Unit)? = null,
    onBackPressed: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is uppercased before display. The back chevron only forwards to onBackPressed.
        TopBar(
            startIcon = painterResource(id = R.drawable.ic_chevron_left),
            title = title.uppercase(),
            startClick = { onBackPressed() },
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header
            Spacer(modifier = Modifier.height(20.dp))
            // An empty headline skips both the text and its 16dp spacer, so the list then starts
            // 20dp below the top bar instead of 20 + text + 16.
            if (headline.isNotEmpty()) {
                Text(
                    text = headline,
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.h6,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            // List
            LazyColumn(
                state = rememberLazyListState()
            ) {
                // Items are generated by index rather than by key, so the row at index i is
                // selected when i equals selectedIndex. Each row's click lambda captures its own
                // option, so the callback gets the PickerOption object, not the index.
                items(options.size) { index ->
                    val option = options[index]
                    OptionRow(
                        option = option,
                        isSelected = index == selectedIndex
                    ) {
                        onOptionSelected(option)
                    }
                }
            }

            // Both conditions must hold. With showButton true but onButtonClick null, no button
            // appears. buttonText defaults to empty, so a shown button without text renders blank.
            if (showButton && onButtonClick != null) {
                Spacer(modifier = Modifier.height(16.dp))
                ButtonOutlined(
                    modifier = Modifier
                        .widthIn(250.dp)
                        .heightIn(min = 48.dp),
                    onClick = onButtonClick,
                ) {
                    CapsText(
                        text = buttonText,
                        color = MaterialTheme.colors.primary,
                        style = MaterialTheme.typography.button,
                    )
                }
            }
            // This bottom spacer is drawn whether or not the button is shown.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Draws one option row that spans the full width and is clickable across its whole area, including
 * the 32dp horizontal and 16dp vertical padding.
 */
@Composable
private fun OptionRow(
    option: PickerOption,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // The highlight color tints only the check icon, while colorSelectedListItemApp fills the
    // background of the selected row.
    val selectedColor = colorResource(R.color.colorHighlight)
    val selectedBackground = colorResource(R.color.colorSelectedListItemApp)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = if (isSelected) selectedBackground else Color.Transparent,
                shape = RectangleShape
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 32.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the main text all width left over after the subtext and icon, which
        // pushes them to the row's end. heightIn(min = 24.dp) with wrapContentHeight keeps every
        // row at least 24dp tall and centers short text within that height.
        Text(
            text = option.displayText,
            modifier = Modifier
                .weight(1f)
                .heightIn(min = 24.dp)
                .wrapContentHeight(),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1
        )

        // Show subtext if provided
        if (option.subText.isNotEmpty()) {
            // Subtext is drawn in semibold, 16dp after the main text, and only when it is
            // non-empty.
            Text(
                text = option.subText,
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colors.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.body1
            )
        }

        // Checkmark for selected item
        if (isSelected) {
            // Accessibility services announce this icon as "Selected", so a screen reader can
            // identify the chosen row as well as sighted users can.
            Icon(
                painter = painterResource(id = R.drawable.ic_check),
                contentDescription = "Selected",
                modifier = Modifier.padding(start = 8.dp),
                tint = selectedColor
            )
        }
    }
}
