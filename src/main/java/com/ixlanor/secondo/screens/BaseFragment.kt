/*
 * Base of the app's screens: it names the screen for logs and analytics, and reaches the hosting
 * activity's navigation through MainController. It also registers an activity-result launcher
 * while the fragment is constructed, and it forwards page-part changes to the analytics provider
 * under the screen's name.
 */
package com.ixlanor.secondo.screens

import androidx.fragment.app.Fragment
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.analytics.page.AnalyticsPart
import com.ixlanor.secondo.utils.CustomActivityResult

abstract class BaseFragment : Fragment() {
    /**
     * The screen's name in logs and analytics.
     */
    open val name: String get() = javaClass.simpleName

    /**
     * The title that screens opened from this one show as where they come from.
     */
    open val featurePathName: String get() = ""

    /**
     * requireActivity throws while the fragment is detached, and the cast throws if the hosting
     * activity does not implement MainController, so it is only usable between attach and detach.
     */
    val mainController: MainController get() = requireActivity() as MainController

    /**
     * Opens another activity, such as a system screen, and hands its result back.
     */
    val activityLauncher = CustomActivityResult.registerActivityForResult(this)

    /**
     * Called when a fragment opened with gotoRevealedFragment over this one has closed.
     */
    open fun onRevealedFragmentClosed() {}

    /**
     * Tells analytics that this screen now shows the given part.
     */
    fun updateAnalyticsPart(part: AnalyticsPart) = ProviderFactory.appAnalytics.pagePart(name, part)
}
