/*
 * Holds the shared state for starting a session: one-shot events for success, errors and loading,
 * GPS checks through the location service, and the session start request, whose results
 * StartSessionCollector handles. The mutable events and several dependencies are internal so that
 * collector, given this view model, can write to them and call wipeSaleSessionIfExist. Call
 * setSessionType before startSession, since the collector reads _sessionType when the session is
 * saved. It defaults to Contract.
 */
package by.telvolin.appcommon

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import by.telvolin.app.ApplicationVersion
import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.TwoStateData
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.location.Coordinates
import by.telvolin.app.location.LocationService
import by.telvolin.app.offlineTime.OfflineDatabaseManager
import by.telvolin.app.session.SessionType
import by.telvolin.app.session.StartSessionUseCase
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.workmanager.BackgroundWorkManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseHomeViewModel @Inject constructor(
  internal val startSessionUseCase: StartSessionUseCase,
  private val locationService: LocationService,
  internal val backgroundWorkManager: BackgroundWorkManager,
  internal val sessionManager: SessionManager,
  private val downloadManager: OfflineDatabaseManager,
  private val applicationVersion: ApplicationVersion
) : ViewModel(), LifecycleObserver {

  internal val _startSessionSucceed = SingleLiveEvent<SessionType>()
  protected val _error = SingleLiveEvent<ErrorEntity>()
  internal val _loading = SingleLiveEvent<Unit>()

  // Lets the session collector post errors to _error.
  internal val errorEvent: SingleLiveEvent<ErrorEntity> = _error
  /**
   * Read when startSession builds the request and again by the collector on success. Changing it
   * while a request is running changes the type that gets saved and reported.
   */
  internal var _sessionType: SessionType = SessionType.Contract


  val startSessionSucceed: LiveData<SessionType> = _startSessionSucceed
  val error: LiveData<ErrorEntity> = _error
  val loading: LiveData<Unit> = _loading

  fun setSessionType(sessionType: SessionType) {
    this._sessionType = sessionType
  }

  fun launchDownloadCitiesWorker() {
    // The download check runs on the IO dispatcher, off the main thread. The cities worker is
    // enqueued only when the manager says a download is needed.
    viewModelScope.launch(Dispatchers.IO) {
      if (downloadManager.isShouldDownload()) {
        backgroundWorkManager.enqueueCitiesDownload()
      }
    }
  }

  fun subscribeToCoordinates(): SingleLiveEvent<TwoStateData<Coordinates>> = locationService.subscribeToCoordinates()

  /**
   * With GPS on, a loading event is posted and a last-location request is made. This method
   * returns nothing, so coordinates are not delivered here. With GPS off, only GpsDisabled is
   * posted.
   */
  fun getCoordinates() {
    if (locationService.isGpsEnabled()) {
      _loading.call()
      locationService.getLastLocation()
    } else {
      _error.value = ErrorEntity.GpsDisabled
    }
  }

  open fun startSession(coord: Coordinates, isPartner: Boolean) {
    // Each emission goes to a new StartSessionCollector carrying isPartner, which decides how an
    // existing session is cleaned up on success. Collection runs in viewModelScope, so it is
    // cancelled when the view model is cleared.
    viewModelScope.launch {
      startSessionUseCase.startSession(
        lat = coord.latitude,
        lon = coord.longitude,
        versionApp = applicationVersion.getVersion(),
        sessionType = _sessionType
      ).collect(StartSessionCollector(this@BaseHomeViewModel, isPartner))
    }
  }

  /**
   * A blank stored sale order id means there is no sale session, so nothing is enqueued.
   */
  internal suspend fun wipeSaleSessionIfExist(sessionId: String) {
    val saleOrderId = sessionManager.getSaleOrderId()
    if (saleOrderId.isNotBlank()) backgroundWorkManager.enqueueSaleSessionCancelling(sessionId, saleOrderId)
  }

  override fun onCleared() {
    // Removes the location callback when the view model is cleared, before the base class runs its
    // own cleanup.
    locationService.removeLocationCallback()
    super.onCleared()
  }
}
