/*
 * Builds the slot lists for two tabs, the launcher order and the pinned apps, and publishes them
 * as a StateFlow of UiState. onTabSelected takes a tab's slots from its cache or rebuilds them
 * from the watch behaviours. refreshLauncherApps and refreshPinnedApps write the edited slots back
 * to the watch and store them as that tab's cache. refreshBadgeStates, also run by
 * setQuickActionAppId, clears both caches so badges are computed again.
 */
package com.ixlanor.secondo.screens.launcherpinned

import com.ixlanor.draganddrop.provider.BadgeState
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.getBadgeState
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.widget.appslot.SlotItem
import com.ixlanor.watch.DisplayWatch
import com.ixlanor.watch.display.AppId
import com.ixlanor.watch.display.FirmwareApp
import com.ixlanor.watch.provider.DisplayConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DisplayAppsViewModel(config: DisplayConfig) {

    private val _uiState = MutableStateFlow(UiState(config = config))
    val uiState = _uiState.asStateFlow()

    private var cachedLauncherApps: List<SlotItem>? = null
    private var cachedPinnedApps: List<SlotItem>? = null
    private var quickActionAppId: AppId? = null

    /**
     * Assigned apps come first as removable items, then a separator, then the rest, each group in
     * input order. An Empty slot follows a group only when it has fewer than availableCount items;
     * with a limit of 3 and 2 pinned apps, an Empty follows the pinned group.
     */
    private fun createSlotItems(
        apps: List<FirmwareApp>,
        predicate: (FirmwareApp) -> Boolean,
        availableCount: Int,
    ): List<SlotItem> {
        val pinnedItems = apps
            .filter(predicate)
            .map { app -> app.toSlotItem(canBeRemoved = true) }
        val availableItems = apps
            .filter { !predicate(it) }
            .map { app -> app.toSlotItem(canBeRemoved = false) }

        return buildList {
            addAll(pinnedItems)
            if (pinnedItems.size < availableCount) {
                add(SlotItem.Empty())
            }
            add(SlotItem.LineSeparator())
            addAll(availableItems)
            if (availableItems.size < availableCount) {
                add(SlotItem.Empty())
            }
        }
    }

    private fun getLauncherSlotItems(): List<SlotItem> {
        val behaviours = ProviderFactory.getWatch().watchManager.behaviours

        val apps = behaviours.watchApps.filter { !it.isHidden() }

        // With availableCount equal to the visible app count, a group gets an Empty unless it
        // holds every app: for 6 visible apps with 4 positioned, both groups get one (4 < 6, 2 <
        // 6).
        return createSlotItems(
            apps,
            predicate = { app -> behaviours.getAppPosition(app.id) != null },
            availableCount = apps.size,
        )
    }

    private fun getPinnedSlotItems(): List<SlotItem> {
        val behaviours = ProviderFactory.getWatch().watchManager.behaviours
        val pinnedAppCodes = uiState.value.config.pinnedApps
        val pinnedAppsSet = pinnedAppCodes.toSet()

        // Unpinned apps have index -1 and sort to the front, while pinned ones follow the config
        // order; createSlotItems keeps that order when it splits the list.
        val apps = AppId.pinnableApps
            .mapNotNull { id -> behaviours.getApp(id) }
            .sortedBy { app -> pinnedAppCodes.indexOf(app.id.code) }

        return createSlotItems(
            apps = apps,
            predicate = { app -> app.id.code in pinnedAppsSet },
            availableCount = 3,
        )
    }

    private fun FirmwareApp.toSlotItem(canBeRemoved: Boolean): SlotItem.Filled {
        val behaviour = ProviderFactory.getBehaviourFactory().getPlugin(type)

        // A missing plugin or an icon id of -1 falls back to the generic question icon.
        val iconResourceId =
            behaviour?.iconResourceId?.takeIf { it != -1 } ?: R.drawable.ic_generic_question

        // The quick-action app shows Positive before any badge its plugin reports.
        val badgeState = when {
            quickActionAppId == id -> BadgeState.Positive
            behaviour != null -> behaviour.getBadgeState() ?: BadgeState.Normal
            else -> BadgeState.Normal
        }

        return SlotItem.Filled(
            id = id,
            label = title.app(),
            iconResourceId = iconResourceId,
            canBeRemoved = canBeRemoved,
            appType = type,
            badgeState = badgeState,
        )
    }

    fun onTabSelected(tab: Tab) {
        when (tab) {
            Tab.AppLauncher -> _uiState.update { oldUiState ->
                val slots = cachedLauncherApps ?: getLauncherSlotItems()
                oldUiState.copy(
                    tab = tab,
                    slots = slots,
                    maxAssignableSlots = slots.filterIsInstance<SlotItem.Filled>().size,
                )
            }
            Tab.Pinned -> _uiState.update { oldUiState ->
                val slots = cachedPinnedApps ?: getPinnedSlotItems()
                oldUiState.copy(
                    tab = tab,
                    slots = slots,
                    maxAssignableSlots = 3,
                )
            }
        }
    }

    fun refreshBadgeStates() {
        cachedLauncherApps = null
        cachedPinnedApps = null
        // Only the current tab is rebuilt now; the other tab rebuilds when next selected, since
        // its cache is null.
        onTabSelected(uiState.value.tab)
    }

    fun refreshLauncherApps(slots: List<SlotItem>) {
        val filledSlots = slots.filterIsInstance<SlotItem.Filled>()

        // Only assigned filled slots, in their slot order, become launcher positions.
        val positionedAppIds = filledSlots
            .filter { it.isAssigned }
            .map { it.id }

        ProviderFactory.getWatch().watchManager.behaviours.updatePositions(positionedAppIds)

        _uiState.update { oldUiState ->
            oldUiState.copy(
                slots = slots,
                maxAssignableSlots = filledSlots.size,
            )
        }
        // Caching the edited list lets the next switch to this tab show it without querying the
        // watch.
        cachedLauncherApps = slots
    }

    fun refreshPinnedApps(slots: List<SlotItem>, watch: DisplayWatch) {
        var config = uiState.value.config

        val pinnedAppCodes = slots
            .filterIsInstance<SlotItem.Filled>()
            .filter { it.isAssigned }
            .map { it.id.code }

        // The config is copied only when the pinned list changed, but it is always sent to the
        // watch.
        if (config.pinnedApps != pinnedAppCodes) {
            config = config.copy(pinnedApps = pinnedAppCodes)
        }
        watch.setDisplayConfig(config)

        _uiState.update { oldUiState ->
            oldUiState.copy(
                slots = slots,
                maxAssignableSlots = 3,
                config = config,
            )
        }
        cachedPinnedApps = slots
    }

    fun setQuickActionAppId(quickActionAppId: AppId?) {
        // The id must be stored before the refresh, because toSlotItem reads it while rebuilding.
        this.quickActionAppId = quickActionAppId
        refreshBadgeStates()
    }

    data class UiState(
        val config: DisplayConfig,
        val tab: Tab = Tab.AppLauncher,
        val tabs: List<Tab> = listOf(Tab.AppLauncher, Tab.Pinned),
        val slots: List<SlotItem> = emptyList(),
        val maxAssignableSlots: Int = 0,
    )

    enum class Tab {
        AppLauncher,
        Pinned,
    }
}
