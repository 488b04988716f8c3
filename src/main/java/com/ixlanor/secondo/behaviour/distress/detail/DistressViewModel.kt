/*
 * Turns DistressModel into the state that the walk-me-home screen observes. DistressViewModel is
 * the model's listener for its whole life and copies the model's state and invitation code into a
 * StateFlow on each change. When a walk is asked for without a safety contact, it raises the error
 * flag. Most user actions go through request, which launches in viewModelScope, marks the UI busy
 * until the model call ends, and turns any failure into that same error flag.
 */
package com.ixlanor.secondo.behaviour.distress.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixlanor.commoncloud.wmh.api.Subject
import com.ixlanor.secondo.behaviour.distress.model.DistressModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The steps run in the order the model moves through them: startInvite, then invite, then
 * acceptance. Both cancelInvite and removeObserver lead back to NO_SAFETY_CONTACT.
 */
enum class DistressState {
    NO_SAFETY_CONTACT,
    WAITING_FOR_CONTACT,
    WAITING_FOR_REPLY,
    HAS_SAFETY_CONTACT,
}

/**
 * What the screen shows: the model's state, whether a request to the service is running, whether one failed (until
 * hideError), and the code of the invitation waiting for its reply.
 */
data class DistressModelState(
    val state: DistressState,
    val uiInProgress: Boolean,
    val error: Boolean = false,
    val invitationToken: String? = null,
)

/**
 * The sheet over the screen: the user's name and phone number, or the invitation's code while it waits for a reply.
 */
enum class DistressDialogType {
    Contact,
    Reply,
}

/**
 * Walk me home's screen state, kept from the model; the invitation goes out with the name and phone number given.
 */
class DistressViewModel(private val model: DistressModel) : ViewModel(), DistressModel.Listener {
    /**
     * Seeded from the model so the first frame already matches it, before any onChanged arrives.
     */
    private val mutableState =
        MutableStateFlow(DistressModelState(model.state, false, invitationToken = model.invitationToken))
    val state: StateFlow<DistressModelState> = mutableState.asStateFlow()

    /**
     * These are filled as the user types in the sheet and read only when requestInvitation builds
     * the Subject. Nothing here checks whether they are empty.
     */
    var subjectName = ""
    var subjectPhoneNumber = ""

    val observerName: String? get() = model.observer?.name
    /**
     * Empty when there is no observer or the name is empty; for example, the name "ana" gives "A".
     */
    val observerFirstLetter: String get() = observerName.orEmpty().take(1).uppercase()

    init {
        // Registering here and removing in onCleared stops the model, which outlives this view
        // model, from calling one that has been cleared.
        model.addListener(this)
    }

    override fun onCleared() {
        model.removeListener(this)
    }

    /**
     * Only state and invitationToken follow the model. uiInProgress and error are kept as they
     * are, so an error stays shown across model changes.
     */
    override fun onChanged() =
        mutableState.update { it.copy(state = model.state, invitationToken = model.invitationToken) }

    /**
     * Raises error without touching state; it stays raised until hideError is called.
     */
    override fun onMissingObserver() = mutableState.update { it.copy(error = true) }

    fun hideError() = mutableState.update { it.copy(error = false) }

    /**
     * Not wrapped in request, because the model only moves to WAITING_FOR_CONTACT and makes no
     * service call.
     */
    fun startInviteSafetyContact() = model.startInvite()

    fun cancelInviteSafetyContact() {
        request { cancelInvite() }
    }

    fun requestInvitation() = request { model.invite(Subject(subjectName, subjectPhoneNumber)) }

    /**
     * Not wrapped in request, so a failure propagates to the caller and neither uiInProgress nor
     * error changes.
     */
    suspend fun cancelInvite() = model.cancelInvite()

    /**
     * Removes the safety contact, then calls onRemoved.
     */
    fun sendRemove(onRemoved: () -> Unit) = request {
        model.removeObserver()
        // Runs only when removeObserver returns normally; if that call fails, this is skipped and
        // error is raised instead.
        onRemoved()
    }

    /**
     * Runs a request to the service, in progress until it ends; a failed one is an error.
     */
    private fun request(block: suspend () -> Unit) {
        // The job belongs to viewModelScope, so clearing the view model cancels it.
        viewModelScope.launch {
            mutableState.update { it.copy(uiInProgress = true) }
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableState.update { it.copy(error = true) }
            } finally {
                // Runs on success, failure and cancellation alike.
                mutableState.update { it.copy(uiInProgress = false) }
            }
        }
    }
}
