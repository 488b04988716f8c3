package com.amplifyframework.auth

/**
 * Stand-in for the sign-in service's identity providers, on whose web page a user signs in.
 */
class AuthProvider private constructor(val name: String) {
    /**
     * Only Google and Apple here; the library also offers Amazon and Facebook.
     */
    companion object {
        fun google() = AuthProvider("Google")

        fun apple() = AuthProvider("Apple")
    }
}
