/*
 * Holds one composable lambda, built once by composableLambdaInstance and cast to Compose's
 * Function2 type, that previews InvitationCodeLinkScreen with a fixed six-digit code.
 */
package com.ixlanor.secondo.behaviour.distress.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object ComposableSingletonsInvitationCodeLinkScreen {

    internal val invitationCodeLinkScreenPreview: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1051952044,
        false,
        @Composable {
            InvitationCodeLinkScreen("015877")
        },
    ) as Function2<Composer, Int, Unit>
}
