/*
 * Shows a dialog body where the user scrolls one entry out of each of several string columns
 * placed side by side, then confirms or declines. The chosen positions live in one remembered
 * state list seeded from currentValue, with one slot per column. Each composition clamps every
 * slot to its column's range, and each NumberPicker change writes into that list and reports
 * through onChange. The confirm button hands the list to picked and the decline button hands null,
 * and each then calls dismiss. Two previews render sample columns.
 */
package com.ixlanor.secondo.screens.settings.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlanor.commonui.AndroidComposeTheme
import com.ixlanor.commonui.ButtonBorderless
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.FestinaComposeThemeProvider
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.habittracker.NumberPicker

import java.util.Locale

/**
 * currentValue needs at least one entry per column in selectedValues, and every column must be
 * non-empty. Extra entries in currentValue or labels are ignored.
 */
@Composable
fun ProfileDialogScreen(
    title: String,
    labels: List<String> = emptyList(),
    currentValue: List<Int>,
    selectedValues: List<List<String>>,
    picked: (List<Int>?) -> Unit,
    onChange: (index: Int, selected: Int, indexes: List<Int>) -> Unit = { _: Int, _: Int, _: List<Int> -> },
    dismiss: () -> Unit,
) {
    // Without keys, this list is built once from currentValue. A different currentValue passed on
    // a later recomposition does not reset it while the dialog stays in composition.
    val picker = remember {
        mutableStateListOf<Int>().apply {
            addAll(currentValue)
        }
    }

    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = MaterialTheme.colors.onSecondary,
            style = MaterialTheme.typography.h1,
            modifier = Modifier.padding(horizontal = 32.dp),
        )
        Spacer(Modifier.height(24.dp))
        Row(Modifier) {
            for ((index, selectedValue) in selectedValues.withIndex()) {
                // Keep the stored position within the bounds of this column's values
                val coerced = picker[index].coerceIn(0, selectedValue.lastIndex)
                // State is written only when the value was out of range, so in-range positions
                // cause no extra change. For example, 120 in a 100-entry column becomes 99, and
                // picked later reports 99. An empty column gives a lastIndex of -1, and coerceIn
                // throws for that range.
                if (picker[index] != coerced) {
                    picker[index] = coerced
                }

                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    // Positions stored and passed on are indexes into the column, not the
                    // displayed strings. onChange receives a copy of all indexes.
                    NumberPicker(
                        value = selectedValue[coerced],
                        onValueChange = { _, selected ->
                            picker[index] = selected
                            onChange(index, selected, picker.toList())
                        },
                        color = MaterialTheme.colors.onSecondary,
                        dividerColor = MaterialTheme.colors.onSecondary,
                        list = selectedValue,
                        pickersInRow = selectedValues.size,
                        horizontalPadding = 32f,
                    )
                    // A column without a label draws nothing here. An empty string still places an
                    // empty Text, which is drawn over the picker at the Box's end.
                    val ending = labels.getOrNull(index)
                    if (ending != null) {
                        Text(
                            modifier = Modifier.align(Alignment.CenterEnd),
                            text = ending,
                            color = MaterialTheme.colors.onSecondary,
                        )
                    }
                }
                // The extra gap appears only after the first of exactly two columns.
                if (selectedValues.size == 2 && index == 0) {
                    Spacer(Modifier.width(16.dp))
                }
            }
        }
        Spacer(Modifier.height(24.dp))

        // picked receives the live state list itself, while onChange receives a copy. picked runs
        // before dismiss.
        ButtonOutlined(
            onClick = { picked(picker); dismiss() },
            fillMaxWidth = true,
            modifier = Modifier.padding(horizontal = 32.dp),
            content = {
                Text(stringResource(R.string.profile_settings_pick_data_open_app))
            },
        )
        Spacer(Modifier.height(8.dp))
        // "Rather not say" reports no value at all
        ButtonBorderless(
            onClick = { picked(null); dismiss() },
            enabled = true,
            modifier = Modifier.padding(horizontal = 32.dp),
            text = stringResource(id = R.string.button_not_say),
        )
        Spacer(Modifier.height(24.dp))
    }
}

@Preview
@Composable
private fun ProfileDialogScreenPreview() {
    AndroidComposeTheme(FestinaComposeThemeProvider) {
        // The third column has three entries, so the stored 32 is clamped to 2 and shows "baz".
        // The fourth label has no column and is never drawn.
        ProfileDialogScreen(
            title = "Weight",
            labels = listOf("kg", "", "cm", "and inch"),
            currentValue = listOf(53, 3, 32),
            selectedValues = listOf(
                (0..200).map { String.format(Locale.ROOT, "%1d", it) },
                (0..100).map { String.format(Locale.ROOT, "%02d", it) },
                listOf(
                    "foo",
                    "bar",
                    "baz",
                ),
            ),
            picked = {},
            dismiss = {},
        )
    }
}

@Preview
@Composable
private fun ProfileDialogScreenHeightPreview() {
    AndroidComposeTheme(FestinaComposeThemeProvider) {
        // Positions 1 and 75 select the strings "1" and "75", which are shown with the labels m
        // and cm.
        ProfileDialogScreen(
            title = "Height",
            labels = listOf("m", "cm"),
            currentValue = listOf(1, 75),
            selectedValues = listOf(
                (0..2).map { String.format(Locale.ROOT, "%1d", it) },
                (0..99).map { String.format(Locale.ROOT, "%02d", it) },
            ),
            picked = {},
            dismiss = {},
        )
    }
}
