/*
 * Shows a watch display's apps in two slot grids, a launcher grid and a pinned grid, with a
 * Compose header that switches tabs and toggles edit mode. `onCreateView` builds the view model
 * and wires each RecyclerView to its own `SlotManager`, adapter and `ItemTouchHelper`, so it must
 * run before `onStart` starts collecting. Each `uiState` emission fills the grid for its tab and,
 * when the tab differs from `lastTab`, `AppTabAnimator` animates the switch. Drag reorders push
 * slot snapshots back to the view model, while taps outside edit mode open `DetailsFragment` from
 * the tapped icon. Watch layout callbacks are all handed to a `HideWatchLayouter`.
 */
package com.ixlanor.secondo.screens.launcherpinned

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixlanor.secondo.R
import com.ixlanor.secondo.databinding.FragmentGlanceableListBinding
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.toComposeColor
import com.ixlanor.secondo.screens.BaseFragment
import com.ixlanor.secondo.screens.details.DetailsFragment
import com.ixlanor.secondo.screens.launcherpinned.DisplayAppsViewModel.Tab
import com.ixlanor.secondo.screens.launcherpinned.DisplayAppsViewModel.UiState
import com.ixlanor.secondo.screens.watch.HideWatchLayouter
import com.ixlanor.secondo.screens.watch.WatchViewLayouter
import com.ixlanor.secondo.utils.ScreenLocationHelper
import com.ixlanor.secondo.utils.getViewRectBounds
import com.ixlanor.secondo.widget.appslot.BaseSlotAdapter
import com.ixlanor.secondo.widget.appslot.SlotItem
import com.ixlanor.secondo.widget.appslot.SlotItemAnimator
import com.ixlanor.secondo.widget.appslot.SlotManager
import com.ixlanor.secondo.widget.appslot.SlotTouchCallback
import com.ixlanor.secondo.widget.appslot.applauncher.AppLauncherAdapter
import com.ixlanor.secondo.widget.appslot.pinned.PinnedAdapter
import com.ixlanor.secondo.widget.compose.BrandTheme
import com.ixlanor.watch.DisplayWatch
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.Behaviours
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

class DisplayAppsFragment : BaseFragment(), WatchViewLayouter {
    override val name = "DisplayAppsFragment"
    override val featurePathName: String get() = getString(R.string.apps)

    private lateinit var binding: FragmentGlanceableListBinding
    private lateinit var watch: DisplayWatch
    private lateinit var behaviours: Behaviours

    lateinit var viewModel: DisplayAppsViewModel

    private lateinit var pinnedSlotManager: SlotManager
    private lateinit var launcherSlotManager: SlotManager
    private lateinit var pinnedAdapter: PinnedAdapter
    private lateinit var launcherAdapter: AppLauncherAdapter
    /**
     * Tab whose grid is currently shown; `setAdapter` compares each emitted tab against it to
     * choose between an in-place refresh and an animated switch, and it survives recreation
     * through the saved instance state.
     */
    private var lastTab: Tab = Tab.AppLauncher
    private lateinit var appTabAnimator: AppTabAnimator

    private val hideWatchLayouter = HideWatchLayouter()
    /**
     * Shared by both grids' touch callbacks; while false, tab taps are ignored and edit-mode taps
     * don't start a new drag.
     */
    private var isDragAnimationComplete = true
    /**
     * Collectors launched in `onStart`, kept so `onStop` can cancel them and the next start
     * doesn't run duplicates beside them.
     */
    private val startedJobs = mutableListOf<Job>()

    override fun hideWatch(): Int {
        return 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Edit mode is held on the `BaseSlotAdapter` companion rather than per fragment, so it is
        // reset here and each new view starts with taps opening details.
        BaseSlotAdapter.isEditMode().value = false
        binding = FragmentGlanceableListBinding.inflate(inflater, container, false)
        watch = ProviderFactory.getWatch().watch as DisplayWatch
        behaviours = ProviderFactory.getWatch().watchManager.behaviours

        viewModel = DisplayAppsViewModel(watch.displayConfig)

        appTabAnimator = AppTabAnimator(binding.rvAppLauncher, binding.rvPinned)

        setupAppLauncherRecyclerView()
        setupPinnedRecyclerView()
        setupComposeContent()

        return binding.root
    }

