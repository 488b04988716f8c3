/*
 * Builds the screen for picking a watch face for each group and for assigning complications to a
 * complication face's top and bottom slots. Everything it shows comes from the view model's
 * UiState, and every user choice goes back out through the callbacks. WatchFaceScreen first loads
 * each supported complication for both slots into one shared state map, then passes that map down.
 * The carousel reports the page the user settles on as the selected group. The picker below
 * cross-fades between the Date face grid and the complication list, depending on which group is
 * selected.
 */
package com.ixlanor.secondo.screens.watchface

import android.annotation.SuppressLint
import android.graphics.DashPathEffect
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.ixlanor.commonui.TopBar
import com.ixlanor.commonui.conditional
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.watchface.vectors.watchfaces.watchFaceBigNumbers
import com.ixlanor.secondo.screens.watchface.vectors.watchfaces.watchFaceComplications
import com.ixlanor.secondo.screens.watchface.vectors.watchfaces.watchFaceMinimalSeconds
import com.ixlanor.secondo.screens.watchface.vectors.watchfaces.watchFaceSquares
import com.ixlanor.watch.provider.ComplicationGroup
import com.ixlanor.watch.provider.ComplicationId
import com.ixlanor.watch.provider.WatchfaceGroup
import com.ixlanor.watch.provider.WatchfaceId
import kotlin.math.abs

/**
 * Edge length in dp of a face in the carousel; it also sets the pager's side padding and the pixel
 * size that the complication rects are built against.
 */
private val WATCH_FACE_SIZE = 185f

/**
 * Root of the screen: top bar, group title, carousel and picker stacked in a column, all sharing
 * one map of loaded complications.
 */
@Composable
fun WatchFaceScreen(
    state: WatchFaceViewModel.UiState,
    watchFaceTint: WatchFaceTint,
    selectGroup: (group: WatchfaceGroup) -> Unit,
    selectWatchFaceForGroup: (group: WatchfaceGroup, WatchfaceId) -> Unit,
    selectComplicationSlot: (ComplicationsView.Slot) -> Unit,
    assignComplication: (ComplicationId) -> Unit,
    onBack: () -> Unit,
) {
    // Kept across recompositions and backed by snapshot state, so the carousel and the picker
    // recompose as each loaded entry arrives.
    val loadedComplications = remember { mutableStateMapOf<String, LoadedComplication>() }
    // Read once, because remember has no keys; a later change to the profile's unit is not seen
    // while this composition lives.
    val temperatureUnit = remember { ProviderFactory.getWatch().fitness().getProfile().temperatureUnit }

    // Recomputed only when supportedComplications changes; all groups are merged into one list of
    // ids.
    val allComplications = remember(state.supportedComplications) { state.supportedComplications.values.flatten() }
    // Load every supported complication for every slot once, keyed by "<id>_<slot>"
    allComplications.forEach { id ->
        ComplicationsView.Slot.entries.forEach { slot ->
            val key = id.name + "_" + slot.name
            // A loader is composed only while its key is missing. Once onLoaded stores a result,
            // the next recomposition drops that loader. For example, 3 ids across the 2 slots give
            // at most 6 loaders.
            if (key !in loadedComplications) {
                ComplicationLoader(
                    id = id,
                    slot = slot,
                    watchFaceTint = watchFaceTint,
                    temperatureUnit = temperatureUnit,
                    onLoaded = { loadedComplications[key] = it },
                )
            }
        }
    }

    Column {
        TopBar(
            startIcon = painterResource(id = R.drawable.ic_chevron_left),
            startClick = onBack,
            title = stringResource(R.string.watch),
        )
        Spacer(modifier = Modifier.height(24.dp))
        TitleForGroup(state.selectedGroup)
        Spacer(modifier = Modifier.height(24.dp))
        HorizontalCarousel(
            state.groups,
            state,
            watchFaceTint,
            selectGroup,
            selectComplicationSlot,
            loadedComplications,
        )
        Spacer(modifier = Modifier.height(56.dp))
        WatchFacePicker(
            state,
            watchFaceTint,
            selectWatchFaceForGroup,
            assignComplication,
            loadedComplications,
        )
        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * Pages through the groups, one face per page, and keeps the selected group in step with the
 * settled page.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
private fun HorizontalCarousel(
    groups: List<WatchfaceGroup>,
    state: WatchFaceViewModel.UiState,
    watchFaceTint: WatchFaceTint,
    selectGroup: (WatchfaceGroup) -> Unit,
    selectComplicationSlot: (ComplicationsView.Slot) -> Unit,
    loadedComplications: Map<String, LoadedComplication>,
) {
    // A selected group that is not in the list starts the pager on page 0. This value only seeds
    // the pager, which tracks its own page afterwards.
    val currentPage = groups.indexOf(state.selectedGroup).let { if (it < 0) 0 else it }
    val pagerState = rememberPagerState(initialPage = currentPage) { groups.size }

    // Runs on first composition and again on every change of the settled page, so the initial
    // page's group is reported as well.
    LaunchedEffect(pagerState.currentPage) {
        selectGroup(groups[pagerState.currentPage])
    }

    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = (maxWidth - WATCH_FACE_SIZE.dp) / 2),
            pageSpacing = 40.dp,
        ) { page ->
            val id = state.watchFacesByGroup[groups[page]] ?: WatchfaceId.Invalid
            imageVector(id, watchFaceTint)?.let { image ->
                CurrentWatchFace(
                    id = id,
                    vector = image,
                    pagerState = pagerState,
                    top = state.topComplication,
                    bot = state.bottomComplication,
                    activeSlot = state.activeComplicationSlot,
                    currentPage = page,
                    selectComplicationSlot = selectComplicationSlot,
                    loadedComplications = loadedComplications,
                )
            }
        }
    }
}

