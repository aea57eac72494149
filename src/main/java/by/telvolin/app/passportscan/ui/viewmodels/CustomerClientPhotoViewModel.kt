/*
 * Runs the client photo flow: supplies the client photo steps to the shared photo view model and
 * chains two use case calls on upload. Sending runs first, and only its success starts validation
 * in a new coroutine; errors from either call reach the shared error handler.
 */
package by.telvolin.app.passportscan.ui.viewmodels

import androidx.lifecycle.viewModelScope
import by.telvolin.app.StateAwareData
import by.telvolin.app.passportscan.usecase.ClientPhotoUseCase
import by.telvolin.app.photocommon.models.ClientPhotoItem
import by.telvolin.app.photocommon.models.PhotoItem
import by.telvolin.app.photocommon.viewmodel.PhotoViewModel
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.workmanager.BackgroundWorkManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CustomerClientPhotoViewModel @Inject constructor(
    private val clientPhotoUseCase: ClientPhotoUseCase,
    sessionManager: SessionManager,
    backgroundWorkManager: BackgroundWorkManager
) : PhotoViewModel(clientPhotoUseCase, sessionManager, backgroundWorkManager) {

    /**
     * Client step sequence from ClientPhotoItem, exposed to the base class through the override.
     */
    override val listOfSteps: List<PhotoItem> =
        ClientPhotoItem.photoStepsForClient

    override fun uploadPhotos() {
        viewModelScope.launch {
            // Collection lives in viewModelScope and ends when the view model is cleared; states
            // other than Loading, Success and Error are ignored.
            clientPhotoUseCase.sendClientPhoto().collect { stateAwareData ->
                when (stateAwareData) {
                    is StateAwareData.Loading -> {
                        _loading.call()
                    }

                    is StateAwareData.Success -> {
                        // Photos are validated only after a successful upload
                        validatePhotos()
                    }

                    is StateAwareData.Error -> {
                        onErrorHandler(stateAwareData.error)
                    }

                    else ->{}
                }
            }
        }
    }

    private fun validatePhotos() {
        viewModelScope.launch {
            // No Loading branch, so the loading signal comes only from sending; success is
            // signalled only after validation.
            clientPhotoUseCase.validateClientPhoto().collect { stateAwareData ->
                when (stateAwareData) {
                    is StateAwareData.Success -> {
                        _success.call()
                    }

                    is StateAwareData.Error -> {
                        onErrorHandler(stateAwareData.error)
                    }

                    else -> {}
                }
            }
        }
    }

}
