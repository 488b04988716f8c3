/*
 * Builds the profile settings screen: a list of profile items (gender, height and weight), a
 * bottom dialog that edits one item, and the settings container. The profile is read from the
 * watch's fitness service into remembered state. A row tap stores the item in shown, the dialog
 * takes the item's current indexes from the profile, and each pick writes the new profile both to
 * the state and to the watch with setProfile. The two switches are read once from private shared
 * preferences and written back on every change. The account email is fetched again whenever the
 * login state changes.
 */
package com.ixlanor.secondo.screens.settings.profile

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlanor.secondo.R
import com.ixlanor.secondo.provider.ProviderFactory
import com.ixlanor.secondo.provider.login.LoginState
import com.ixlanor.secondo.screens.BottomDialogLayout
import com.ixlanor.secondo.screens.ComposeFragment
import com.ixlanor.watch.fitness.FitnessProfile
import com.ixlanor.watch.fitness.Gender
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * One value of the profile, picked in NumberPicker columns: the columns' labels and values, the indexes that the
 * profile's value stands at (or a default), the profile with the picked indexes (null: rather not say) and the
 * value as shown.
 */
private class ProfileItem(
    @StringRes val title: Int,
    val labels: List<String>,
    val columns: List<List<String>>,
    val indexes: (FitnessProfile) -> List<Int>,
    val pick: (FitnessProfile, List<Int>?) -> FitnessProfile,
    val text: (FitnessProfile) -> String?,
)

/**
 * Locale.ROOT keeps the digits ASCII whatever the phone's locale is. For example, numbers(0..2,
 * "%1d") gives "0", "1", "2", and "%02d" turns 5 into "05".
 */
private fun numbers(range: IntRange, format: String) = range.map { String.format(Locale.ROOT, format, it) }

/**
 * Composable because the gender names come from stringResource, so they follow the current
 * resources.
 */
@Composable
private fun profileItems(): List<ProfileItem> {
    // This order must match the declaration order of Gender. Indexes come from gender.ordinal,
    // Gender.entries[index] maps a pick back, and genders[ordinal] gives the shown name.
    val genders = listOf(R.string.profile_gender_female, R.string.profile_gender_male, R.string.profile_gender_other)
        .map { stringResource(it) }
    // Each item's indexes give a start value when the profile field is null (gender 0, 170 cm, 70
    // kg), and picking null clears the field so it shows as rather not say. Height splits into
    // metres and centimetres: 175 becomes [1, 75], and picking [1, 80] stores 180. The weight
    // column starts at 0, so the index equals the kilograms, from 0 to 200.
    return listOf(
        ProfileItem(
            R.string.profile_gender, emptyList(), listOf(genders),
            { listOf(it.gender?.ordinal ?: 0) },
            { profile, picked -> profile.copy(gender = picked?.let { Gender.entries[it[0]] }) },
            { profile -> profile.gender?.let { genders[it.ordinal] } },
        ),
        ProfileItem(
            R.string.profile_height, listOf("m", "cm"), listOf(numbers(0..2, "%1d"), numbers(0..99, "%02d")),
            { (it.heightCm ?: 170).let { cm -> listOf(cm / 100, cm % 100) } },
            { profile, picked -> profile.copy(heightCm = picked?.let { it[0] * 100 + it[1] }) },
            { profile -> profile.heightCm?.let { "$it cm" } },
        ),
        ProfileItem(
            R.string.profile_weight, listOf("kg"), listOf(numbers(0..200, "%1d")),
            { listOf(it.weightKg ?: 70) },
            { profile, picked -> profile.copy(weightKg = picked?.let { it[0] }) },
            { profile -> profile.weightKg?.let { "$it kg" } },
        ),
    )
}

/**
 * The profile settings: each profile value opens ProfileDialogScreen, and what is picked there goes to the watch's
 * fitness profile. The opt-in and sync choices are kept on the phone. Signed in, it shows the account, which Log out
 * signs out of.
 */
class ProfileSettingsFragment : ComposeFragment() {
    /**
     * Used as the top bar's title, which the container upper-cases.
     */
    override val featurePathName: String get() = getString(R.string.profile)

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun ComposeContent() {
        // Not wrapped in remember, so the fitness service is looked up again on every
        // recomposition.
        val fitness = ProviderFactory.getWatch().fitness()
        val preferences = remember { requireContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE) }
        // Read once when first composed. After that the screen only sees its own picks, not
        // changes made on the watch elsewhere.
        var profile by remember { mutableStateOf(fitness.getProfile()) }
        // Both switches default to off when nothing has been stored yet.
        var optIn by remember { mutableStateOf(preferences.getBoolean(KEY_OPT_IN, false)) }
        var sync by remember { mutableStateOf(preferences.getBoolean(KEY_SYNC, false)) }
        val login = remember { ProviderFactory.createLoginViewModel() }
        val loginState by login.loginStateFromStorage.collectAsStateWithLifecycle(LoginState.Uninitialized)
        // Restarts each time loginState changes and calls login.email() again. It stays null until
        // the first result, which keeps the account block hidden.
        val email by produceState<String?>(null, loginState) { value = login.email() }
        val items = profileItems()
        val notSay = stringResource(R.string.button_not_say)
        // With skipHalfExpanded, the sheet goes straight between hidden and fully expanded.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        val scope = rememberCoroutineScope()
        // onProfileValueClick sets this to the tapped item, and BottomDialogLayout receives it
        // together with the sheet state.
        val shown = remember { mutableStateOf<ProfileItem?>(null) }
        // Each pick is written to the watch at once rather than on close. A null pick (rather not
        // say) clears the field, and dismiss hides the sheet from a coroutine because hide
        // suspends.
        BottomDialogLayout(
            sheetState = sheetState,
            shown = shown,
            sheetContent = { item ->
                ProfileDialogScreen(
                    title = stringResource(item.title),
                    labels = item.labels,
                    currentValue = item.indexes(profile),
                    selectedValues = item.columns,
                    picked = { picked ->
                        profile = item.pick(profile, picked?.toList())
                        fitness.setProfile(profile)
                    },
                    dismiss = { scope.launch { sheetState.hide() } },
                )
            },
        ) {
            // topSubtitle and expirationDateText are null and onNavigateToPassword is null, so the
            // subtitle, the expiry line and the Change password row never show here. onHasExpired
            // does nothing.
            ProfileSettingsContainer(
                featurePathName = featurePathName,
                topSubtitle = null,
                expirationDateText = null,
                loggedInEmail = email,
                isOptInSwitchEnabled = true,
                isSyncSwitchEnabled = true,
                isOptInValue = optIn,
                isSyncValue = sync,
                onOptInChange = {
                    optIn = it
                    preferences.edit().putBoolean(KEY_OPT_IN, it).apply()
                },
                onSyncChange = {
                    sync = it
                    preferences.edit().putBoolean(KEY_SYNC, it).apply()
                },
                onHasExpired = {},
                onNavigateToPassword = null,
                onLogOutClicked = { scope.launch { login.signOut() } },
                profileValues = items.map { stringResource(it.title) to (it.text(profile) ?: notSay) },
                onProfileValueClick = { shown.value = items[it] },
                onBackClick = { mainController.goBack() },
            )
        }
    }

    /**
     * The preference file name and keys for the switch values, which are kept on the phone only.
     */
    private companion object {
        const val PREFERENCES = "profile_settings"
        const val KEY_OPT_IN = "opt_in"
        const val KEY_SYNC = "sync"
    }
}