/**
 * Draws one carousel page, fading and shrinking it by its distance from the scroll position. On
 * complication faces it adds the slot overlays and tap handling.
 */
@Composable
private fun CurrentWatchFace(
    id: WatchfaceId,
    vector: ImageVector,
    pagerState: PagerState,
    top: ComplicationId,
    bot: ComplicationId,
    activeSlot: ComplicationsView.Slot?,
    currentPage: Int,
    selectComplicationSlot: (ComplicationsView.Slot) -> Unit,
    loadedComplications: Map<String, LoadedComplication>,
) {
    Box(
        modifier = Modifier
            .size(WATCH_FACE_SIZE.dp)
            .conditional(id.group == WatchfaceGroup.Complication) {
                // A tap on the upper half of a complication face selects the TOP slot, on the
                // lower half the BOTTOM one.
                Modifier.pointerInput(Unit, ComplicationSlotTapHandler(selectComplicationSlot))
            }
            .graphicsLayer {
                // Fade and shrink pages as they move away from the center
                val pageOffset = abs(pagerState.currentPage - currentPage + pagerState.currentPageOffsetFraction)
                    .coerceIn(0f, 1f)
                val alpha = lerp(1f, 0.5f, pageOffset)
                val scale = lerp(1f, 0.9f, pageOffset)
                this.alpha = alpha
                this.scaleX = scale
                this.scaleY = scale
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Image(vector, null, modifier = Modifier.size(WATCH_FACE_SIZE.dp))
        if (id.group == WatchfaceGroup.Complication) {
            ComplicationSlots(
                top = top,
                bot = bot,
                activeSlot = activeSlot,
                loadedComplications = loadedComplications,
            )
        }
    }
}

/**
 * Overlays both complication slots on the face: an assigned slot shows its animation, an
 * unassigned one a dashed outline.
 */
@Composable
private fun ComplicationSlots(
    top: ComplicationId,
    bot: ComplicationId,
    activeSlot: ComplicationsView.Slot?,
    loadedComplications: Map<String, LoadedComplication>,
) {
    val density = LocalDensity.current
    // Computed with the density in effect at first composition and then kept.
    val size = remember {
        val pxSize = with(density) { WATCH_FACE_SIZE.dp.toPx() }
        Size(pxSize, pxSize)
    }
    listOf(
        ComplicationsView.Slot.TOP to top,
        ComplicationsView.Slot.BOTTOM to bot,
    ).forEach { (slot, id) ->
        val rect = if (slot == ComplicationsView.Slot.TOP) {
            // Each slot's rect is turned into a rounded rect against the face size in pixels, so
            // it lines up with the face image.
            getTopComplicationRect().toRoundRect(size)
        } else {
            getBotComplicationRect().toRoundRect(size)
        }

        // Invalid means nothing is assigned to the slot.
        if (id != ComplicationId.Invalid) {
            FilledComplicationSlotLottie(id, slot, rect, activeSlot == slot, loadedComplications)
        } else {
            EmptyComplicationSlot(rect, activeSlot == slot)
        }
    }
}

/**
 * Places a complication animation at the slot's pixel rect, converted to dp, and clips it to that
 * rect.
 */
@Composable
private fun FilledComplicationSlotLottie(
    id: ComplicationId,
    slot: ComplicationsView.Slot?,
    rect: RoundRect,
    active: Boolean,
    loadedComplications: Map<String, LoadedComplication>,
) {
    val density = LocalDensity.current
    // Only the active slot gets a visible border. The other slots keep a transparent one of the
    // same width, so their size does not change.
    val onColor = Color.White.takeIf { active } ?: Color.Transparent
    ComplicationLottie(
        id = id,
        loadedComplications = loadedComplications,
        modifier = Modifier
            .absoluteOffset(
                x = with(density) { rect.left.toDp() },
                y = with(density) { rect.top.toDp() },
            )
            .size(
                width = with(density) { rect.width.toDp() },
                height = with(density) { rect.height.toDp() },
            )
            .clipToBounds()
            .border(width = 1.dp, onColor, RoundedCornerShape(12.dp)),
        slot = slot ?: ComplicationsView.Slot.TOP,
    )
}

/**
 * Draws the outline of an empty slot, solid white when active and half transparent otherwise.
 */
@Composable
private fun EmptyComplicationSlot(rect: RoundRect, active: Boolean) {
    // The canvas fills the face-sized parent, so the rect's pixel coordinates land on the face.
    Canvas(modifier = Modifier.fillMaxSize()) {
        drawRoundRect(
            color = Color.White.copy(alpha = if (active) 1f else 0.5f),
            topLeft = Offset(rect.left, rect.top),
            size = Size(rect.width, rect.height),
            cornerRadius = rect.topLeftCornerRadius,
            style = Stroke(
                width = 2f,
                pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f).toComposePathEffect(),
            ),
        )
    }
}

