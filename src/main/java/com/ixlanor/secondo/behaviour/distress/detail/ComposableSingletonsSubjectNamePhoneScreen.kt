/*
 * Keeps the subject form's fixed composable pieces as singletons: two black hint texts, a black
 * caps continue label and a preview of SubjectNamePhoneContent. Each is built once by
 * composableLambdaInstance with a fixed key and tracking off, then cast to the plain function type
 * that receives a Composer and an Int, which is why unchecked casts are suppressed.
 */
package com.ixlanor.secondo.behaviour.distress.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.ixlanor.commonui.CapsText
import com.ixlanor.secondo.R

@Suppress("UNCHECKED_CAST")
object ComposableSingletonsSubjectNamePhoneScreen {

    /**
     * The string is resolved when composed, so the hint follows the current configuration's
     * locale.
     */
    internal val nameHint: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1033353450,
        false,
        @Composable {
            Text(
                text = stringResource(R.string.distress_name_hint),
                color = Color.Black,
            )
        },
    ) as Function2<Composer, Int, Unit>

    internal val phoneNumberHint: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2125801709,
        false,
        @Composable {
            Text(
                text = stringResource(R.string.distress_phone_number_hint),
                color = Color.Black,
            )
        },
    ) as Function2<Composer, Int, Unit>

    /**
     * Typed as Function3 because it takes a RowScope receiver, as Row-based slot content does, and
     * ignores it.
     */
    internal val continueButtonLabel: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -682551595,
        false,
        @Composable { _: RowScope ->
            CapsText(
                stringResource(R.string.general_continue),
                color = Color.Black,
                style = MaterialTheme.typography.button,
            )
        },
    ) as Function3<RowScope, Composer, Int, Unit>

    // Preview of the name and phone form with no-op callbacks.
    internal val subjectNamePhoneScreenPreview: Function2<Composer, Int, Unit> = composableLambdaInstance(
        815620748,
        false,
        @Composable {
            // Named arguments keep this preview correct even if the parameter order changes.
            SubjectNamePhoneContent(
                hasInternetConnection = false,
                onContinue = {},
                onNameChange = {},
                onPhoneNumberChange = {},
            )
        },
    ) as Function2<Composer, Int, Unit>
}
