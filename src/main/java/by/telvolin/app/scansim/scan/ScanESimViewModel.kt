/*
 * Drives an eSIM scan screen by turning use-case flows and session data into UI events. Loading
 * rules and reserving a number each collect a StateAwareData flow in viewModelScope, emitting a
 * loading event on Loading, a result event on Success and the error on Error. Choosing a number
 * stores it in selectedNumber and publishes decoded QR bytes with a phone number. reserveNumber
 * then reserves that stored number, and an interruption clears it.
 */
package by.telvolin.app.scansim.scan

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.StateAwareData
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.storage.interfaces.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScanESimViewModel @Inject constructor(
    private val scanSimUseCase: ScanSimUseCase,
    private val sessionManager: SessionManager
) : ViewModel() {

    val loading: LiveData<Unit> get() = _loading
    private val _loading = SingleLiveEvent<Unit>()

    val error: LiveData<ErrorEntity> get() = _error
    private val _error = SingleLiveEvent<ErrorEntity>()

    internal val eSimRulesLoaded: LiveData<Unit> get() = _eSimRulesLoaded
    private val _eSimRulesLoaded = SingleLiveEvent<Unit>()

    internal val eSimPhoneNumberSelected: LiveData<Unit> get() = _eSimPhoneNumberSelected
    private val _eSimPhoneNumberSelected = SingleLiveEvent<Unit>()

    internal val eSimPhoneNumberReserved: LiveData<Unit> get() = _eSimPhoneNumberReserved
    private val _eSimPhoneNumberReserved = SingleLiveEvent<Unit>()

    internal val eSimActivationInterrupted: LiveData<Unit> get() = _eSimActivationInterrupted
    private val _eSimActivationInterrupted = SingleLiveEvent<Unit>()

    /**
     * Unlike the event outputs, this MutableLiveData keeps its last value, so a new observer
     * receives the most recent QR bytes and number.
     */
    internal val eSimData: LiveData<Pair<ByteArray, String>> get() = _eSimData
    private val _eSimData = MutableLiveData<Pair<ByteArray, String>>()

    /**
     * Null means no number was chosen, and reserveNumber then skips the reservation call.
     */
    private var selectedNumber: String? = null

    internal fun loadESimRules() = viewModelScope.launch {
        scanSimUseCase.loadESimRules().collect {
            when (it) {
                is StateAwareData.Loading -> _loading.call()
                is StateAwareData.Success -> _eSimRulesLoaded.call()
                is StateAwareData.Error -> _error.value = it.error
            }
        }
    }

    // Without a selected number the QR code is paired with the session's own telephone number
    internal fun onNumberSelected(number: String? = null) = viewModelScope.launch {
        selectedNumber = number
        _eSimPhoneNumberSelected.call()
        // The session's QR code string is Base64-decoded with DEFAULT flags into raw bytes before
        // it is paired with the number.
        _eSimData.value = Base64.decode(sessionManager.getESimQrCode(), Base64.DEFAULT) to (selectedNumber ?: sessionManager.getTelephoneNumber())
    }

    /**
     * With no selected number nothing is reserved and the reserved event fires at once. The result
     * is the launched Job, or Unit in that case.
     */
    internal fun reserveNumber() =
        selectedNumber?.let { num ->
            viewModelScope.launch {
                scanSimUseCase.reserveNumber(num).collect {
                    when (it) {
                        is StateAwareData.Loading -> _loading.call()
                        is StateAwareData.Success -> _eSimPhoneNumberReserved.call()
                        is StateAwareData.Error -> _error.value = it.error
                    }
                }
            }
        } ?: _eSimPhoneNumberReserved.call()

    internal fun onESimActivationInterrupted() {
        // Clearing the choice makes a later reserveNumber skip reservation until onNumberSelected
        // runs again.
        selectedNumber = null
        _eSimActivationInterrupted.call()
    }
}
