/*
 * Hosts a single-container navigation stack: each screen replaces the one before it, optionally on
 * the back stack. Revealed screens are named on the back stack. When one is popped, the fragment
 * that comes back is told through onRevealedFragmentClosed.
 */
package com.ixlanor.secondo

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import com.ixlanor.secondo.screens.BaseFragment
import com.ixlanor.secondo.screens.MainController
import com.ixlanor.secondo.screens.home.HomeFragment

/**
 * The launcher activity: it hosts one fragment at a time and opens the home screen first.
 */
class MainActivity : FragmentActivity(), MainController {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container is built in code with R.id.fragment_container as its id, so every replace
        // below targets it.
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        // After recreation the fragment manager restores the fragments itself; replacing here as
        // well would swap the restored screen for a fresh home screen.
        if (savedInstanceState == null) {
            supportFragmentManager.commit { replace(R.id.fragment_container, HomeFragment()) }
        }
    }

    override fun goBack() {
        // The top entry's name is read before popping, since it is gone afterwards. With an empty
        // back stack, closing is null.
        val closing = supportFragmentManager.backStackEntryCount.takeIf { it > 0 }
            ?.let { supportFragmentManager.getBackStackEntryAt(it - 1).name }
        // popBackStackImmediate returns false when there is nothing to pop, so going back from the
        // first screen finishes the activity.
        if (!supportFragmentManager.popBackStackImmediate()) {
            finish()
        } else if (closing == REVEALED) {
            (supportFragmentManager.findFragmentById(R.id.fragment_container) as? BaseFragment)?.onRevealedFragmentClosed()
        }
    }

    override fun gotoNextFragment(fragment: Fragment, addToBackStack: Boolean) {
        supportFragmentManager.commit {
            replace(R.id.fragment_container, fragment)
            if (addToBackStack) addToBackStack(null)
        }
    }

    override fun gotoRevealedFragment(fragment: Fragment) {
        supportFragmentManager.commit {
            replace(R.id.fragment_container, fragment)
            // This name lets goBack tell that the entry being popped was revealed.
            addToBackStack(REVEALED)
        }
    }

    private companion object {
        const val REVEALED = "revealed"
    }
}
