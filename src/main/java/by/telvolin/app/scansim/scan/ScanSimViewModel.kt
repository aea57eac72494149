/*
 * Runs SIM and phone-number reservation for a scan screen. Each action launches a coroutine in
 * viewModelScope, collects a StateAwareData flow from the use case, and turns Loading, Success and
 * Error into one-shot events for the UI. reserveSim saves the SIM number and then chains into
 * reserveRandomNumber. reserveESim chains into reserveSim with isPartner true, so an eSIM run ends
 * on successReserveNumber rather than success.
 */
package by.telvolin.app.scansim.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.StateAwareData
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.scansim.SimType
import by.telvolin.app.session.SessionType
import by.telvolin.app.storage.interfaces.SessionManager

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ScanSimViewModel @Inject constructor(
    private val scanSimUseCase: ScanSimUseCase,
    private val sessionManager: SessionManager
) : ViewModel() {

    private val _success = SingleLiveEvent<Unit>()
    private val _error = SingleLiveEvent<ErrorEntity>()
    private val _loading = SingleLiveEvent<Unit>()
    private val _successReserveNumber = SingleLiveEvent<Unit>()
    /**
     * isESimScan reads this value, so it stays null until selectSimType is called.
     */
    private val _simType = SingleLiveEvent<SimType>()
    internal val simType: LiveData<SimType> = _simType

    // Resolved once, blocking the calling thread on first access
    val sessionType: SessionType by lazy {
        runBlocking {
            sessionManager.getSessionType()
        }
    }

    val success: LiveData<Unit> = _success

    val error: LiveData<ErrorEntity> = _error

    val loading: LiveData<Unit> = _loading

    val successReserveNumber: LiveData<Unit> = _successReserveNumber

    fun reserveSim(simNumber: String, isPartner: Boolean) {
        viewModelScope.launch {
            scanSimUseCase.reserveSim(simNumber).collect {
                when (it) {
                    is StateAwareData.Loading -> _loading.call()
                    is StateAwareData.Success -> {
                        // Saved before the number reservation starts, so the SIM number stays
                        // stored even if that later step fails.
                        sessionManager.saveSimNumber(simNumber)
                        // Starts its own coroutine, so this collection keeps going and the two
                        // flows may both emit loading or error events.
                        reserveRandomNumber(isPartner)
                    }
                    is StateAwareData.Error -> onErrorHandler(it.error)
                }
            }
        }
    }

    private fun reserveRandomNumber(isPartner: Boolean) {
        viewModelScope.launch {
            scanSimUseCase.reserveNumber().collect {
                when (it) {
                    is StateAwareData.Loading -> _loading.call()
                    is StateAwareData.Success -> onReserveRandomNumberSucceed(isPartner)
                    is StateAwareData.Error -> onErrorHandler(it.error)
                }
            }
        }
    }

    private fun onReserveRandomNumberSucceed(isPartner: Boolean) {
        // Partner callers get a separate event, so the UI can tell them apart from a plain
        // success.
        if (isPartner) _successReserveNumber.call()
        else _success.call()
    }

    fun reserveNumber(number: String) {
        viewModelScope.launch {
            scanSimUseCase.reserveNumber(number).collect {
                when (it) {
                    is StateAwareData.Loading -> _loading.call()
                    is StateAwareData.Success -> _success.call()
                    is StateAwareData.Error -> onErrorHandler(it.error)
                }
            }
        }
    }

    private fun onErrorHandler(error: ErrorEntity) {
        _error.value = error
    }

    internal fun selectSimType(simType: SimType) {
        _simType.value = simType
    }

    /**
     * Returns the launched Job. A Success carries the eSIM number, which goes through the same
     * reservation chain as a scanned SIM.
     */
    internal fun reserveESim() = viewModelScope.launch {
        scanSimUseCase.getESimNumber().collect {
            when (it) {
                is StateAwareData.Loading -> _loading.call()
                is StateAwareData.Success -> {
                    reserveSim(it.data, true)
                }
                is StateAwareData.Error -> onErrorHandler(it.error)
            }
        }
    }

    /**
     * Returns false while no type has been selected, because the value is still null.
     */
    internal fun isESimScan() = simType.value == SimType.E_SIM
}
