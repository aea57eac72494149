/*
 * Base view model for a multi-step photo capture flow. Subclasses supply the ordered steps and the
 * upload action, and this class tracks the current step, which steps have a stored photo, and
 * error, loading and success events. It must be registered as a lifecycle observer. On the first
 * ON_CREATE it starts collecting the use case's photo list, which rewrites the shared step-to-uri
 * map and republishes it. Camera results are saved against the current step on the IO dispatcher,
 * and deletions read uris from that same map.
 */
package by.telvolin.app.photocommon.viewmodel

import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.design.extension.viewmodel.toNotNullValue
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.network.api.responses.photo.passport.ValidatePassportDTO
import by.telvolin.app.photocommon.domain.usecase.PhotoUseCase
import by.telvolin.app.photocommon.models.PhotoFileUri
import by.telvolin.app.photocommon.models.PhotoItem
import by.telvolin.app.photocommon.models.ScanItem
import by.telvolin.app.photocommon.models.ScanItem.Companion.toDocumentScanItem
import by.telvolin.app.session.SessionType
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.workmanager.BackgroundWorkManager

import com.otaliastudios.cameraview.PictureResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

abstract class PhotoViewModel(
    protected val photoUseCase: PhotoUseCase,
    protected val sessionManager: SessionManager,
    private val backgroundWorkManager: BackgroundWorkManager,
) : ViewModel(), LifecycleObserver {

    /**
     * Keeps repeated ON_CREATE events from starting a second collector on the photo list.
     */
    private var _isCreated = false
    val _loading = SingleLiveEvent<Unit>()
    val _success = SingleLiveEvent<ValidatePassportDTO>()
    private val _error = SingleLiveEvent<ErrorEntity>()
    protected val _currentStep = MutableLiveData<ScanItem>()
    private val _listOfDocumentScanItemAndUri = MutableLiveData<Map<ScanItem, Uri?>>()

    // Blocks the calling thread on first access until the session type is read.
    val sessionType: SessionType by lazy {
        runBlocking { sessionManager.getSessionType() }
    }
    val loading: LiveData<Unit>
        get() = _loading
    val success: LiveData<ValidatePassportDTO>
        get() = _success
    val error: LiveData<ErrorEntity>
        get() = _error
    val currentStep: LiveData<ScanItem>
        get() = _currentStep

    val listOfScanItemAndUri: LiveData<Map<ScanItem, Uri?>> = _listOfDocumentScanItemAndUri

    /**
     * Keys are each step's scan item in listOfSteps order, all starting as null. It is lazy
     * because listOfSteps is abstract and a subclass's value is not yet initialised while this
     * constructor runs.
     */
    protected val mapOfScanItemAndUri: MutableMap<ScanItem, Uri?> by lazy {
        listOfSteps.map { it.scanItem }.associateWithTo(mutableMapOf()) { null }
    }

    val isSinglePhotoStep: Boolean by lazy {
        listOfSteps.size == 1
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        _currentStep.value = _currentStep.toNotNullValue(listOfSteps.first().scanItem)
        if (!_isCreated) {
            observeAllPhotoUiItem()
        }
        _isCreated = true
    }

    abstract val listOfSteps: List<PhotoItem>

    abstract fun uploadPhotos()

    fun getCurrentPhoto() = photoUseCase.getCurrentPhotoByStep(currentStep.toNotNullValue().toDocumentScanItem()).asLiveData()

    private fun observeAllPhotoUiItem() {
        viewModelScope.launch {
            photoUseCase.getListPhotoFileUri().collect { list ->
                onGetUpdatedPhotoList(list)
            }
        }
    }

    /**
     * Each step gets the uri of the first photo whose documentScanItemId equals the step's
     * document id, or null. For example, two steps and one matching photo give one uri and one
     * null. The same mutable map instance is posted, so observers hold the object that later calls
     * mutate.
     */
    protected open fun onGetUpdatedPhotoList(photoList: List<PhotoFileUri>) {
        mapOfScanItemAndUri.keys.forEach { scanItem ->
            mapOfScanItemAndUri[scanItem] = photoList.firstOrNull { photoFileUri ->
                photoFileUri.documentScanItemId == scanItem.toDocumentScanItem().id
            }?.fileUri
        }
        _listOfDocumentScanItemAndUri.value = mapOfScanItemAndUri
    }

    fun onNewPhotoStep(newItem: ScanItem) {
        _currentStep.value = newItem
    }

    /**
     * Before the first emission the value is null, so this returns false. It is true only when
     * every step has a uri and the subclass hook agrees.
     */
    fun isUploadButtonEnabled(): Boolean =
        (_listOfDocumentScanItemAndUri.value?.values?.all {
            it != null
        } ?: false) && areAllPhotosReadyToUpload()

    /**
     * The bitmap is scaled to fit within PHOTO_MAX_SIZE, and a null bitmap is not saved. The
     * current step is read when the coroutine runs, so changing steps in between saves the photo
     * under the new step.
     */
    open fun onNewPhoto(result: PictureResult) {
        result.toBitmap(PHOTO_MAX_SIZE.first, PHOTO_MAX_SIZE.second) { bitmap ->
            viewModelScope.launch(Dispatchers.IO) {
                bitmap?.run {
                    val documentScanItem =
                        currentStep.toNotNullValue().toDocumentScanItem()
                    photoUseCase.savePhotoFile(bitmap, documentScanItem)
                }
            }
        }
    }

    fun deleteCurrentPhoto() {
        deletePhoto(_currentStep.toNotNullValue().id)
    }

    fun deletePhoto(currentStepId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // first() throws NoSuchElementException when no step has this id. A step with no uri
            // throws IllegalStateException inside the coroutine.
            mapOfScanItemAndUri.filterKeys { it.id == currentStepId }.values.first()
                ?.let { uri ->
                    photoUseCase.deletePhotoByStep(currentStepId, uri)
                } ?: throw IllegalStateException("PhotoUri must be not null")
        }
    }

    open fun removeAllPhotos(isDocument: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            photoUseCase.deleteAllPhotos(mapOfScanItemAndUri.values.filterNotNull(), isDocument)
        }
        // The step reset runs at once, before the IO deletion has finished.
        onNewPhotoStep(listOfSteps.first().scanItem)
    }

    /**
     * The map changes only when the collector receives a new list, so this lags behind saves and
     * deletes until then.
     */
    fun isExistPhoto(key: ScanItem): Boolean = mapOfScanItemAndUri[key] != null

    fun onErrorHandler(error: ErrorEntity) {
        _error.value = error
    }

    /**
     * This is also true before the first photo list arrives.
     */
    fun hasNotAnyPhotos() = mapOfScanItemAndUri.values.all { it == null }

    protected open fun areAllPhotosReadyToUpload(): Boolean = true

    fun getScanItems() = listOfSteps.map { it.scanItem }

    /**
     * Returns the launched Job. The session and order id are read inside the coroutine.
     */
    fun onCompleteTheSale() = viewModelScope.launch {
        backgroundWorkManager.enqueueSaleSessionCancelling(sessionManager.getSession(), sessionManager.getSaleOrderId())
    }

    companion object {
        val PHOTO_MAX_SIZE = Pair(2300, 2300)
    }
}
