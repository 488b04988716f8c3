/*
 * Sealed failure types tell callers exactly which walk-start precondition failed, so they can
 * branch on each case.
 */
package com.ixlanor.secondo.behaviour.wmh

@Suppress("SerialVersionUIDInSerializableClass")
sealed class WmhOperationFailed : RuntimeException() {
    class ObserverMissing : WmhOperationFailed()
    class InvalidState : WmhOperationFailed()
    class NoInternet : WmhOperationFailed()
    class GetLocationFailed : WmhOperationFailed()
    class OtherFailure : WmhOperationFailed()
}
