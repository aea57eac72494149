/*
 * Backs a screen for picking a TP item and its additional services, exposing each result as
 * LiveData or one-shot events. getTPList loads the TP list once under a mutex and caches it, and
 * onSearchTPTextChange filters that cache by name. onSelectTp stores the chosen item and starts a
 * flow of its additional services, which are kept in a map keyed by serviceId; the display list,
 * search filtering, connected list and toggling all read that one map. connectTP sends the
 * selected item's tpCode and the ids of connected services, so it depends on onSelectTp having run
 * first. Every failed request reaches onErrorHandler paired with the ServiceType that names it.
 */
package by.telvolin.app.choicetp.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.StateAwareData
import by.telvolin.app.choicetp.presentation.domain.ChoiceTPUseCase
import by.telvolin.app.choicetp.presentation.model.AdditionalServicesItem
import by.telvolin.app.choicetp.presentation.model.ServiceType
import by.telvolin.app.choicetp.presentation.model.TPItem
import by.telvolin.app.design.extension.viewmodel.toNotNullValue
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.session.SessionType
import by.telvolin.app.storage.interfaces.SessionManager

import java.util.LinkedHashMap

import kotlin.Pair

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Subclasses can override the open loaders and onErrorHandler to change how requests run or how
 * errors are reported.
 */
