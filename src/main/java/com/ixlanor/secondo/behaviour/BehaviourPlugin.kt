/*
 * The contract every behaviour plugin meets. Most members have defaults, so a plugin need give
 * only its type, name, icon, behaviour, initBehaviour and createFragment.
 */
package com.ixlanor.secondo.behaviour

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.watch.Brand
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.Behaviour
import com.ixlanor.watch.behaviour.RemoteMessageReceiver

/**
 * The app's side of one behaviour: its name, icon and details screen. initBehaviour makes the behaviour.
 */
interface BehaviourPlugin<out T : Behaviour> {
    /**
     * BehaviourFactory finds plugins and keys message receivers by this.
     */
    val type: String

    @get:StringRes
    val nameId: Int

    @get:DrawableRes
    val iconResourceId: Int

    /**
     * The plugins shown back this with a lateinit field, so it must not be read before
     * initBehaviour.
     */
    val behaviour: T

    fun initBehaviour(context: Context)

    fun createFragment(slot: Slot): Fragment

    /**
     * Whether the behaviour shows its new-feature badge, until acceptNewFeature.
     */
    val isNew: Boolean get() = false

    fun acceptNewFeature() {}

    /**
     * The permissions the behaviour needs as it is set now, asked for when its details open.
     */
    val requiredPermissions: Array<String> get() = emptyArray()

    /**
     * Asks ProviderFactory for the current watch on each call, so ProviderFactory must already be
     * initialised.
     */
    fun isBeans(): Boolean = ProviderFactory.getWatch().brand == Brand.Beans

    /**
     * Takes the messages of the behaviour's app on the watch; null for a behaviour whose app sends none.
     */
    val remoteMessageReceiver: RemoteMessageReceiver? get() = null

    /**
     * Whether the user has set up what the behaviour needs.
     */
    val isConfigured: Boolean get() = true

    /**
     * Whether the icon is drawn in the theme's colour rather than its own.
     */
    val shouldTintIcon: Boolean get() = false
}
