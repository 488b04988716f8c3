/*
 * Wraps one activity result registration so that each launch can supply its own callback. The
 * registered callback forwards to a replaceable onResult field, which launch sets just before it
 * launches.
 */
package com.ixlanor.secondo.utils

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Launches an activity for its result, taking what to do with the result at each launch. It must be made while its
 * caller is created, as every activity result launcher.
 */
class CustomActivityResult<Input, Result> private constructor(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Result>,
) {
    /**
     * Defaults to a no-op, so a result that arrives before any launch has set a callback is
     * dropped.
     */
    private var onResult: (Result) -> Unit = {}
    private val launcher = caller.registerForActivityResult(contract) { onResult(it) }

    fun launch(input: Input, onResult: (Result) -> Unit) {
        // A second launch before the first result arrives replaces the callback, so only the
        // latest callback runs for whichever result comes back.
        this.onResult = onResult
        launcher.launch(input)
    }

    companion object {
        /**
         * Uses StartActivityForResult, so the input is an Intent and the callback receives the
         * ActivityResult with its result code and data.
         */
        fun registerActivityForResult(caller: ActivityResultCaller): CustomActivityResult<Intent, ActivityResult> =
            CustomActivityResult(caller, ActivityResultContracts.StartActivityForResult())
    }
}
