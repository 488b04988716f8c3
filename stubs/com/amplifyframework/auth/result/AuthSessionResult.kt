package com.amplifyframework.auth.result

/**
 * Stand-in for one part of the sign-in service's session: its value, or the error that kept it from being had.
 */
class AuthSessionResult<T> private constructor(val type: Type, val value: T?, val error: Throwable?) {
    enum class Type { SUCCESS, FAILURE }

    companion object {
        fun <T> success(value: T) = AuthSessionResult(Type.SUCCESS, value, null)

        /**
         * Any Throwable here; the library's failure takes an AuthException.
         */
        fun <T> failure(error: Throwable) = AuthSessionResult<T>(Type.FAILURE, null, error)
    }
}
