/*
 * Records one authentication-session event as serializable data, writing both Instants as ISO-8601
 * text.
 */
package com.ixlanor.secondo.screens.debugsettings

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The four nullable fields default to null, so input lacking them still decodes.
 */
@Serializable
internal data class AuthSessionSnapshot(
    @Serializable(with = InstantIso8601Serializer::class)
    val capturedAt: Instant,

    val eventName: String,
    val internetAvailable: Boolean,
    val isSignedIn: Boolean,

    val identityIdInfo: String? = null,

    @Serializable(with = InstantIso8601Serializer::class)
    val expiresAt: Instant? = null,

    val refreshTokenInfo: String? = null,
    val idTokenInfo: String? = null,
)
