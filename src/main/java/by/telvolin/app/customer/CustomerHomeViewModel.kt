package by.telvolin.app.customer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import by.telvolin.app.ApplicationVersion
import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.StateAwareData
import by.telvolin.app.choicetp.presentation.model.ServiceType
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.location.Coordinates
import by.telvolin.app.location.LocationService
import by.telvolin.app.offlineTime.OfflineDatabaseManager
import by.telvolin.app.session.StartSessionUseCase
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.workmanager.BackgroundWorkManager
import by.telvolin.appcommon.BaseHomeViewModel

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

/**
 * ViewModel for the customer home screen, interacts [BaseHomeViewModel] and UI
 *
 * @property sessionManager interface for reading and storing session data
 * @property useCase instance of Usecase for calling repository methods
 * @property successLoadRules
 * Used for getting [by.telvolin.app.StateAwareData.Success] in CustomerHomeViewModel.loadProcessingPD
 * @property errorLoadingRules
 * Used for getting [by.telvolin.app.StateAwareData.Error] in CustomerHomeViewModel.loadProcessingPD
 * @property loadingRules
 * Used for getting [by.telvolin.app.StateAwareData.Loading] in CustomerHomeViewModel.loadProcessingPD
 * @property navigateToConfirmationFragment
 * Navigate to confirmation screen
 * @property navigateToSelectLanguage
 * Navigate to select language screen
 */
class CustomerHomeViewModel @Inject constructor(
    sessionManager: SessionManager,
    private val useCase: CustomerHomeUseCase,
    startSessionUseCase: StartSessionUseCase,
    locationManager: LocationService,
    backgroundWorkManager: BackgroundWorkManager,
    downloadManager: OfflineDatabaseManager,
    applicationVersion: ApplicationVersion
) : BaseHomeViewModel(
    startSessionUseCase,
    locationManager,
    backgroundWorkManager,
    sessionManager,
    downloadManager,
    applicationVersion
) {

    private val _successLoadRules = SingleLiveEvent<Unit>()
    val successLoadRules: LiveData<Unit>
        get() = _successLoadRules

    private val _errorLoadingRules = SingleLiveEvent<Pair<ErrorEntity, ServiceType>>()
    val errorLoadingRules: LiveData<Pair<ErrorEntity, ServiceType>>
        get() = _errorLoadingRules

    private val _loadingRules = SingleLiveEvent<Unit>()
    val loadingRules: LiveData<Unit>
        get() = _loadingRules

    private val _navigateToConfirmationFragment = SingleLiveEvent<Unit>()
    val navigateToConfirmationFragment: LiveData<Unit>
        get() = _navigateToConfirmationFragment

    private val _navigateToSelectLanguage = SingleLiveEvent<Unit>()
    val navigateToSelectLanguage: LiveData<Unit>
        get() = _navigateToSelectLanguage

    /**
     * Navigates to confirmation if a requestId is stored,
     * and to language selection on the first launch
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        viewModelScope.launch {
            // Both checks run one after the other, so a stored requestId on the first launch fires
            // both events, confirmation first.
            if (sessionManager.getRequestId().isNotEmpty()) {
                _navigateToConfirmationFragment.call()
            }
            if (isFirstLaunch()) {
                // The flag is written before the event, so later calls to onCreate no longer see a
                // first launch and do not route to language selection again.
                sessionManager.putIsSecondLaunch(true)
                _navigateToSelectLanguage.call()
            }
        }
    }

    /**
     * launches the cities download worker, then calls [BaseHomeViewModel.startSession]
     */
    override fun startSession(coord: Coordinates, isPartner: Boolean) {
        viewModelScope.launch {
            // The download worker is launched before the session starts, in the same coroutine, so
            // this order holds on every call.
            launchDownloadCitiesWorker()
            super.startSession(coord, isPartner)
        }
    }

    /**
     * call loadRulesForRemoteConclusionServices in UseCase and returned flow,
     * under the hood save file to database and fileSystem.
     * Result of query processed in UI, using LiveData observers:
     * [successLoadRules], [errorLoadingRules], [loadingRules]
     *
     * @sample [CustomerHomeUseCase.loadRulesForRemoteConclusionServices]
     */
    fun loadProcessingPD() {
        viewModelScope.launch {
            // Every call launches a new coroutine and a new request, so repeated calls run in
            // parallel and each emits its own Loading event.
            useCase.loadRulesForRemoteConclusionServices().collect {
                when (it) {
                    is StateAwareData.Success -> _successLoadRules.call()
                    is StateAwareData.Loading -> _loadingRules.call()
                    is StateAwareData.Error -> _errorLoadingRules.value =
                        it.error to ServiceType.LOAD_PROCESSING_PD
                }
            }
        }
    }

    /**
     * A first launch means the second-launch flag has not yet been set to true.
     */
    private suspend fun isFirstLaunch(): Boolean {
        return !sessionManager.getIsSecondLaunch()
    }
}
