/*
 * Supplies the camera behaviour to the behaviour plugin system. initBehaviour creates the
 * CameraFwApp, behaviour hands that instance out, and createFragment builds the camera detail
 * screen for a slot. initBehaviour must run before behaviour is first read.
 */
package com.ixlanor.secondo.behaviour.camera

import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.Fragment

import com.ixlanor.secondo.KronabyApplication
import com.ixlanor.secondo.R
import com.ixlanor.secondo.behaviour.BehaviourPlugin
import com.ixlanor.watch.Slot
import com.ixlanor.watch.behaviour.types.CameraFwApp

class CameraFwPlugin : BehaviourPlugin<CameraFwApp> {

    private val sharedPrefName = "camera_plugin"
    private val keyIsNew = "camera_is_new"

    private val sharedPreferences: SharedPreferences =
        KronabyApplication.context.getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE)

    private lateinit var cameraApp: CameraFwApp

    override fun initBehaviour(context: Context) {
        cameraApp = CameraFwApp()
    }

    /**
     * lazy caches the first value read, so a later initBehaviour call does not change what
     * behaviour returns. Reading it before initBehaviour throws from the lateinit field.
     */
    override val behaviour: CameraFwApp by lazy { cameraApp }

    override val type: String = CameraFwApp.TYPE

    override val nameId = R.string.behaviour_name_camera
    override val iconResourceId get() = if (isBeans()) R.drawable.ic_camera_beans else R.drawable.ic_camera

    override fun createFragment(slot: Slot): Fragment {
        return CameraFragment.newInstance(slot, type)
    }
}
