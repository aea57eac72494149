/*
 * Drives the signature screen: it records the sign type, loads the signer's display name, sends
 * the signed bitmap through SignUseCase and turns the result into navigation or error events.
 * setSignType must be called before onSignConfirmed, because _signType is read when sending, when
 * choosing a route and when choosing an error. Each outcome, including showing and hiding the
 * progress dialog, is emitted on one SharedFlow that the UI collects. The signer name is delivered
 * separately through LiveData.
 */
package by.telvolin.app.sign.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import by.telvolin.app.ContractSigner
import by.telvolin.app.SignType
import by.telvolin.app.StateAwareData
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.errors.SelectNumberErrorEntity
import by.telvolin.app.session.SessionType
import by.telvolin.app.sign.domain.SignUseCase
import by.telvolin.app.sign.routing.SignDestinations
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.token.TokenDecoder
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SignViewModel @Inject constructor(
    private val useCase: SignUseCase,
    private val tokenDecoder: TokenDecoder,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Accessing this before setSignType throws UninitializedPropertyAccessException, so every
     * send, route or error path depends on that call.
     */
    private lateinit var _signType: SignType
    /**
     * Holds the submission in flight so that a repeated confirmation is ignored while it runs.
     */
    private var sendSignJob: Job? = null
    var signatureBitmap : Bitmap? = null

    var signedStarted = false

    /**
     * Created with no replay and no buffer, so each emit waits for current collectors, and an
     * event emitted while nothing collects is lost rather than replayed later.
     */
    private val _routeTo = MutableSharedFlow<SignDestinations>()
    val nextDestinations = _routeTo as SharedFlow<SignDestinations>

    private val _signerName = MutableLiveData<String?>()
    internal val signerName = _signerName as LiveData<String?>

    /**
     * Computed once on first access, blocking the calling thread until the session manager
     * returns.
     */
    internal val sessionType: SessionType by lazy {
        runBlocking {
            sessionManager.getSessionType()
        }
    }

    internal fun setSignType(signType: SignType) {
        _signType = signType
    }

    /**
     * CLIENT shows the stored client name, and any other signer shows the user name decoded from
     * the access token.
     */
    internal fun initSignerName(signer: ContractSigner) {
        viewModelScope.launch {
            _signerName.value = when(signer) {
                ContractSigner.CLIENT ->
                    sessionManager.getClientName()

                else ->
                    tokenDecoder.getUsernameFromAuthToken(sessionManager.getAccessToken())
            }
        }
    }

    internal fun onSignConfirmed(bitmap: Bitmap, signer: ContractSigner) {
        // A finished or cancelled job is not active, so a new attempt is allowed once the previous
        // one ends, whether it succeeded or failed.
        if (sendSignJob?.isActive == true) {
            return
        }

        sendSignJob = viewModelScope.launch {
            showProgressBar()

            val resultState = useCase.sendSignature(bitmap, _signType, signer)

            // Progress is hidden before the result is handled, so any dialog or route appears
            // after the spinner is gone.
            hideProgressBar()

            // Results other than Success or Error emit nothing beyond the progress toggle.
            when(resultState) {
                is StateAwareData.Success -> {
                    onSendSignatureSucceed(signer)
                }

                is StateAwareData.Error -> {
                    showError(resultState.error)
                }

                else -> { /* no-op */ }
            }
        }
    }

    private suspend fun onSendSignatureSucceed(signer: ContractSigner) {
        // For the three partner contract types, a CLIENT signature forwards to operator signing
        // and any other signer finishes with a type-specific step. For example,
        // PARTNER_RECEIPT_SIGN signed by a non-client goes to payment check. CUSTOMER_SIGN and
        // PARTNER_SCORING_SIGN route the same way for any signer, and any other type emits
        // nothing.
        when (_signType) {
            SignType.PARTNER_SIGN -> {
                when (signer) {
                    ContractSigner.CLIENT -> {
                        routeToOperatorSigning()
                    }
                    else -> {
                        routeToWaitingConfirmation()
                    }
                }
            }
            SignType.PARTNER_RECEIPT_SIGN -> {
                when (signer) {
                    ContractSigner.CLIENT -> {
                        routeToOperatorSigning()
                    }
                    else -> {
                        routeToPaymentCheck()
                    }
                }
            }
            SignType.PARTNER_TERMINATION_SIGN -> {
                when (signer) {
                    ContractSigner.CLIENT -> {
                        routeToOperatorSigning()
                    }
                    else -> {
                        routeToContract()
                    }
                }
            }
            SignType.CUSTOMER_SIGN -> {
                routeToWaitingConfirmation()
            }
            SignType.PARTNER_SCORING_SIGN -> {
                routeToScoring()
            }
            else -> { }
        }
    }

    /**
     * Unauthorized shows a snackbar only for CUSTOMER_SIGN and a generic dialog for every other
     * type, and unlisted errors fall back to the service-error snackbar.
     */
    private suspend fun showError(error: ErrorEntity) =
        when(error) {
            is ErrorEntity.Network ->
                showSnackBar(SnackbarItem.internetError())

            is ErrorEntity.Unauthorized -> {
                if (_signType == SignType.CUSTOMER_SIGN) {
                    showSnackBar(SnackbarItem.serviceError())
                } else {
                    showErrorDialog()
                }
            }

            is ErrorEntity.BadRequest ->
                showErrorDialog(error.message)

            is ErrorEntity.ServerError ->
                showErrorDialog()

            is SelectNumberErrorEntity.SignContractFailed -> {
                // Without a message, the generic error dialog is shown instead of the
                // contract-specific one.
                if (error.message != null) {
                    showSignContractErrorDialog(error.message!!)
                } else {
                    showErrorDialog()
                }
            }

            else ->
                showSnackBar(SnackbarItem.serviceError())
        }

    private suspend fun showProgressBar() {
        _routeTo.emit(SignDestinations.ProgressDialog(true))
    }

    private suspend fun hideProgressBar() {
        _routeTo.emit(SignDestinations.ProgressDialog(false))
    }

    private suspend fun showSnackBar(item: SnackbarItem) {
        _routeTo.emit(SignDestinations.SnackBar(item))
    }

    private suspend fun showErrorDialog(message: String? = null) {
        // The generic dialog takes its order id from the use case, while the contract-failure
        // dialog below reads it from the session manager.
        val orderId = useCase.getOrderId()
        _routeTo.emit(SignDestinations.ErrorDialog(orderId, message))
    }

    private suspend fun showSignContractErrorDialog(message: String) {
        val orderId = sessionManager.getOrderId()
        _routeTo.emit(SignDestinations.SignContractErrorDialog(orderId, message))
    }

    private suspend fun routeToWaitingConfirmation() {
        _routeTo.emit(SignDestinations.WaitingConfirmation)
    }

    private suspend fun routeToContract() {
        _routeTo.emit(SignDestinations.Contract)
    }

    private suspend fun routeToOperatorSigning() {
        // Carries the current sign type so that operator signing continues the same kind of
        // signature.
        _routeTo.emit(SignDestinations.OperatorSigning(_signType))
    }

    private suspend fun routeToScoring() {
        _routeTo.emit(SignDestinations.Scoring)
    }

    private suspend fun routeToPaymentCheck() {
        _routeTo.emit(SignDestinations.PaymentCheck)
    }
}
