/*
 * Builds the time zone picker UI. It creates a TimePickerViewModel once from the Time behaviour,
 * the context's TimeZoneProvider and a callback that writes the home-timezone flag to TimeStorage.
 * It then collects the view model's zone list and selected index and feeds them to the shared
 * BaseDetailsPickerScreen. A tap on an option goes back into the view model, whose state flows
 * recompose the screen with the new selection. The preview renders the same base screen with fixed
 * sample rows instead.
 */
package com.ixlanor.secondo.behaviour.time.timepicker

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.ixlanor.commonui.PreviewWithBackground
import com.ixlanor.commonui.ThemeProviderPreviewParameter
import com.ixlanor.commonui.theme.ComposeThemeProvider
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.time.Time
import com.ixlanor.secondo.behaviour.time.TimeStorage
import com.ixlanor.secondo.provider.timezone.TimeZoneProvider
import com.ixlanor.secondo.screens.detailspicker.BaseDetailsPickerScreen
import com.ixlanor.secondo.screens.detailspicker.PickerOption

@Composable
fun TimePickerScreen(
    homeTimeZone: Boolean,
    timeBehavior: Time,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // Looked up once per composition.
    val provider = remember {
        TimeZoneProvider.getProvider(context)
    }

    // Remembered so the lambda handed to the view model keeps the context from the first
    // composition.
    val setHomeTimezoneEnabled: (Boolean) -> Unit = remember {
        { enabled ->
            TimeStorage.setHomeTimezoneEnabled(context, enabled)
        }
    }

    // Keyed on nothing, so the view model built in the first composition, with its homeTimeZone
    // and timeBehavior, is kept across recompositions even if those parameters change.
    val viewModel = remember {
        TimePickerViewModel(
            timeBehaviour = timeBehavior,
            homeTimeZone = homeTimeZone,
            timeZoneProvider = provider,
            setHomeTimezoneEnabled = setHomeTimezoneEnabled,
        )
    }

    val availableTimeZones by viewModel.availableTimeZones.collectAsState()
    val selectedIndex by viewModel.selectedIndex.collectAsState()

    // The headline names which zone is being edited, while the title is the same in both modes.
    val pickerTitle = stringResource(
        if (!homeTimeZone) {
            R.string.time_zone_picker_title
        } else {
            R.string.home_time_zone_picker_title
        },
    )

    // Rebuilt on every recomposition in the same order as the list, so selectedIndex points at the
    // matching row; each wrapper carries its city back on selection.
    val timeZoneOptions = availableTimeZones.map { TimeZoneOption(it) }

    BaseDetailsPickerScreen(
        modifier = modifier,
        title = stringResource(R.string.watch_face),
        headline = pickerTitle,
        options = timeZoneOptions,
        selectedIndex = selectedIndex,
        false,
        onOptionSelected = { option ->
            val timeZoneCity = if (option is TimeZoneOption) {
                option.timeZoneCity
            } else {
                null
            }
            if (timeZoneCity != null) {
                // Options that are not a TimeZoneOption are ignored; every option built here is
                // one, so each tap reaches the view model.
                viewModel.onTimeZoneSelected(timeZoneCity)
            }
        },
        onBackPressed = onBackPressed,
    )
}

/**
 * Renders the base screen directly with four hard-coded rows and the second one selected, so it
 * needs no Time behaviour or provider.
 */
@Preview
@Composable
private fun TimePickerScreenPreview(
    @PreviewParameter(ThemeProviderPreviewParameter::class) provider: ComposeThemeProvider,
) {
    PreviewWithBackground(provider) {
        BaseDetailsPickerScreen(
            modifier = Modifier.fillMaxSize(),
            title = "Watch face",
            headline = "Time zones",
            options = listOf(
                object : PickerOption {
                    override val displayText: String = "New York"
                    override val subText: String = "GMT-5:00"
                },
                object : PickerOption {
                    override val displayText: String = "London"
                    override val subText: String = "GMT+0:00"
                },
                object : PickerOption {
                    override val displayText: String = "Paris"
                    override val subText: String = "GMT+1:00"
                },
                object : PickerOption {
                    override val displayText: String = "Tokyo"
                    override val subText: String = "GMT+9:00"
                },
            ),
            selectedIndex = 1,
            false,
            onOptionSelected = {},
            onBackPressed = {},
        )
    }
}
