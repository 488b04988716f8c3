package com.amplifyframework.hub

/**
 * Stand-in for the sign-in service's hub channels: AUTH carries its sign-in events.
 */
enum class HubChannel { AUTH }

/**
 * Stand-in for an event on the sign-in service's hub, such as "SIGNED_IN", with its data.
 */
class HubEvent<T>(val name: String, val data: T? = null)