/**
 * Stacks the Date face grid and the complication picker in one box and cross-fades between them by
 * the selected group.
 */
@Suppress("LongMethod")
@Composable
private fun WatchFacePicker(
    state: WatchFaceViewModel.UiState,
    tint: WatchFaceTint,
    selectWatchFace: (group: WatchfaceGroup, WatchfaceId) -> Unit,
    selectComplication: (ComplicationId) -> Unit,
    loadedComplications: Map<String, LoadedComplication>,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // True while the Complication group is selected, which hides the face grid and shows the
        // complication list.
        val watchFacesIn = state.selectedGroup == WatchfaceGroup.Complication
        val watchFacesAlpha by animateFloatAsState(
            targetValue = if (watchFacesIn) 0f else 1f,
            label = "watchFacesAlpha",
            animationSpec = if (watchFacesIn) {
                // The outgoing layer fades over 150ms, and the incoming one waits those 150ms
                // before fading in over 200ms, so the two are never shown together.
                tween(durationMillis = 150, easing = FastOutLinearInEasing)
            } else {
                tween(durationMillis = 200, delayMillis = 150, easing = LinearOutSlowInEasing)
            },
        )
        val complicationsAlpha by animateFloatAsState(
            targetValue = if (watchFacesIn) 1f else 0f,
            label = "complicationsAlpha",
            animationSpec = if (watchFacesIn) {
                tween(durationMillis = 200, delayMillis = 150, easing = LinearOutSlowInEasing)
            } else {
                tween(durationMillis = 150, easing = FastOutLinearInEasing)
            },
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    alpha = watchFacesAlpha
                    // Once the grid is all but invisible, it is moved a full width to the left.
                    // The hidden complication list moves right the same way. This keeps the hidden
                    // layer clear of the visible one stacked in the same box.
                    translationX = if (watchFacesAlpha < 0.01f) -size.width else 0f
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // The grid only ever lists faces from the Date group.
            val groupedWatchFaces = state.supportedWatchFaces[WatchfaceGroup.Date].orEmpty()
            val selected = state.watchFacesByGroup[WatchfaceGroup.Date] ?: WatchfaceId.Invalid
            WatchFaceGrid(
                ids = groupedWatchFaces,
                selected = selected,
                watchFaceTint = tint,
                onWatchFaceSelected = { if (watchFacesAlpha > 0.5f) selectWatchFace(WatchfaceGroup.Date, it) },
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    alpha = complicationsAlpha
                    translationX = if (complicationsAlpha < 0.01f) size.width else 0f
                },
            contentAlignment = Alignment.TopStart,
        ) {
            ComplicationPicker(
                state.activeComplicationSlot,
                state.topComplication,
                state.bottomComplication,
                state.supportedComplications,
                tint,
                loadedComplications,
            ) {
                // Same guard as the grid: a pick counts only while the list is more than half
                // visible.
                if (complicationsAlpha > 0.5f) selectComplication(it)
            }
        }
    }
}

