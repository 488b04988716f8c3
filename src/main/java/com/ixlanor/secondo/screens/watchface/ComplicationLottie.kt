/*
 * Turns complication ids into vector art for one of the face's two slots. ComplicationLoader
 * builds a LoadedComplication inside a launched effect and passes it to onLoaded.
 * ComplicationLottie reads such results from a map keyed by the id and slot names, then draws the
 * image and, for temperature complications, a unit label. complicationImage picks the top or
 * bottom art for the slot and falls back to a grey placeholder.
 */
package com.ixlanor.secondo.screens.watchface

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixlanor.secondo.screens.watchface.ComplicationsView.Slot
import com.ixlanor.secondo.screens.watchface.vectors.complications.ComplicationAlarmTimeDayBot
import com.ixlanor.secondo.screens.watchface.vectors.complications.ComplicationAlarmTimeDayTop
import com.ixlanor.secondo.screens.watchface.vectors.complications.ComplicationBatteryBot
import com.ixlanor.secondo.screens.watchface.vectors.complications.ComplicationBatteryTop
import com.ixlanor.secondo.screens.watchface.vectors.complications.ComplicationDateRadial
import com.ixlanor.secondo.screens.watchface.vectors.complications.ComplicationTimeHHMM
import com.ixlanor.secondo.screens.watchface.vectors.complications.ComplicationTimeHHMMSS
import com.ixlanor.secondo.screens.watchface.vectors.complications.ComplicationWeatherRainUvBot
import com.ixlanor.secondo.screens.watchface.vectors.complications.ComplicationWorldtimeCityNameBot
import com.ixlanor.secondo.screens.watchface.vectors.complications.ComplicationWorldtimeCityNameTop
import com.ixlanor.secondo.screens.watchface.vectors.complications.complicationWeatherHighLowTop
import com.ixlanor.secondo.screens.watchface.vectors.complications.complicationWeatherRainUvTop
import com.ixlanor.watch.fitness.TemperatureUnit
import com.ixlanor.watch.provider.ComplicationId

/**
 * A complication's art for one slot in the face's tint, and the unit its temperature shows in (null where it shows
 * none).
 */
class LoadedComplication(val image: ImageVector, val temperatureUnit: TemperatureUnit?)

/**
 * Makes the art of complication id for slot and hands it to onLoaded once.
 */
@Composable
fun ComplicationLoader(
    id: ComplicationId,
    slot: Slot,
    watchFaceTint: WatchFaceTint,
    temperatureUnit: TemperatureUnit,
    onLoaded: (LoadedComplication) -> Unit,
) {
    /**
     * The effect restarts whenever the id, slot, tint or temperature unit changes, so onLoaded is
     * called again with fresh art. While those keys stay the same, recomposition does not call it
     * again.
     */
    LaunchedEffect(id, slot, watchFaceTint, temperatureUnit) {
        // Only the two weather temperature ids carry a unit. For example, Battery gives false
        // here, so takeIf yields null and ComplicationLottie draws no unit label.
        val showsTemperature = id == ComplicationId.WeatherTemp || id == ComplicationId.WeatherHighLow
        onLoaded(LoadedComplication(complicationImage(id, slot, watchFaceTint), temperatureUnit.takeIf { showsTemperature }))
    }
}

/**
 * Shows the loaded art of complication id for slot; nothing until it has loaded.
 */
@Composable
fun ComplicationLottie(
    id: ComplicationId,
    loadedComplications: Map<String, LoadedComplication>,
    modifier: Modifier,
    slot: Slot,
) {
    // The key is the id name, an underscore and the slot name, so Battery in the TOP slot reads
    // "Battery_TOP". A key missing from the map leaves the box empty.
    val loaded = loadedComplications[id.name + "_" + slot.name]
    Box(modifier, contentAlignment = Alignment.Center) {
        if (loaded != null) {
            // The second argument is the image's content description.
            Image(loaded.image, displayName(id), Modifier.fillMaxSize())
            // Any unit other than Celsius shows °F. The label is drawn over the art, centered,
            // because the Box centers its children.
            loaded.temperatureUnit?.let { Text(if (it == TemperatureUnit.Celsius) "°C" else "°F", color = Color.White) }
        }
    }
}

/**
 * The complication's art where there is one, a plain placeholder where not.
 */
private fun complicationImage(id: ComplicationId, slot: Slot, tint: WatchFaceTint): ImageVector {
    // Every slot other than TOP counts as the bottom slot.
    val top = slot == Slot.TOP
    return when (id) {
        // Time and date complications use the same art in both slots.
        ComplicationId.HhMm -> ComplicationTimeHHMM(tint)
        ComplicationId.SecondMatrix -> ComplicationTimeHHMMSS(tint)
        ComplicationId.DateWRadial -> ComplicationDateRadial(tint)
        ComplicationId.Battery -> if (top) ComplicationBatteryTop(tint) else ComplicationBatteryBot(tint)
        ComplicationId.AlarmTimeDay -> if (top) ComplicationAlarmTimeDayTop(tint) else ComplicationAlarmTimeDayBot(tint)
        // These weather and world time arts are fixed vectors that take no tint, unlike the other
        // cases.
        ComplicationId.WeatherRainUv -> if (top) complicationWeatherRainUvTop else ComplicationWeatherRainUvBot
        ComplicationId.WorldtimeCityName -> if (top) ComplicationWorldtimeCityNameTop else ComplicationWorldtimeCityNameBot
        // WeatherHighLow has art only for the top slot and falls back to the placeholder in the
        // bottom slot. WeatherTemp reaches the else branch, so it gets the placeholder while
        // ComplicationLoader still attaches a unit to it.
        ComplicationId.WeatherHighLow -> if (top) complicationWeatherHighLowTop else placeholder()
        else -> placeholder()
    }
}

/**
 * Placeholder art: one solid grey bar, as large as a complication's art, that shows on the black face.
 */
private fun placeholder() = ImageVector.Builder("ComplicationPlaceholder", 270.dp, 120.dp, 270f, 120f)
    .apply {
        // The rectangle fills the whole 270 by 120 viewport. That matches a slot's size on the
        // face, since 332−62 = 270 and 188−68 = 120.
        path(fill = SolidColor(Color(0xFF515151))) {
            moveTo(0f, 0f)
            lineTo(270f, 0f)
            lineTo(270f, 120f)
            lineTo(0f, 120f)
            close()
        }
    }.build()
