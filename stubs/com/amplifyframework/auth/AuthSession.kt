package com.amplifyframework.auth

/**
 * Stand-in for the sign-in service's session: whether a user is signed in.
 */
open class AuthSession(val isSignedIn: Boolean)
