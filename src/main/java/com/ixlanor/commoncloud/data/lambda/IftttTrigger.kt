/*
 * The press counts, one to three, as an enum declared in that order.
 */
package com.ixlanor.commoncloud.data.lambda

/**
 * The IFTTT triggers the cloud fires for the user: one for each of a single, double and triple press.
 */
enum class IftttTrigger {
    Single,
    Double,
    Triple,
}
