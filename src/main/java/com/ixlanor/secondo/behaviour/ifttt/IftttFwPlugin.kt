/*
 * Plugs the firmware IFTTT app into BaseIftttPlugin by supplying its type, fragment,
 * brand-dependent icon and title. It builds an IftttFwApp from the api and check lambdas that the
 * base class passes in.
 */
package com.ixlanor.secondo.behaviour.ifttt

import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.watch.Brand
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.types.IftttApi
import com.ixlanor.watch.behaviour.types.IftttFwApp

class IftttFwPlugin : BaseIftttPlugin<IftttFwApp>() {
    override val type = IftttFwApp.TYPE

    override fun createFragment(slot: Slot) = IftttFragment.newInstance(slot, type)
    /**
     * The watch brand is checked on every read, so the icon follows whichever watch the provider
     * returns.
     */
    override val iconResourceId: Int
        get() = if (ProviderFactory.getWatch().brand == Brand.Beans) R.drawable.ic_ifttt_beans else R.drawable.ic_ifttt
    override val nameId = R.string.ifttt_title
    override fun createBehaviorInstance(
        api: IftttApi,
        checkPermissions: (showNotification: Boolean) -> Boolean,
        checkSetupNeeded: (showNotification: Boolean) -> Boolean
    ): IftttFwApp {
        return IftttFwApp(api, checkPermissions, checkSetupNeeded)
    }
}
