/*
 * Polls the status of a contract while its screen is resumed and exposes the outcome as one-shot
 * LiveData events. onResume builds a fresh supervisor scope on the main dispatcher and starts a
 * request, which toggles loading, fetches the status, maps it to a UI state and publishes either
 * success or error. While the state stays PROCESSING, another request is scheduled after
 * REPEAT_INTERVAL_MS; a final state cancels the supervisor job, ending polling. The reset methods
 * run in viewModelScope and report through requestIdWasReset.
 */
package by.telvolin.app.waitingconfirmation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import by.telvolin.app.ApplicationType
import by.telvolin.app.ContractStatus
import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.StateAwareData
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.session.SessionType
import by.telvolin.app.waitingconfirmation.domain.WaitingConfirmationUseCase
import by.telvolin.app.waitingconfirmation.model.ContractStatusUI

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class WaitingConfirmationViewModel @Inject constructor(
    private val useCase: WaitingConfirmationUseCase,
    applicationType: ApplicationType
) : ViewModel() {

	private val _success = SingleLiveEvent<ContractStatusUI>()
	private val _error = SingleLiveEvent<ErrorEntity>()
	private val _loading = SingleLiveEvent<Boolean>()
	private val _requestIdWasReset = SingleLiveEvent<Boolean>()

	val success: LiveData<ContractStatusUI>
		get() = _success

	val error: LiveData<ErrorEntity>
		get() = _error

	val loading: LiveData<Boolean>
		get() = _loading

	val requestIdWasReset: LiveData<Boolean>
		get() = _requestIdWasReset

	/**
	 * Once this leaves PROCESSING, requestContractStatus returns early, so the final state holds
	 * for the rest of this view model's life.
	 */
	private var _contractStatusUI: ContractStatusUI = ContractStatusUI.PROCESSING
	val contractStatusUI: ContractStatusUI
		get() = _contractStatusUI

	private var requestJob: Job? = null
	private var repeatJob: Job? = null

	/**
	 * Set only in onResume, so onPause must follow an onResume or these reads throw.
	 */
	private lateinit var requestScope: CoroutineScope
	private lateinit var supervisorJob: CompletableJob

	val isPartner: Boolean = applicationType == ApplicationType.PARTNER

	/**
	 * runBlocking blocks the calling thread on first access; the lazy value is then reused.
	 */
	val sessionType: SessionType by lazy { runBlocking { useCase.getSessionType() } }

	val orderId: String by lazy { runBlocking { useCase.getOrderId() } }

	fun onResume() {
		// A new job is needed on each resume because a cancelled job cannot start new children.
		supervisorJob = SupervisorJob()
		requestScope = CoroutineScope(supervisorJob + Dispatchers.Main)
		requestContractStatus()
	}

	fun onPause() {
		supervisorJob.cancel()
		_loading.value = false
	}

	fun onRequestPushNotification() = viewModelScope.launch {
		useCase.registerPushService()
	}

	fun onRequestContractStatusAgain() {
		requestContractStatus()
	}

	private fun requestContractStatus() {
		if (_contractStatusUI !is ContractStatusUI.PROCESSING) return
		// Stops a second concurrent request, for example when onRequestContractStatusAgain is
		// called mid-request.
		if (requestJob?.isActive == true) return
		requestJob = launchRequestedJob()
	}

	private fun launchRequestedJob() = requestScope.launch {
		_loading.value = true
		// Passes true only for Equipment sessions.
		val stateAwareData = useCase.getStatus(sessionType == SessionType.Equipment)
		_loading.value = false

		when (stateAwareData) {
			is StateAwareData.Success<*> -> {
				_contractStatusUI = toContractStatusUI(stateAwareData.data as ContractStatus)
				_success.value = _contractStatusUI
			}

			is StateAwareData.Error -> {
				onErrorHandler(stateAwareData.error)
			}

			else -> throw IllegalStateException("NO TYPE")
		}

		// An Error leaves the state at PROCESSING, so after a failure the request is repeated
		// 20,000 ms later.
		if (_contractStatusUI !is ContractStatusUI.PROCESSING)
			supervisorJob.cancel()
		else {
			// Still processing: poll the status again after a pause
			repeatJob?.takeIf { it.isActive }?.cancel()
			repeatJob = requestScope.launch {
				delay(REPEAT_INTERVAL_MS)
				requestContractStatus()
			}
		}
	}

	private fun onErrorHandler(error: ErrorEntity) {
		_error.value = error
	}

	private fun toContractStatusUI(contractStatus: ContractStatus): ContractStatusUI {
		return when (contractStatus) {
			ContractStatus.PROCESSING -> ContractStatusUI.PROCESSING
			ContractStatus.CONFIRMED -> ContractStatusUI.CONFIRMED(useCase.getTelephoneNumber())
			ContractStatus.REJECTED -> ContractStatusUI.REJECTED
		}
	}

	override fun onCleared() {
		super.onCleared()
		// onResume may never have run, so the scope can be uninitialised here.
		if (::requestScope.isInitialized) requestScope.cancel()
	}

	fun resetRequestId(isContractConfirmed: Boolean) = viewModelScope.launch {
		useCase.resetRequestId()
		resolveSaleOrderIdWipe(isContractConfirmed)
		_requestIdWasReset.value = isContractConfirmed
	}

	private suspend fun resolveSaleOrderIdWipe(isContractConfirmed: Boolean) {
		// Only Equipment sessions touch the order: a confirmed contract clears its id, otherwise
		// the order is cancelled.
		if (sessionType == SessionType.Equipment) {
			if (isContractConfirmed) {
				useCase.resetOrderId()
			} else {
				useCase.cancelSellEquipmentOrder()
			}
		}
	}

	/**
	 * Unlike resetRequestId, this clears the order id for every session type and leaves the
	 * request id alone.
	 */
	internal fun resetOrderId(isContractConfirmed: Boolean) = viewModelScope.launch {
		useCase.resetOrderId()
		_requestIdWasReset.value = isContractConfirmed
	}

	fun isRequestId(): Boolean = runBlocking {
		useCase.isRequestId()
	}

	companion object {
		const val REPEAT_INTERVAL_MS = 20_000L
	}
}
