/*
 * Sets up the app's shared static state when the process starts.
 */
package com.ixlanor.secondo

import android.app.Application
import android.content.Context
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.utils.CognitoIdentityIdTracker
import com.ixlanor.watch.ServiceLocator
import com.ixlanor.watch.assets.AssetMitmapBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class KronabyApplication : Application() {

    /**
     * The static context fields are filled first, so anything started by the later calls can
     * already read them.
     */
    override fun onCreate() {
        super.onCreate()
        context = this
        ServiceLocator.context = this
        ServiceLocator.mitmapBackend = AssetMitmapBackend(this)
        ProviderFactory.init(this)
        // The tracker runs in the app-wide scope below. MainScope runs its coroutines on the main
        // thread, and nothing here cancels it, so the work lasts as long as the process.
        CognitoIdentityIdTracker.start(this, scope)
    }

    companion object {
        /**
         * The application context, set in onCreate before any provider or plugin is made.
         */
        lateinit var context: Context
            private set

        /**
         * Work that outlives a screen, such as calls to the cloud.
         */
        val scope: CoroutineScope = MainScope()
    }
}
