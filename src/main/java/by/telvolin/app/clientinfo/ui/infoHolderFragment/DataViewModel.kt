/*
 * Abstract base ViewModel for the client-info screens that holds the user's city and street choice
 * as one-shot LiveData events. Picking a city also saves its id through RegionsUseCase, and that
 * id stream drives getStreets. Database tables and the upload request are exposed as LiveData
 * built from use-case flows. upload only posts a DTO event for observers, while
 * uploadClientInformation performs the server call.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.StateAwareData
import by.telvolin.app.clientinfo.useCases.RegionsUseCase
import by.telvolin.app.clientinfo.useCases.UploadDataUseCase
import by.telvolin.app.database.entities.CityWithSubregions
import by.telvolin.app.database.entities.StreetEntity
import by.telvolin.app.network.dto.ClientInformationDTO
import by.telvolin.app.session.SessionType
import by.telvolin.app.storage.interfaces.SessionManager

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

abstract class DataViewModel(
    val regionsUseCase: RegionsUseCase,
    private val uploadDataUseCase: UploadDataUseCase,
    val sessionManager: SessionManager
) : ViewModel() {

    private val mutableSelectedCity = SingleLiveEvent<CityWithSubregions>()
	private val mutableSelectedStreet = SingleLiveEvent<StreetEntity>()
    private val mutableUpload = SingleLiveEvent<ClientInformationDTO>()

    /**
     * Computed on first access only, by blocking the calling thread until the session manager
     * answers; the value is cached after that.
     */
    val sessionType: SessionType by lazy {
        runBlocking { sessionManager.getSessionType() }
    }

	val selectedStreet: LiveData<StreetEntity>
        get() = mutableSelectedStreet

    val selectedCity: LiveData<CityWithSubregions>
        get() = mutableSelectedCity

	fun onSelectCity(cityWithSubregions: CityWithSubregions) {
		// Skips re-emitting an equal city so observers are not triggered twice, but the id is
		// still saved on every call.
		if (mutableSelectedCity.value != cityWithSubregions) {
			mutableSelectedCity.value = cityWithSubregions
		}
        saveCity(cityWithSubregions)
    }

    private fun saveCity(cityWithSubregions: CityWithSubregions) {
        viewModelScope.launch {
            regionsUseCase.selectCityId(cityWithSubregions.objId)
        }
    }

    fun onSelectStreet(streetEntity: StreetEntity) {
        mutableSelectedStreet.value = streetEntity
    }

    fun clearSelectedStreet() {
        // Observers of selectedStreet receive null here, so they must handle the cleared case.
        mutableSelectedStreet.value = null
    }

    fun getStreets(): LiveData<StateAwareData<Unit>> = liveData {
        regionsUseCase.observeCityId().collect { cityId ->
            if (cityId == 0L) return@collect
            val data = regionsUseCase.getStreets(cityId).asLiveData()
            emitSource(data)
        }
    }

    open fun uploadClientInformation(clientInformationDTO: ClientInformationDTO): LiveData<StateAwareData<Unit>> = liveData {
        val data = uploadDataUseCase.uploadRegisterDataToServer(clientInformationDTO).asLiveData()
        emitSource(data)
    }

    val upload: LiveData<ClientInformationDTO>
        get() = mutableUpload

    /**
     * postValue lets this be called from any thread; observers of upload decide what to do with
     * the DTO.
     */
    fun upload(clientInformationDTO: ClientInformationDTO) {
        mutableUpload.postValue(clientInformationDTO)
    }

    fun subscribeToStreetDatabase() = liveData {
        val data = regionsUseCase.streetTable.asLiveData()
        emitSource(data)
    }

    fun subscribeToSearchCityDatabase() = liveData {
        val data = regionsUseCase.searchCityTable.asLiveData()
        emitSource(data)
    }

    fun subscribeToSearchStreetDatabase() = liveData {
        val data = regionsUseCase.searchStreetTable.asLiveData()
        emitSource(data)
    }
}
