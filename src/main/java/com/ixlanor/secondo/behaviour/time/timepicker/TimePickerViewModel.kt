/*
 * Holds the zone list and the selected row for the picker, and applies a chosen city to the Time
 * behaviour. On construction it loads the provider's cities once and marks the row matching the
 * stored zone. Each selection writes the zone id, pushes the device zone and recomputes the row.
 * homeTimeZone decides throughout whether timezoneId or homeTimezoneId is read and written.
 */
package com.ixlanor.secondo.behaviour.time.timepicker

import androidx.lifecycle.ViewModel

import com.ixlanor.secondo.behaviour.time.Time
import com.ixlanor.secondo.provider.timezone.TimeZoneCity
import com.ixlanor.secondo.provider.timezone.TimeZoneProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TimePickerViewModel(
    private val timeBehaviour: Time,
    private val homeTimeZone: Boolean,
    private val timeZoneProvider: TimeZoneProvider,
    private val setHomeTimezoneEnabled: (Boolean) -> Unit,
) : ViewModel() {

    private val _availableTimeZones = MutableStateFlow<List<TimeZoneCity>>(emptyList())
    val availableTimeZones: StateFlow<List<TimeZoneCity>> = _availableTimeZones.asStateFlow()

    /**
     * Starts at 0, so the first row shows as selected when the stored zone id is not in the list.
     */
    private val _selectedIndex = MutableStateFlow(0)
    val selectedIndex: StateFlow<Int> = _selectedIndex.asStateFlow()

    init {
        loadTimeZones()
    }

    private fun loadTimeZones() {
        // The list is loaded once, here.
        _availableTimeZones.value = timeZoneProvider.citiesRawOffsetOrder
        updateSelectedIndex()
    }

    /**
     * In home mode the device gets whatever activeTimezone reports after the write. In regular
     * mode it gets the new regular zone, and an active home zone is switched off through the
     * callback.
     */
    private fun updateDevice() {
        if (homeTimeZone) {
            timeBehaviour.deviceTimezoneId = timeBehaviour.activeTimezone.id
        } else {
            timeBehaviour.deviceTimezoneId = timeBehaviour.timezoneId
            if (timeBehaviour.isHomeTimezoneActive) {
                setHomeTimezoneEnabled(false)
            }
        }
    }

    private fun updateSelectedIndex() {
        val timezoneId = when {
            !homeTimeZone -> timeBehaviour.timezoneId
            else -> timeBehaviour.homeTimezoneId
        }

        // Matches by TimeZone id; with duplicate ids the first row wins, and -1 means no match.
        val index = _availableTimeZones.value.indexOfFirst { it.getTimeZone().id == timezoneId }

        // On no match the previous index stays, for example 0 right after loading.
        if (index >= 0) {
            _selectedIndex.value = index
        }
    }

    fun onTimeZoneSelected(timeZoneCity: TimeZoneCity) {
        when {
            !homeTimeZone -> timeBehaviour.timezoneId = timeZoneCity.getTimeZone().id
            else -> timeBehaviour.homeTimezoneId = timeZoneCity.getTimeZone().id
        }
        // Runs after the id is written because updateDevice reads the new value back from
        // timeBehaviour.
        updateDevice()
        updateSelectedIndex()
    }
}