/**
 * Two-column grid of selectable faces, outlining the selected one.
 */
@Composable
private fun WatchFaceGrid(
    ids: List<WatchfaceId>,
    selected: WatchfaceId,
    watchFaceTint: WatchFaceTint,
    onWatchFaceSelected: (WatchfaceId) -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 48.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        // imageVector returns null only for Invalid, so the list must not hold Invalid or the !!
        // throws.
        items(ids) { id ->
            SelectableWatchFace(
                id = id,
                vector = imageVector(id, watchFaceTint)!!,
                selected = id == selected,
                borderColor = Color(0xff_51_51_51),
                onSelect = { onWatchFaceSelected(id) },
            )
        }
    }
}

/**
 * A face preview with a caption; a tap anywhere on it calls onSelect.
 */
@Composable
internal fun SelectableWatchFace(
    id: WatchfaceId,
    vector: ImageVector,
    selected: Boolean,
    borderColor: Color,
    onSelect: () -> Unit,
) {
    Box(modifier = Modifier.pointerInput(Unit) { detectTapGestures { onSelect() } }) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                vector,
                null,
                Modifier.conditional(selected) {
                    // The outline appears only on the selected face.
                    Modifier.border(2.dp, borderColor, RoundedCornerShape(72.dp))
                },
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                when (id) {
                    WatchfaceId.Squares -> stringResource(R.string.dashboards_squares)
                    WatchfaceId.MinimalSeconds -> stringResource(R.string.dashboards_seconds_circle)
                    WatchfaceId.BigNumbers -> stringResource(R.string.dashboards_big_numbers)
                    WatchfaceId.Complications -> stringResource(R.string.dashboards_complications)
                    // Invalid gets an empty caption.
                    WatchfaceId.Invalid -> ""
                },
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}

/**
 * Lists the complication groups with their ids in rows of two. It highlights the id in the active
 * slot, and a tap on an id calls onSelected.
 */
