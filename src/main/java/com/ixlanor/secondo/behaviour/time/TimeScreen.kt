/*
 * Turns a Time behaviour into the details screen and draws that screen. TimeScreen resolves both
 * stored zone ids to cities, formats their current times and owns the single piece of local state,
 * whether the home zone is on. TimeContainer and ZoneRow only lay out the strings and forward
 * taps.
 */
package com.ixlanor.secondo.behaviour.time

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.ButtonOutlined
import com.ixlanor.commonui.CapsText
import com.ixlanor.commonui.HeaderWithIcon
import com.ixlanor.commonui.fadingEdgeTop
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.counter.FeedbackView
import com.ixlanor.secondo.provider.timezone.TimeZoneCity
import com.ixlanor.secondo.provider.timezone.TimeZoneProvider
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * The Time behaviour's details, read from the behaviour. Change time switches the watch between the time zone and
 * the home time zone; while the home one is on, the two lines of dual time show both zones' times.
 */
@Composable
fun TimeScreen(time: Time, onUploadTimezone: (Boolean) -> Unit, onFeedback: (String) -> Unit) {
    val context = LocalContext.current
    // remember has no key, so the city list is loaded once per entry into composition.
    val cities = remember { TimeZoneProvider.getProvider(context).citiesRawOffsetOrder }
    // Mirrors the stored flag so that switching it recomposes the screen; it is reread from the
    // behaviour after every switch.
    var homeActive by remember { mutableStateOf(time.isHomeTimezoneActive) }
    // A zone that is not in the list goes by its id
    val city = { id: String -> cities.find { it.getTimeZone().id == id } ?: TimeZoneCity(id, id) }
    // Both ids are read from storage on every recomposition, so a zone picked elsewhere shows once
    // this recomposes.
    val zone = city(time.timezoneId)
    val home = city(time.homeTimezoneId)
    // The instant is taken during composition, so the times shown do not tick and only change when
    // the screen recomposes.
    val now = ZonedDateTime.now()
    // Formats the same instant in a city's zone as 24-hour hours and minutes, for example 14:05.
    val clock = { city: TimeZoneCity ->
        now.withZoneSameInstant(city.getTimeZone().toZoneId()).format(DateTimeFormatter.ofPattern("HH:mm"))
    }
    // changeTimeEnable is false when both ids match, because switching would change nothing.
    // onChangeTime must store the flag before setting deviceTimezoneId, since activeTimezone reads
    // that flag. For example, with home off, zone Asia/Tokyo and home Europe/Berlin, a tap stores
    // the flag as on, sends Europe/Berlin to the watch and shows both dual lines.
    TimeContainer(
        dualTimeSelectedFirstLine = if (homeActive) listOf(home.name, clock(home)) else emptyList(),
        dualTimeSelectedSecondLine = if (homeActive) listOf(zone.name, clock(zone)) else emptyList(),
        currentTime = stringResource(R.string.time_current_time, zone.name, clock(zone)),
        location = zone.name,
        timezone = zone.gmtRawOffsetString,
        location2 = home.name,
        timezone2 = home.gmtRawOffsetString,
        changeTimeEnable = time.timezoneId != time.homeTimezoneId,
        onChangeTime = {
            TimeStorage.setHomeTimezoneEnabled(context, !homeActive)
            time.deviceTimezoneId = time.activeTimezone.id
            homeActive = time.isHomeTimezoneActive
        },
        onUploadTimezone = onUploadTimezone,
        onFeedback = onFeedback,
    )
}

/**
 * The time in the picked zone, the two lines of dual time (each line's texts side by side; none when empty), the
 * time zone and the home time zone (a tap on one hands onUploadTimezone whether it is the home one), the change time
 * button and the feedback view.
 */
@Composable
fun TimeContainer(
    dualTimeSelectedFirstLine: List<String>,
    dualTimeSelectedSecondLine: List<String>,
    currentTime: String,
    location: String,
    timezone: String,
    location2: String,
    timezone2: String,
    changeTimeEnable: Boolean,
    onChangeTime: () -> Unit,
    onUploadTimezone: (Boolean) -> Unit,
    onFeedback: (String) -> Unit,
) {
    Column(Modifier.fillMaxSize().fadingEdgeTop().verticalScroll(rememberScrollState())) {
        Spacer(Modifier.height(20.dp))
        HeaderWithIcon(
            painter = painterResource(R.drawable.ic_time),
            title = stringResource(R.string.behaviour_name_time),
        )
        Column(Modifier.padding(32.dp)) {
            Text(currentTime, style = MaterialTheme.typography.h6)
            // Empty lines are dropped, so while the home zone is off only the current time shows.
            // A line such as the home name and 14:05 is joined with two spaces.
            listOf(dualTimeSelectedFirstLine, dualTimeSelectedSecondLine).filter { it.isNotEmpty() }.forEach { line ->
                Text(line.joinToString("  "), style = MaterialTheme.typography.body1)
            }
        }
        // false marks the time zone row; the next row passes true for the home zone.
        ZoneRow(stringResource(R.string.time_zone_picker_title), location, timezone) { onUploadTimezone(false) }
        ZoneRow(stringResource(R.string.home_time_zone_picker_title), location2, timezone2) { onUploadTimezone(true) }
        Column(Modifier.padding(32.dp)) {
            // The button stays disabled while the time zone and the home time zone are the same.
            ButtonOutlined(onClick = onChangeTime, enabled = changeTimeEnable, fillMaxWidth = true) {
                CapsText(stringResource(R.string.time_change_time))
            }
            Spacer(Modifier.height(32.dp))
            FeedbackView(settingsName = stringResource(R.string.behaviour_name_time), onFeedback = onFeedback)
        }
    }
}

/**
 * The location takes the remaining width through its weight, which pushes the GMT offset to the
 * row's right edge.
 */
@Composable
private fun ZoneRow(title: String, location: String, timezone: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 32.dp, vertical = 12.dp)) {
        Text(title, color = MaterialTheme.colors.primary, style = MaterialTheme.typography.caption)
        Row {
            Text(location, Modifier.weight(1f), style = MaterialTheme.typography.body1)
            Text(timezone, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.body1)
        }
    }
}
