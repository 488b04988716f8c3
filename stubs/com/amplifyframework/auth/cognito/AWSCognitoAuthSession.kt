package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.result.AuthSessionResult

/**
 * Stand-in for the sign-in service's session with the user's identity ID, or why it could not be had.
 */
class AWSCognitoAuthSession(isSignedIn: Boolean, val identityIdResult: AuthSessionResult<String>) : AuthSession(isSignedIn)
