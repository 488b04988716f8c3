package com.ixlanor.secondo.behaviour.distress.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.ixlanor.commonui.CapsText
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.lottie.LottieFile
import com.ixlanor.watch.Slot

/**
 * Needed because each composableLambdaInstance result is cast to a plain function type, which the
 * compiler cannot check.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsDistressScreen {

    /**
     * Built once and kept in this object so every composition reuses the same lambda.
     */
    internal val removeButtonLabel: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -2013364517,
        false,
        @Composable { _: RowScope ->
            CapsText(stringResource(R.string.distress_remove))
        },
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val cancelInviteButtonLabel: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1915695104,
        false,
        @Composable { _: RowScope ->
            CapsText(stringResource(R.string.distress_cancel_request_button))
        },
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val inviteButtonLabel: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1974898327,
        false,
        @Composable { _: RowScope ->
            CapsText(stringResource(R.string.invite_safety_contact_button))
        },
    ) as Function3<RowScope, Composer, Int, Unit>

    // Preview of the distress container with a safety contact and no-op callbacks.
    internal val distressScreenPreview: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1602718470,
        false,
        @Composable {
            // The quick-action layout, with Walk me home not yet the watch's quick action.
            // The other arguments are positional, so their order must follow DistressContainer's parameters.
            DistressContainer(
                quickAction = true,
                isActive = false,
                Slot.BottomPusher,
                "Walk me home",
                R.drawable.ic_walk_me_home,
                LottieFile.DvWmhTop.path,
                "K",
                "John Doe",
                DistressModelState(DistressState.HAS_SAFETY_CONTACT, false),
                {},
                {},
                {},
                {},
                {},
            )
        },
    ) as Function2<Composer, Int, Unit>
}
