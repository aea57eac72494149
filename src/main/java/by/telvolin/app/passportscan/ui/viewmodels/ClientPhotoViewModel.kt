/*
 * Sends the partner's client photos and, once the upload succeeds, validates them in a second
 * coroutine. Validation success fires the success event with no data, and errors from either stage
 * go to the shared error handler.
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
import kotlinx.coroutines.launch

class ClientPhotoViewModel @Inject constructor(
	private val clientPhotoUseCase: ClientPhotoUseCase,
	sessionManager: SessionManager,
	backgroundWorkManager: BackgroundWorkManager
) : PhotoViewModel(clientPhotoUseCase, sessionManager, backgroundWorkManager) {

	override val listOfSteps: List<PhotoItem> =
		ClientPhotoItem.photoStepsForPartner

	override fun uploadPhotos() {
		viewModelScope.launch {
			clientPhotoUseCase.sendClientPhoto().collect { data ->
				when (data) {
					is StateAwareData.Loading -> _loading.call()
					is StateAwareData.Success -> {
						validatePhotos()
					}
					is StateAwareData.Error -> onErrorHandler(data.error)
				}
			}
		}
	}

	private fun validatePhotos() {
		viewModelScope.launch {
			clientPhotoUseCase.validateClientPhoto().collect { data ->
				when (data) {
					is StateAwareData.Loading -> return@collect
					is StateAwareData.Success -> _success.call()
					is StateAwareData.Error -> onErrorHandler(data.error)
				}
			}
		}
	}
}
