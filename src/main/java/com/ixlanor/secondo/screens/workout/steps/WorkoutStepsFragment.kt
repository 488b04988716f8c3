/*
 * Shows the watch's step counts on a Compose screen. The fragment reads the watch's fitness
 * provider once and builds bar data for today and for the last seven days, plus the step count and
 * goal as text. It passes these with chart colors through StepsScreen into a today section and a
 * history section. Each chart is a ChartView hosted in AndroidView: the factory builds the chart
 * once from the first entries, and the update lambda pushes entries and the no-data state again on
 * each recomposition.
 */
package com.ixlanor.secondo.screens.workout.steps

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.screens.ComposeFragment
import com.ixlanor.secondo.screens.workout.components.AboutDescription
import com.ixlanor.secondo.screens.workout.components.AboutTitle
import com.ixlanor.secondo.screens.workout.components.HealthDetailScreen
import com.ixlanor.secondo.screens.workout.components.HistorySection
import com.ixlanor.secondo.screens.workout.components.MetricValueRow
import com.ixlanor.secondo.screens.workout.components.TodaySection
import com.ixlanor.secondo.widget.chart.ChartView
import com.ixlanor.watch.fitness.TimePeriod
import com.ixlanor.watch.graphs.BarEntry
import com.ixlanor.watch.graphs.ChartData
import com.ixlanor.watch.graphs.createStepsLastSevenDaysChart
import com.ixlanor.watch.graphs.createStepsTodayChart
import com.ixlanor.watch.graphs.stepsLastSevenDaysData
import com.ixlanor.watch.graphs.stepsTodayData
import com.ixlanor.watch.theme.ChartColors
import com.ixlanor.watch.theme.ChartTheme

@Composable
private fun HistoryChart(modifier: Modifier = Modifier, theme: ChartTheme, data: ChartData<BarEntry>?, goal: Int) {
    // Null data is treated as empty: the chart gets an empty list, and because isDataEmpty is
    // skipped, the no-data text is turned on.
    AndroidView(
        factory = { context ->
            ChartView(context).apply {
                // The goal is given to the chart only here, when the view is created; the update
                // lambda passes entries alone.
                chart = createStepsLastSevenDaysChart(kanvas, theme.colors, theme.fonts, data?.entries ?: emptyList(), goal, useCornerRadius = theme.useCornerRadius)
            }
        },
        update = {
            it.chart?.setShowNoDataText(data?.isDataEmpty() ?: true)
            it.chart?.setData(data?.entries ?: emptyList())
        },
        modifier = modifier,
    )
}

/**
 * Wraps the seven-day chart in a HistorySection whose click handling is off unless enabled is
 * passed as true.
 */
@Composable
private fun Last7Days(
    data: ChartData<BarEntry>?,
    theme: ChartTheme,
    goal: String,
    onClick: () -> Unit,
    enabled: Boolean = false,
) {
    HistorySection(
        onClick = onClick,
        enabled = enabled,
        content = {
            HistoryChart(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp),
                theme = theme,
                data = data,
                goal = goal.toInt(),
            )
        },
    )
}

@Composable
private fun Today(steps: String, goal: String, color: Color, theme: ChartTheme, data: ChartData<BarEntry>?) {
    // Puts today's value and goal row above the hourly chart, with the row's icon tinted in the
    // caller's color.
    TodaySection(
        content = {
            MetricValueRow(
                value = steps,
                goal = goal,
                showGoal = true,
                iconColor = color,
            )
            TodayChart(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(220.dp),
                theme = theme,
                data = data,
            )
        },
    )
}

@Composable
private fun TodayChart(modifier: Modifier = Modifier, theme: ChartTheme, data: ChartData<BarEntry>?) {
    // Same pattern as the history chart but without a goal line; null data again becomes an empty
    // list with the no-data text shown.
    AndroidView(
        factory = { context ->
            ChartView(context).apply {
                chart = createStepsTodayChart(kanvas, theme.colors, theme.fonts, data?.entries ?: emptyList(), useCornerRadius = theme.useCornerRadius)
            }
        },
        update = {
            it.chart?.setShowNoDataText(data?.isDataEmpty() ?: true)
            it.chart?.setData(data?.entries ?: emptyList())
        },
        modifier = modifier,
    )
}

@Composable
private fun StepsScreen(
    todayData: ChartData<BarEntry>?,
    weekData: ChartData<BarEntry>?,
    steps: String,
    goal: String,
    theme: ChartTheme,
    onBack: () -> Unit,
    onHistoryClick: () -> Unit,
    color: Color,
    enabled: Boolean,
) {
    // Fills the shared detail layout's three slots (today, history, about) from the given data and
    // forwards the back action.
    HealthDetailScreen(
        title = stringResource(R.string.steps_title),
        todaySection = {
            Today(
                steps = steps,
                goal = goal,
                color = color,
                theme = theme,
                data = todayData
            )
        },
        historySection = {
            Last7Days(
                data = weekData,
                theme = theme,
                goal = goal,
                onClick = onHistoryClick,
                enabled = enabled,
            )
        },
        aboutSection = {
            AboutTitle(text = stringResource(R.string.general_about))
            AboutDescription(text = stringResource(R.string.health_detail_steps_about_text))
        },
        onBack = onBack,
    )
}

/**
 * The steps the watch counted: today's beside the goal, the last seven days against it, and what they are about.
 */
class WorkoutStepsFragment : ComposeFragment() {

    @Composable
    override fun ComposeContent() {
        // The provider is fetched again on every recomposition, but the values below that are
        // wrapped in remember are computed only once per composition.
        val fitness = ProviderFactory.getWatch().fitness()
        val colors = MaterialTheme.colors
        // Today's data, the week's data and the step count are remembered without keys, so they
        // keep their first values while the screen stays composed. The goal is re-read on each
        // recomposition. The chart theme packs the Material primary, secondary and onBackground
        // colors as ARGB ints. History clicks are a no-op, and the section is disabled.
        StepsScreen(
            todayData = remember { stepsTodayData(fitness) },
            weekData = remember { stepsLastSevenDaysData(fitness) },
            steps = remember { fitness.getSteps(TimePeriod.day()).toString() },
            goal = fitness.getStepGoal().toString(),
            theme = ChartTheme(ChartColors(colors.primary.toArgb(), colors.secondary.toArgb(), colors.onBackground.toArgb())),
            onBack = { mainController.goBack() },
            onHistoryClick = {},
            color = colors.primary,
            enabled = false,
        )
    }
}
