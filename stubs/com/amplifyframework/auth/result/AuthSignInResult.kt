package com.amplifyframework.auth.result

/**
 * Stand-in for the sign-in service's answer to a sign-in: whether the user is now signed in.
 */
class AuthSignInResult(val isSignedIn: Boolean)
