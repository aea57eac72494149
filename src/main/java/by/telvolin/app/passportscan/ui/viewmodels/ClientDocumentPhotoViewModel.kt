/*
 * Runs the document-photo flow: after each new picture, the next photo-list update either fires a
 * one-shot all-taken event or moves to a step that still has no photo. Upload and validation run
 * as chained coroutines that map Loading, Success and Error to the inherited loading, success and
 * error handlers. Removing all photos also notifies the video use case, and a video file is
 * fetched on request and delivered through a one-shot event.
 */
package by.telvolin.app.passportscan.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.StateAwareData
import by.telvolin.app.passportscan.usecase.DocumentPhotoUseCase
import by.telvolin.app.passportscan.usecase.DocumentVideoUseCase
import by.telvolin.app.photocommon.models.DocumentPhotoItem
import by.telvolin.app.photocommon.models.PhotoFileUri
import by.telvolin.app.photocommon.models.PhotoItem
import by.telvolin.app.photocommon.viewmodel.PhotoViewModel
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.workmanager.BackgroundWorkManager
import com.otaliastudios.cameraview.PictureResult
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ClientDocumentPhotoViewModel @Inject constructor(
	private val documentPhotoUseCase: DocumentPhotoUseCase,
	private val documentVideoUseCase: DocumentVideoUseCase,
	sessionManager: SessionManager,
	backgroundWorkManager: BackgroundWorkManager
) : PhotoViewModel(documentPhotoUseCase, sessionManager, backgroundWorkManager) {

	private val _onAllDocumentPhotosTaken = SingleLiveEvent<Unit>()
	val onAllDocumentPhotosTaken: LiveData<Unit>
		get() = _onAllDocumentPhotosTaken

	override val listOfSteps: List<PhotoItem> = DocumentPhotoItem.getListDocumentItem()

	override fun uploadPhotos() {
		viewModelScope.launch {
			// The ids of all steps are sent together, in step-list order.
			val listOfId = listOfSteps.map { it.scanItem.id }
			documentPhotoUseCase.uploadPhotos(listOfId).collect { data ->
				when (data) {
					is StateAwareData.Loading -> _loading.call()
					is StateAwareData.Success -> validatePhotos()
					is StateAwareData.Error -> onErrorHandler(data.error)
				}
			}
		}
	}

	private fun validatePhotos() {
		viewModelScope.launch {
			documentPhotoUseCase.validatePassport().collect { data ->
				when (data) {
					is StateAwareData.Loading -> _loading.call()
					is StateAwareData.Success -> {
						_success.value = data.data
						// Video upload starts only after validation succeeds and its result is
						// published, so an upload or validation error never reaches it.
						documentVideoUseCase.uploadVideo()
					}
					is StateAwareData.Error -> onErrorHandler(data.error)
				}
			}
		}
	}

	override fun removeAllPhotos(isDocument: Boolean) {
		super.removeAllPhotos(isDocument)
		documentVideoUseCase.onAllPhotoRemoved()
	}

	private var isNewPhotoTaken = false

	override fun onGetUpdatedPhotoList(photoList: List<PhotoFileUri>) {
		super.onGetUpdatedPhotoList(photoList)
		// The flag limits step advancing to list updates that follow onNewPhoto, and it is cleared
		// at once so that later updates do not advance again.
		if (isNewPhotoTaken) {
			isNewPhotoTaken = false
			// Steps whose URI is still null have no photo yet. If none remain, the all-taken event
			// fires; otherwise the first key of the filtered map becomes the new step.
			val photoStepsMap = mapOfScanItemAndUri.filter { it.value == null }
			if (photoStepsMap.isEmpty()) {
				_onAllDocumentPhotosTaken.call()
			} else {
				onNewPhotoStep(photoStepsMap.keys.first())
			}
		}
	}

	override fun onNewPhoto(result: PictureResult) {
		// The flag must be set before the base call, because the list update it leads to reads the
		// flag.
		isNewPhotoTaken = true
		super.onNewPhoto(result)
	}

	private val _videoFile = SingleLiveEvent<File>()
	val videoFile: LiveData<File>
		get() = _videoFile

	internal var isVideoRecordingInterrupted = false

	internal fun onTakeVideoRequested(): Job =
		viewModelScope.launch {
			_videoFile.value = documentVideoUseCase.getVideoFile()
		}
}
