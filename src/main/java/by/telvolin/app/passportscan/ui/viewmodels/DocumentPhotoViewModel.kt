/*
 * Runs the photo steps for a document on top of PhotoViewModel: photos are uploaded through
 * DocumentPhotoUseCase, and a successful upload triggers passport validation whose data goes to
 * _success. A failed upload may return per-photo recognition results, which are merged into a map
 * keyed by scan item id. That map decides which photos the next upload sends, whether the current
 * photo counts as recognized and whether upload is allowed. Choosing a document type rebuilds the
 * steps and photo map and fires a one-shot event.
 */
package by.telvolin.app.passportscan.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.StateAwareData
import by.telvolin.app.design.fragments.models.DocumentType
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.errors.ExecutePhotoErrorEntity
import by.telvolin.app.errors.PhotoRecognitionResult
import by.telvolin.app.passportscan.usecase.DocumentPhotoUseCase
import by.telvolin.app.photocommon.models.DocumentPhotoItem
import by.telvolin.app.photocommon.models.PhotoFileUri
import by.telvolin.app.photocommon.models.PhotoItem
import by.telvolin.app.photocommon.viewmodel.PhotoViewModel
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.workmanager.BackgroundWorkManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class DocumentPhotoViewModel @Inject constructor(
    private val documentPhotoUseCase: DocumentPhotoUseCase,
    sessionManager: SessionManager,
    backgroundWorkManager: BackgroundWorkManager
) : PhotoViewModel(documentPhotoUseCase, sessionManager, backgroundWorkManager) {

    /**
     * Starts as the default list and is replaced when a document type is chosen.
     */
    override var listOfSteps: List<PhotoItem> = DocumentPhotoItem.getListDocumentItem()

    /**
     * Null until the first upload outcome. Each key is the scan item id of a step.
     */
    private val _recognitionPhotosResult = MutableLiveData<Map<Int, PhotoRecognitionResult>>()
    val recognitionPhotosResult get(): LiveData<Map<Int, PhotoRecognitionResult>> = _recognitionPhotosResult

    private val _onDocumentTypeSelected = SingleLiveEvent<Unit>()
    internal val onDocumentTypeSelected: LiveData<Unit> = _onDocumentTypeSelected

    override fun uploadPhotos() {
        viewModelScope.launch {

            // Only photos without a stored recognition result are uploaded
            val listWithoutErrors =
                listOfSteps.map { it.scanItem.id }
                    .filter {
                        // The check `!= true` also treats a null map as having no results, so
                        // every step id passes.
                        _recognitionPhotosResult.value?.containsKey(it) != true
                    }

            documentPhotoUseCase.uploadPhotos(
                listWithoutErrors
            ).collect {
                // Each emission of the flow is routed, so a loading state can precede the final
                // success or error.
                when (it) {
                    is StateAwareData.Loading -> _loading.call()
                    is StateAwareData.Error -> onUploadPhotosFailed(it.error)
                    is StateAwareData.Success -> onUploadPhotosSucceed()
                }
            }
        }
    }

    private fun validatePhotos() {
        viewModelScope.launch {
            documentPhotoUseCase.validatePassport()
                .collect {
                    // Loading is ignored here, so no second loading signal is raised during
                    // validation.
                    when (it) {
                        is StateAwareData.Loading -> Unit
                        is StateAwareData.Error -> onErrorHandler(it.error)
                        is StateAwareData.Success -> _success.value = it.data
                    }
                }
        }
    }

    internal fun onUploadPhotosSucceed() {
        validatePhotos()
        // An empty map makes areAllPhotosReadyToUpload true and lets every photo pass the next
        // upload filter.
        _recognitionPhotosResult.value = emptyMap()
    }

    internal fun onUploadPhotosFailed(error: ErrorEntity) {
        onErrorHandler(error)
        onUploadPhotosError(error)
    }

    private fun onUploadPhotosError(error: ErrorEntity) = when (error) {
        is ExecutePhotoErrorEntity.PhotoNotRecognized -> {
            // plus lets the error's entries override stored ones with the same id, for example
            // stored {1: not recognized} plus {1: recognized} gives {1: recognized}.
            val newRecognitionResult = error.recognitionResult?.let {
                _recognitionPhotosResult.value
                    ?.toMutableMap()
                    ?.plus(it)
                    ?: it
            }
            _recognitionPhotosResult.value = newRecognitionResult
        }
        else -> Unit
    }

    /**
     * False when the map, the current step or its entry is missing.
     */
    internal fun isCurrentPhotoRecognized() = _recognitionPhotosResult.value
        ?.get(currentStep.value?.id)
        ?.isRecognized == true

    override fun onGetUpdatedPhotoList(photoList: List<PhotoFileUri>) {
        super.onGetUpdatedPhotoList(photoList)
        // Keeps only results whose id still matches some photo's documentScanItemId, so results
        // for removed photos no longer block upload.
        _recognitionPhotosResult.value = _recognitionPhotosResult.value?.filter { listIdResult ->
            photoList.any { listIdResult.key == it.documentScanItemId }
        }
    }

    /**
     * A null or empty map counts as ready. One unrecognized entry makes this false.
     */
    override fun areAllPhotosReadyToUpload() =
        _recognitionPhotosResult.value?.all { it.value.isRecognized } ?: true

    internal fun onDocumentTypeSelected(documentType: DocumentType) {
        listOfSteps = DocumentPhotoItem.getListDocumentItem(documentType)
        // first() throws if the chosen type yields no steps.
        _currentStep.value = listOfSteps.first().scanItem

        mapOfScanItemAndUri.clear()
        // Every new step starts with no photo, and entries from the previous type are gone.
        listOfSteps.forEach { mapOfScanItemAndUri[it.scanItem] = null }

        // Fires after the steps and map are rebuilt, so observers see the new state.
        _onDocumentTypeSelected.call()
    }
}