    override fun onRevealedFragmentClosed() {
        super.onRevealedFragmentClosed()
        viewModel.refreshBadgeStates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after `onCreateView` but before `onStart`, so the restored tab is in place before
        // the first state arrives; with no saved state, the launcher tab is assumed.
        lastTab = savedInstanceState?.getString(KEY_TAB)?.let { Tab.valueOf(it) } ?: Tab.AppLauncher
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(KEY_TAB, lastTab.name)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onStart() {
        super.onStart()

        // Collected in the view lifecycle scope, but cancelled by hand in `onStop`, so state is
        // applied only while the fragment is started.
        startedJobs += viewModel.uiState
            .onEach { state ->
                setAdapter(state)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The first quick-action value is read synchronously and replayed ahead of the live flow,
        // and `distinctUntilChanged` drops a repeat. For example, if the live flow emits A then B
        // after A was read, the view model receives A once, then B; a null app clears the id.
        val firstApp = runBlocking { behaviours.quickActionFlow().firstOrNull() }
        startedJobs += flowOf(flowOf(firstApp), behaviours.quickActionFlow())
            .flattenConcat()
            .distinctUntilChanged()
            .onEach { app ->
                viewModel.setQuickActionAppId(app?.id)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onStop() {
        // Jobs are cancelled before `super.onStop` so no collector touches the adapters once the
        // fragment is stopping.
        startedJobs.forEach { it.cancel() }
        startedJobs.clear()
        super.onStop()
    }

    private fun setupAppLauncherRecyclerView() {
        // Declared before the adapter so the click lambda can capture it. It is assigned only
        // after the callback exists, since the callback needs the adapter, and the lambda reads it
        // at click time.
        var itemTouchHelper: ItemTouchHelper? = null
        val rvAppLauncher = binding.rvAppLauncher
        launcherSlotManager = SlotManager()
        launcherAdapter = AppLauncherAdapter(launcherSlotManager) { item, view, holder ->
            handleItemClick(item, view, holder, itemTouchHelper, isDragAnimationComplete)
        }

        // The callback calls `refreshLauncherApps` to hand the reordered slots to the view model,
        // and reports through the lambda whether its drag animation has finished.
        val itemTouchCallback = SlotTouchCallback(
            launcherAdapter,
            launcherSlotManager,
            ::refreshLauncherApps,
            { isDragAnimationComplete = it },
        )
        itemTouchHelper = ItemTouchHelper(itemTouchCallback)

        rvAppLauncher.itemAnimator = SlotItemAnimator()
        rvAppLauncher.adapter = launcherAdapter
        itemTouchHelper.attachToRecyclerView(rvAppLauncher)
    }

    private fun refreshLauncherApps() {
        // Sends the launcher manager's current slot layout, as reordered by drags, to the view
        // model.
        viewModel.refreshLauncherApps(launcherSlotManager.getSlotsSnapshot())
    }

    private fun setupComposeContent() {
        binding.composeView.setContent {
            BrandTheme {
                val state by viewModel.uiState.collectAsStateWithLifecycle()

                // Keyed on `Unit`, so it runs once when this content enters composition,
                // announcing the tab the state starts on.
                LaunchedEffect(Unit) {
                    viewModel.onTabSelected(state.tab)
                }

                // Converted once and remembered across recompositions of this content.
                val highlightColor = remember { watch.style.colors.highlight.toComposeColor() }
                val isEditMode by BaseSlotAdapter.isEditMode()
                DisplayAppScreen(
                    state,
                    isEditMode,
                    highlightColor,
                    { tab ->
                        if (appTabAnimator.isAnimating.not() && isDragAnimationComplete) {
                            lastTab = state.tab
                            viewModel.onTabSelected(tab)
                        }
                    },
                    ::goBack,
                    ::editModeClicked
                )
            }
        }
    }

    private fun editModeClicked(isEditMode: Boolean) {
        BaseSlotAdapter.isEditMode().value = isEditMode
        // Both grids, including the hidden one, are notified with the `EDIT_MODE` payload over
        // their full range, so every holder can rebind just its edit-mode look.
        binding.rvAppLauncher.adapter?.let { adapter ->
            adapter.notifyItemRangeChanged(0, adapter.itemCount, BaseSlotAdapter.Companion.Payload.EDIT_MODE)
        }
        binding.rvPinned.adapter?.let { adapter ->
            adapter.notifyItemRangeChanged(0, adapter.itemCount, BaseSlotAdapter.Companion.Payload.EDIT_MODE)
        }
    }

    private fun goBack() {
        mainController.goBack()
    }

    private fun setupPinnedRecyclerView() {
        var itemTouchHelper: ItemTouchHelper? = null
        val rvPinnedApps = binding.rvPinned
        pinnedSlotManager = SlotManager()

        pinnedAdapter = PinnedAdapter(pinnedSlotManager) { item, view, holder ->
            handleItemClick(item, view, holder, itemTouchHelper, isDragAnimationComplete)
        }

        val itemTouchCallback = SlotTouchCallback(
            pinnedAdapter,
            pinnedSlotManager,
            ::refreshPinnedApps,
            { isDragAnimationComplete = it }
        )
        itemTouchHelper = ItemTouchHelper(itemTouchCallback)

        rvPinnedApps.itemAnimator = SlotItemAnimator()
        rvPinnedApps.adapter = pinnedAdapter
        itemTouchHelper.attachToRecyclerView(rvPinnedApps)
    }

    private fun refreshPinnedApps() {
        // Unlike the launcher refresh, the pinned refresh also passes the watch along with the
        // slot snapshot.
        viewModel.refreshPinnedApps(pinnedSlotManager.getSlotsSnapshot(), watch)
    }

    /**
     * `isDragAnimationComplete` is the field's value at click time, passed in by the adapter
     * lambdas.
     */
    private fun handleItemClick(item: SlotItem.Filled, view: View, holder: RecyclerView.ViewHolder, itemTouchHelper: ItemTouchHelper?, isDragAnimationComplete: Boolean) {
        // In edit mode a tap picks the item up for dragging, but only once the previous drag's
        // animation has ended. Outside edit mode the details screen opens, centred on the tapped
        // view's bounds relative to `rootView`, along with the screen size.
        if (BaseSlotAdapter.isEditMode().value) {
            if (isDragAnimationComplete) {
                itemTouchHelper?.startDrag(holder)
            }
        } else {
            val screen = ScreenLocationHelper.getScreenSize(requireContext())
            val rootView = requireView().findViewById<ViewGroup>(R.id.rootView)
            val viewRectBounds = view.getViewRectBounds(rootView)
            mainController.gotoRevealedFragment(
                DetailsFragment.newInstance(
                    item.type,
                    Slot.Display,
                    featurePathName,
                    viewRectBounds.centerX(),
                    viewRectBounds.centerY(),
                    screen.width,
                    screen.height,
                    true
                )
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setAdapter(state: UiState) {
        // A state for the tab already shown only refreshes that grid.
        if (state.tab == lastTab) {
            updateCurrentTab(state)
        } else {
            // `animateTabChange` reads `lastTab` to find the direction, so `lastTab` is updated
            // only after it returns.
            animateTabChange(state)
            lastTab = state.tab
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateCurrentTab(state: UiState) {
        // Only the manager and adapter for the state's tab are touched, so the other grid keeps
        // its last slots until its tab is shown again.
        when (state.tab) {
            Tab.AppLauncher -> {
                launcherSlotManager.updateSlots(state.slots, state.maxAssignableSlots)
                launcherAdapter.notifyDataSetChanged()
            }
            Tab.Pinned -> {
                pinnedSlotManager.updateSlots(state.slots, state.maxAssignableSlots)
                pinnedAdapter.notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun animateTabChange(state: UiState) {
        val currentTab = state.tab
        // Direction comes from the old and new tab. For example, with `lastTab` Pinned and a state
        // for AppLauncher, `switchToLauncher` is true, so the launcher grid is filled before it
        // animates in.
        val switchToLauncher =
            currentTab == Tab.AppLauncher && lastTab == Tab.Pinned
        val switchToPinned =
            currentTab == Tab.Pinned && lastTab == Tab.AppLauncher

        when {
            switchToLauncher -> {
                launcherSlotManager.updateSlots(state.slots, state.maxAssignableSlots)
                launcherAdapter.notifyDataSetChanged()
                appTabAnimator.animateToLauncher()
            }
            switchToPinned -> {
                pinnedSlotManager.updateSlots(state.slots, state.maxAssignableSlots)
                pinnedAdapter.notifyDataSetChanged()
                appTabAnimator.animateToPinned()
            }
        }
    }

    companion object {
        /**
         * Bundle key under which `lastTab` is saved by enum name and read back with `Tab.valueOf`.
         */
        private const val KEY_TAB = "last_tab"
    }

    /**
     * The watch layout callbacks below all forward their arguments unchanged to
     * `hideWatchLayouter`.
     */
    override fun onWatchViewLayouted() = hideWatchLayouter.onWatchViewLayouted()

    override fun onWatchViewUpdated(originalHeaderHeight: Int) = hideWatchLayouter.onWatchViewUpdated(originalHeaderHeight)

    override fun getWatchOffset(x: Int, y: Int, extraOffset: Int, windowWidth: Int, windowHeight: Int) = hideWatchLayouter.getWatchOffset(x, y, extraOffset, windowWidth, windowHeight)

    override fun getWatchOffset(
        x: Int,
        y: Int,
        windowWidth: Int,
        windowHeight: Int
    ) = hideWatchLayouter.getWatchOffset(x, y, windowWidth, windowHeight)
}
