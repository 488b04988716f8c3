package com.ixlanor.watch.cloud

import com.ixlanor.commoncloud.data.lambda.IftttTrigger
import com.ixlanor.watch.utils.WatchLibResult
import java.util.UUID

/**
 * Stand-in for the app's cloud service, which the app reaches over the Internet for the signed-in account. It makes
 * the account's IFTTT set-up address at address (the setting cloud.url, or this machine), records each trigger sent
 * for the account and answers whether it went through: only once IFTTT is set up for the account.
 */
class CloudProvider(var address: String = System.getProperty("cloud.url") ?: "http://localhost:8080") {
    /**
     * A trigger the service received, with the place it was sent from when given.
     */
    data class TriggerPress(val account: String, val trigger: IftttTrigger, val latitude: Double?, val longitude: Double?)

    /**
     * The signed-in account.
     */
    val account: String = UUID.randomUUID().toString()

    /**
     * Whether the account's IFTTT set-up was made.
     */
    private var iftttSetUp = false

    /**
     * The triggers received, in order.
     */
    val iftttTriggers = mutableListOf<TriggerPress>()

    suspend fun setupIfttt(): WatchLibResult<String> {
        iftttSetUp = true
        return WatchLibResult.Success("$address/ifttt/setup?account=$account")
    }

    suspend fun sendIftttTriggerPress(trigger: IftttTrigger, latitude: Double?, longitude: Double?): WatchLibResult<Boolean> {
        iftttTriggers += TriggerPress(account, trigger, latitude, longitude)
        return WatchLibResult.Success(iftttSetUp)
    }
}
