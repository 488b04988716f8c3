package com.amplifyframework.auth

/**
 * Stand-in for the name of one of a user's attributes at the sign-in service; the app reads the email.
 */
data class AuthUserAttributeKey private constructor(val keyString: String) {
    companion object {
        /**
         * Only email here; the library defines many more keys.
         */
        fun email() = AuthUserAttributeKey("email")
    }
}

/**
 * Stand-in for one of the signed-in user's attributes at the sign-in service, such as their email.
 */
class AuthUserAttribute(val key: AuthUserAttributeKey, val value: String)
