/*
 * Tests startWalkIfPossible against the walk-me-home plugin. It records the model's listener
 * callbacks and checks the failure type for each missing piece: observer, network, location and
 * walk state. A coroutine helper cancels the location lookup as soon as it begins, so that step
 * fails at once. The last test starts a walk from a known phone location, then tries to start a
 * second one.
 */
package com.ixlanor.secondo.behaviour.wmh

import android.Manifest.permission
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.commoncloud.wmh.WalkMeHome.Walk
import com.ixlanor.commoncloud.wmh.api.FollowMeLocation
import com.ixlanor.commoncloud.wmh.api.Subject
import com.ixlanor.secondo.behaviour.distress.model.DistressModel
import com.ixlanor.secondo.behaviour.distress.service.DistressService
import com.ixlanor.secondo.launchApp
import com.ixlanor.secondo.locatePhone
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.watch.behaviour.types.DistressFwApp
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class StartWalkIfPossibleTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The cast fails the test if the registered plugin is not a WalkMeHomePlugin.
     */
    private val plugin = ProviderFactory.getBehaviourFactory().getPlugin(DistressFwApp.TYPE) as WalkMeHomePlugin
    private val model get() = plugin.distressModel
    private val kim = Subject("Kim", "+46701234567")

    /**
     * What the model told its listeners, in order.
     */
    private val notified = mutableListOf<String>()

    /**
     * Runs before each test. The model's listener must be added after launch, when the plugin and
     * its model exist.
     */
    @Before
    fun listen() {
        launchApp()
        model.addListener(object : DistressModel.Listener {
            override fun onChanged() {
                notified += "changed"
            }

            override fun onMissingObserver() {
                notified += "missing observer"
            }
        })
        // Fine location is granted, so a lookup can start.
        shadowOf(app).grantPermissions(permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Invites the subject and accepts with the model's token, so an observer exists. The callbacks
     * this causes are then cleared.
     */
    private fun acceptedContact() = runBlocking {
        model.invite(kim)
        plugin.walkMeHome.accept(model.invitationToken!!, "John Doe")
        notified.clear()
    }

    /**
     * The failure of a walk's start, the lookup of the first location cancelled once it runs.
     */
    private fun failure(): Throwable? = runBlocking {
        // runBlocking runs on one thread, so the start does not run until yield hands it control.
        // Then it suspends in the location lookup, and the lookup is cancelled.
        val walk = async { runCatching { startWalkIfPossible(plugin) }.exceptionOrNull() }
        yield()
        plugin.findLocationJob?.cancel()
        // Yields the start's exception, or null if the start ran through without a lookup to
        // cancel.
        walk.await()
    }

    @Test
    fun eachMissingPieceFailsItsOwnWayAndNotifiesTheModel() {
        // With no accepted contact the start fails on the observer and calls onMissingObserver,
        // not onChanged.
        assertTrue(failure() is WmhOperationFailed.ObserverMissing)
        assertEquals(listOf("missing observer"), notified)

        acceptedContact()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        // Clearing the active network makes the start fail before any location lookup.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertTrue(failure() is WmhOperationFailed.NoInternet)
        assertEquals(listOf("changed"), notified)

        shadowOf(connectivity).setActiveNetworkInfo(network)
        // With the network back, the cancelled lookup is what fails.
        assertTrue(failure() is WmhOperationFailed.GetLocationFailed)
        assertEquals(listOf("changed", "changed"), notified)
        assertFalse(plugin.walkMeHome.isFindingPosition)
        assertNull(plugin.findLocationJob)
        // The failure leaves no search in progress, no job and no walk.
        assertTrue(plugin.walkMeHome.walks.isEmpty())
    }

    @Test
    fun aWalkStartsFromTheFirstLocationAndNotAgainWhileItIsOn() {
        acceptedContact()
        locatePhone()
        runBlocking { startWalkIfPossible(plugin) }
        // The accuracy is 5, so this location is the one from locatePhone.
        val from = FollowMeLocation(59.33, 18.07, 5f)
        assertEquals(from, model.subject!!.location)
        assertEquals(listOf(Walk(kim, from)), plugin.walkMeHome.walks)
        // A started walk also starts DistressService.
        assertEquals(DistressService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        notified.clear()
        // A second start while a walk is on fails and still notifies the model once. The walk list
        // keeps one entry.
        assertTrue(failure() is WmhOperationFailed.InvalidState)
        assertEquals(listOf("changed"), notified)
        assertEquals(1, plugin.walkMeHome.walks.size)
    }
}