abstract class BaseTPViewModel constructor(
    private val choiceTPUseCase: ChoiceTPUseCase,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Full TP list, set only after a successful load; getTPList reuses it instead of loading
     * again, and searches filter it.
     */
    private val _tpList = SingleLiveEvent<List<TPItem>>()
    private val _filteredTpList = SingleLiveEvent<List<TPItem>>()
    /**
     * The ServiceType tells observers which request failed, since all requests share this one
     * error stream.
     */
    private val _error = SingleLiveEvent<Pair<ErrorEntity, ServiceType>>()
    private val _successConnectTP = SingleLiveEvent<Unit>()
    private val _successLoadRulesForProvision = SingleLiveEvent<Unit>()
    private val _successLoadAdvAgreements = SingleLiveEvent<Unit>()
    private val _loading = SingleLiveEvent<Unit>()
    private val _loadingRulesForProvision = SingleLiveEvent<Unit>()
    private val _loadingAdvAgreements = SingleLiveEvent<Unit>()
    private val _loadingConnectTP = SingleLiveEvent<Unit>()
    private val _loadingAdditionalServices = SingleLiveEvent<Unit>()
    private val _loadingAdditionalServicesSuccess = SingleLiveEvent<Unit>()
    private val _selectedTPItem = MutableLiveData<TPItem>()
    private val _additionalServicesList = MutableLiveData<List<AdditionalServicesItem>>()
    /**
     * Source of truth for additional services. A LinkedHashMap keeps arrival order, and an id that
     * arrives twice keeps its first position but holds the later item.
     */
    private val _mapOfIdAdditionalServicesList =
        SingleLiveEvent<Map<Long, AdditionalServicesItem>>()
    /**
     * Last search text, stored so updateAdditionalServices can apply the same filter after a
     * toggle.
     */
    private val _searchedText = SingleLiveEvent<String>()
    private val _connectedAdditionalServicesList = MutableLiveData<List<AdditionalServicesItem>>()

    val connectedAdditionalServicesList: LiveData<List<AdditionalServicesItem>> get() = _connectedAdditionalServicesList
    val additionalServicesList: LiveData<List<AdditionalServicesItem>> get() = _additionalServicesList
    val selectedTPItem: LiveData<TPItem> get() = _selectedTPItem
    val filteredTPList: LiveData<List<TPItem>> get() = _filteredTpList
    val error: LiveData<Pair<ErrorEntity, ServiceType>> get() = _error
    val successConnectTP: LiveData<Unit> get() = _successConnectTP
    val successLoadRulesForProvision: LiveData<Unit> get() = _successLoadRulesForProvision
    val successLoadAdvAgreements: LiveData<Unit> get() = _successLoadAdvAgreements
    val loading: LiveData<Unit> get() = _loading
    val loadingConnectTP: LiveData<Unit> get() = _loadingConnectTP
    val loadingAdditionalServices: LiveData<Unit> get() = _loadingAdditionalServices
    val loadingAdditionalServicesSuccess: LiveData<Unit> get() = _loadingAdditionalServicesSuccess
    val loadingRulesForProvision: LiveData<Unit> get() = _loadingRulesForProvision
    val loadingAdvAgreements: LiveData<Unit> get() = _loadingAdvAgreements
    /**
     * Computed on first access only, and runBlocking blocks the calling thread until the session
     * type is read; later reads return the cached result.
     */
    val isFttx: Boolean by lazy {
        runBlocking {
            sessionManager.getSessionType() == SessionType.FttxConnection
        }
    }

    /**
     * Makes concurrent getTPList calls run one after another, so a second call waits and then
     * finds the cached list instead of loading again.
     */
    private val mutex = Mutex()

    /**
     * Holds the latest additional-services collection so a new selection can cancel the old one.
     */
    private var additionalServicesJob: Job? = null

    open fun getTPList() = viewModelScope.launch {
        mutex.withLock {
            if (_tpList.value != null) {
                _filteredTpList.value = _tpList.value
            } else {
                // Signals loading before the request so the UI can show progress during the load.
                _loading.call()
                when (val data = choiceTPUseCase.loadTP()) {
                    is StateAwareData.Success -> {
                        _filteredTpList.value = data.data
                        _tpList.value = data.data
                    }
                    is StateAwareData.Error -> {
                        onErrorHandler(data.error, ServiceType.LOAD_TP)
                    }
                    is StateAwareData.Loading -> {
                        _loading.call()
                    }
                }
            }
        }
    }

    fun onSelectTp(tpItem: TPItem) {
        _selectedTPItem.value = tpItem
        // Selecting a new item always reloads services for its tpCode, replacing the previous
        // item's map.
        getAdditionalServices(tpItem.tpCode)
    }

    open fun getAdditionalServices(tpCode: String) {
        _loadingAdditionalServices.call()
        // Cancelling first stops a slower response for an earlier item from overwriting the
        // results for the newly selected one.
        additionalServicesJob?.cancel()
        additionalServicesJob = viewModelScope.launch {
            choiceTPUseCase.getAdditionalServicesByTPCode(tpCode).collect { state ->
                when (state) {
                    is StateAwareData.Success -> {
                        // Example: items with ids 5, 3, 5 give keys 5 and 3 in that order, with
                        // key 5 holding the second item.
                        val map = LinkedHashMap<Long, AdditionalServicesItem>()
                        state.data.forEach {
                            map[it.serviceId] = it
                        }
                        _mapOfIdAdditionalServicesList.value = map
                        _additionalServicesList.value = map.values.toList()
                        // The connected list is rebuilt from the full map, not the search-filtered
                        // list, so an active search never hides connected services from it.
                        updateConnectedAdditionalServicesList(map.values.toList())
                        _loadingAdditionalServicesSuccess.call()
                    }
                    is StateAwareData.Error -> {
                        onErrorHandler(state.error, ServiceType.LOAD_ADDITIONAL_SERVICES)
                    }
                    is StateAwareData.Loading -> {
                        _loadingAdditionalServices.call()
                    }
                }
            }
        }
    }

    fun onSearchTPTextChange(text: String) {
        // Does nothing before the first successful load, so typing early leaves the filtered list
        // unset.
        if (_tpList.value != null) {
            // Matching is a case-insensitive substring test; for example "max" matches "Maximum
            // 20", and blank text restores the full list.
            _filteredTpList.value = if (text.isBlank()) {
                _tpList.toNotNullValue(emptyList())
            } else {
                _tpList.toNotNullValue(emptyList()).filter { item ->
                    item.tpName.lowercase().contains(text.lowercase())
                }
            }
        }
    }

    fun onSearchAdditionalServicesTextChange(text: String) {
        _searchedText.value = text

        // Before any services are loaded the default empty map makes both branches produce an
        // empty list.
        val mapValue = _mapOfIdAdditionalServicesList.toNotNullValue(LinkedHashMap()).values.toList()
        _additionalServicesList.value = if (text.isBlank()) {
            mapValue
        } else {
            mapValue.filter { item ->
                item.serviceName.lowercase().contains(text.lowercase())
            }
        }
    }

    private fun updateConnectedAdditionalServicesList(list: List<AdditionalServicesItem>) {
        _connectedAdditionalServicesList.value = list.filter { it.isConnectedService }
    }

    open fun connectTP() {
        viewModelScope.launch {
            // The map and selected item are read after this 100 ms pause, so toggles made during
            // it are included in the request.
            delay(100)
            // Only services currently marked connected are sent, and only as their serviceId
            // values.
            val valuesList = _mapOfIdAdditionalServicesList.toNotNullValue().values.toList()
                .filter { it.isConnectedService }
                .map { it.serviceId }
            choiceTPUseCase.connectTP(
                tpCode = selectedTPItem.toNotNullValue().tpCode,
                listOfServices = valuesList
            ).collect { state ->
                when (state) {
                    is StateAwareData.Success -> {
                        _successConnectTP.call()
                    }
                    is StateAwareData.Error -> {
                        onErrorHandler(state.error, ServiceType.CONNECT_TP)
                    }
                    is StateAwareData.Loading -> {
                        _loadingConnectTP.call()
                    }
                }
            }
        }
    }

    fun updateAdditionalServices(tpItem: AdditionalServicesItem) {
        // The stored map is updated in place
        (_mapOfIdAdditionalServicesList.toNotNullValue() as MutableMap<Long, AdditionalServicesItem>).also {
            val changedItem = it.getValue(tpItem.serviceId).changeConnectivity()
            // Writing to an existing key keeps its place in the LinkedHashMap, so the toggled item
            // does not move in the list.
            it[changedItem.serviceId] = changedItem
            val list = it.values.toList()
            updateConnectedAdditionalServicesList(list)
            // Reapplies the stored search text so the visible list stays filtered the same way
            // after a toggle.
            val searchedText = _searchedText.toNotNullValue("")
            _additionalServicesList.value = if (searchedText.isBlank()) {
                list
            } else {
                list.filter { item ->
                    item.serviceName.lowercase().contains(searchedText.lowercase())
                }
            }
        }
    }

    /**
     * Reports only success, loading or error; the loaded data itself is not kept by this view
     * model.
     */
    open fun loadRulesForProvisionServices() {
        viewModelScope.launch {
            delay(100)
            choiceTPUseCase.loadRulesForProvisionServices().collect { state ->
                when (state) {
                    is StateAwareData.Success -> {
                        _successLoadRulesForProvision.call()
                    }
                    is StateAwareData.Loading -> {
                        _loadingRulesForProvision.call()
                    }
                    is StateAwareData.Error -> {
                        onErrorHandler(state.error, ServiceType.LOAD_RULES_FOR_PROVISION)
                    }
                }
            }
        }
    }

    /**
     * Same pattern as loadRulesForProvisionServices, using separate events and its own ServiceType
     * for errors.
     */
    open fun loadAdvAgreements() {
        viewModelScope.launch {
            delay(100)
            choiceTPUseCase.loadAdvAgreements().collect { state ->
                when (state) {
                    is StateAwareData.Success -> {
                        _successLoadAdvAgreements.call()
                    }
                    is StateAwareData.Loading -> {
                        _loadingAdvAgreements.call()
                    }
                    is StateAwareData.Error -> {
                        onErrorHandler(state.error, ServiceType.LOAD_ADV_AGREEMENTS)
                    }
                }
            }
        }
    }

    /**
     * Called from every request in this class; an override that does not call this stops the error
     * LiveData from firing.
     */
    open fun onErrorHandler(error: ErrorEntity, serviceType: ServiceType) {
        _error.value = Pair(error, serviceType)
    }

    /**
     * Passes the message straight to the use case.
     */
    fun logMessage(message: String) {
        choiceTPUseCase.logMessage(message)
    }
}