@Composable
private fun ComplicationPicker(
    slot: ComplicationsView.Slot?,
    top: ComplicationId,
    bot: ComplicationId,
    complications: Map<ComplicationGroup, List<ComplicationId>>,
    tint: WatchFaceTint,
    loadedComplications: Map<String, LoadedComplication>,
    onSelected: (ComplicationId) -> Unit,
) {
    // Groups follow the declaration order of ComplicationGroup, and groups with no ids are left
    // out.
    val data = remember(complications) {
        ComplicationGroup.entries.associateWith { complications[it].orEmpty() }
            .filterValues { it.isNotEmpty() }
            .entries
            .toList()
    }
    // Splits each group into rows of two and keeps a short last row. For example, [A, B, C] gives
    // [[A, B], [C]].
    val chunks = remember(data) { data.associate { (key, ids) -> key to ids.windowed(2, 2, true) } }

    // Picks which slot's id to highlight. With no active slot the target is Invalid.
    val selectedId = remember(slot, top, bot) {
        when (slot) {
            ComplicationsView.Slot.TOP -> top
            ComplicationsView.Slot.BOTTOM -> bot
            null -> ComplicationId.Invalid
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 48.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        items(
            data,
            key = { (group, ids) -> "group_${group.name}_${ids.size}_${ids.joinToString { it.name }}" },
        ) { (group, _) ->
            Column {
                Text(stringResource(id = titleRes(group)))
                chunks[group]?.forEach { row ->
                    Row {
                        row.forEach { id ->
                            Text(
                                text = displayName(id),
                                modifier = Modifier
                                    .weight(1f)
                                    .pointerInput(id) { detectTapGestures { onSelected(id) } },
                                color = if (id == selectedId) {
                                    MaterialTheme.colors.primary
                                } else {
                                    MaterialTheme.colors.onBackground
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows the name of the selected group, fading between titles when it changes.
 */
@Composable
private fun TitleForGroup(group: WatchfaceGroup) {
    // Invalid gives an empty title.
    val title = when (group) {
        WatchfaceGroup.Date -> stringResource(R.string.dashboards_group_date)
        WatchfaceGroup.Complication -> stringResource(R.string.dashboards_complications)
        WatchfaceGroup.Invalid -> ""
    }
    FadeContent(title, "Watch face title") {
        Text(it)
    }
}

/**
 * Swaps content with the same timing as the picker: the old content fades out over 150ms, then the
 * new content fades in over 200ms after a 150ms delay.
 */
@Composable
private fun <S> FadeContent(
    targetState: S,
    label: String,
    content: @Composable AnimatedContentScope.(S) -> Unit,
) {
    AnimatedContent(
        targetState,
        transitionSpec = {
            fadeIn(tween(200, delayMillis = 150, easing = LinearOutSlowInEasing)) togetherWith
                fadeOut(tween(150, easing = FastOutLinearInEasing))
        },
        label = label,
    ) { state ->
        content(state)
    }
}

/**
 * Builds the face vector for an id in the given tint, rebuilt only when the id or the tint
 * changes; Invalid gives null.
 */
@Composable
internal fun imageVector(id: WatchfaceId, tint: WatchFaceTint): ImageVector? = remember(id, tint) {
    when (id) {
        WatchfaceId.Squares -> watchFaceSquares(tint)
        WatchfaceId.MinimalSeconds -> watchFaceMinimalSeconds(tint)
        WatchfaceId.BigNumbers -> watchFaceBigNumbers(tint)
        WatchfaceId.Complications -> watchFaceComplications(tint)
        WatchfaceId.Invalid -> null
    }
}

/**
 * Maps a complication group to the string resource id of its heading.
 */
@Composable
internal fun titleRes(group: ComplicationGroup) = when (group) {
    ComplicationGroup.Time -> R.string.complications_group_time
    ComplicationGroup.Date -> R.string.complications_group_date
    ComplicationGroup.Weather -> R.string.weather
    ComplicationGroup.Misc -> R.string.misc
}

/**
 * Localized name for a complication id; Invalid gives an empty string.
 */
@Composable
internal fun displayName(id: ComplicationId) = when (id) {
    ComplicationId.HhMm -> stringResource(id = R.string.complications_name_hhmm)
    ComplicationId.Date -> stringResource(id = R.string.complications_name_date)
    ComplicationId.WeatherTemp -> stringResource(id = R.string.complications_name_weatherTemp)
    ComplicationId.Battery -> stringResource(id = R.string.complications_name_battery)
    ComplicationId.DailyGoals -> stringResource(id = R.string.complications_name_dailyGoals)
    ComplicationId.DateWdLinear -> stringResource(id = R.string.complications_name_date_linear)
    ComplicationId.DateWRadial -> stringResource(id = R.string.complications_name_date_radial)
    ComplicationId.SecondMatrix -> stringResource(id = R.string.complications_name_second_matrix)
    ComplicationId.WeatherHighLow -> stringResource(id = R.string.complications_name_weather_high_low)
    ComplicationId.WeatherRainUv -> stringResource(id = R.string.complications_name_weather_rain_uv)
    ComplicationId.WorldtimeCityName -> stringResource(id = R.string.complications_name_worldtime_city_name)
    ComplicationId.AlarmTimeDay -> stringResource(id = R.string.complications_name_alarm_time_day)
    ComplicationId.Invalid -> ""
}
