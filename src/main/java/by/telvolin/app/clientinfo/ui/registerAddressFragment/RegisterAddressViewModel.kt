/*
 * Tracks whether the address-registration form's fields are valid and builds the client DTO sent
 * with the request. updateFieldState records a result for each field in a shared map and publishes
 * whether the submit button may be enabled. checkFields validates a whole set of inputs at once
 * and emits either success or the failing keys. Validation goes to the checker with the
 * street-list emptiness from the last updateStreetListSize call, so that call should come before
 * any checks. The set of required fields depends on the session type read at creation.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment

import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.clientinfo.data.RegisterAddressTextChecker
import by.telvolin.app.clientinfo.utils.CheckFields
import by.telvolin.app.clientinfo.utils.RegisterAddressUiKey
import by.telvolin.app.database.entities.CityWithSubregions
import by.telvolin.app.database.entities.StreetEntity
import by.telvolin.app.network.dto.ClientInformationDTO
import by.telvolin.app.session.SessionType
import by.telvolin.app.storage.interfaces.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel для экрана сбора информации перед отправкой заявки на регистрацию
 */
class RegisterAddressViewModel @Inject constructor(
    private val validate: RegisterAddressTextChecker,
    private val sessionManager: SessionManager
) : ViewModel() {

    companion object {
        /**
         * Used as the street id when no street is selected.
         */
        const val STREET_ID_IF_STREET_NULL = 99999L
    }
    /**
     * Passed to every validation call, and stays false until updateStreetListSize is called.
     */
    private var streetListIsEmpty = false

    private val mutableCheckInfo = SingleLiveEvent<CheckFields>()
    /**
     * Holds the required fields and whether each is currently valid. The button is enabled only
     * when every value is true, and any key passed to updateFieldState joins this set.
     */
    private val mapOfMajorFields = mutableMapOf(
        RegisterAddressUiKey.CITY to false,
        RegisterAddressUiKey.STREET to false,
        RegisterAddressUiKey.HOUSE_NUMBER to false
    )
    private val _isEnableButton = SingleLiveEvent<Boolean>()
    val isEnableButton: LiveData<Boolean> = _isEnableButton

    init {
        viewModelScope.launch {
            // This runs in a coroutine, so the phone requirement may be added after the first
            // updateFieldState calls. For the three listed session types the phone becomes a
            // required field.
            when(sessionManager.getSessionType()){
                SessionType.FttxConnection,
                SessionType.FttxContract,
                SessionType.Termination -> {
                    mapOfMajorFields[RegisterAddressUiKey.CONTACT_PHONE_NUMBER] = false
                }

                else -> {}
            }
        }
    }

    fun isCanUpload(): LiveData<CheckFields> = mutableCheckInfo


    fun checkFields(map: Map<RegisterAddressUiKey, EditText>) {
        val errors = mutableListOf<RegisterAddressUiKey>()
        (map.entries).forEach {
            // Each EditText's current text is checked with isFttx left false, and errors keep the
            // map's iteration order.
            if (!isValidText(it.value.text.toString(), it.key)) errors.add(it.key)
        }
        // An empty map yields Success.
        if (errors.isEmpty()) mutableCheckInfo.value = CheckFields.Success
        else mutableCheckInfo.value = CheckFields.Error(errors)
    }

    /**
     * isFttx defaults to false, so checkFields never applies the FTTX rules.
     */
    fun isValidText(
        text: String,
        registerAddressUiKey: RegisterAddressUiKey,
        isFttx: Boolean = false
    ): Boolean =
        validate.isValidRegisterAddressText(text, registerAddressUiKey, streetListIsEmpty, isFttx)

    fun updateStreetListSize(streetList: List<StreetEntity>){
        streetListIsEmpty = streetList.isEmpty()
    }

    fun getClientInformationDTO(
        map: Map<RegisterAddressUiKey, EditText>,
        selectedCity: CityWithSubregions,
        selectedStreet: StreetEntity?,
        region: String,
        subregion: String,
    ): ClientInformationDTO {
        // getValue throws NoSuchElementException if any of the six keys read here is missing, so
        // callers must pass all of them.
        val name = map.getValue(RegisterAddressUiKey.CONTACT_INFO).text.toString()
        val tel = map.getValue(RegisterAddressUiKey.CONTACT_PHONE_NUMBER).text.toString()
        val secretWord = map.getValue(RegisterAddressUiKey.CODEWORD).text.toString()
        val cityId = selectedCity.objId
        val streetId = selectedStreet?.streetId ?: STREET_ID_IF_STREET_NULL
        val houseNum = map.getValue(RegisterAddressUiKey.HOUSE_NUMBER).text.toString()
        val housePart = map.getValue(RegisterAddressUiKey.CORP_NUMBER).text.toString()
        val apartmentNum = map.getValue(RegisterAddressUiKey.APARTMENT_NUMBER).text.toString()
        val address =
            getAddressStreet(
                map,
                selectedCity,
                selectedStreet,
                region, subregion
            )
        // The arguments are positional, so their order must match the DTO constructor.
        return ClientInformationDTO(
            name,
            tel,
            cityId,
            streetId,
            houseNum,
            housePart,
            apartmentNum,
            address,
            secretWord
        )
    }

    private fun getAddressStreet(
        fields: Map<RegisterAddressUiKey, EditText>,
        selectedCity: CityWithSubregions,
        selectedStreet: StreetEntity?,
        region: String,
        subregion: String
    ): String {
         // Parts are joined with ", ". The first three always contain a space, so only the street
         // (when none is chosen), house, corp and apartment texts can drop out. For example, house "12", corp "" and apartment
         // "5" give "..., 12, 5".
         return arrayOf(
            "${selectedCity.regionName} $region",
            "${selectedCity.subregionName} $subregion",
            "${selectedCity.cityType} ${selectedCity.cityName}",
            selectedStreet?.let { "${it.streetType} ${it.streetName}" }.orEmpty(),
             fields.getValue(RegisterAddressUiKey.HOUSE_NUMBER).text.toString(),
             fields.getValue(RegisterAddressUiKey.CORP_NUMBER).text.toString(),
             fields.getValue(RegisterAddressUiKey.APARTMENT_NUMBER).text.toString()
         ).filterNot {
             // isBlank also drops texts made only of whitespace, so a house field of spaces leaves
             // no empty segment.
             it.isBlank()
         }.joinToString()
    }

    fun updateFieldState(
        text: String,
        registerAddressUiKey: RegisterAddressUiKey,
        isFttx: Boolean = false,
        isTermination: Boolean = false
    ) {
        // For FTTX or termination sessions the checker decides, always with isFttx true. Otherwise
        // a field only needs to be non-empty.
        if (isFttx || isTermination){
            mapOfMajorFields[registerAddressUiKey] = isValidText(text, registerAddressUiKey, true)
        } else {
            if (registerAddressUiKey != RegisterAddressUiKey.CONTACT_PHONE_NUMBER){
                mapOfMajorFields[registerAddressUiKey] = text.isNotEmpty()
            } else {
                // the phone number is optional outside of FTTX and termination sessions
                mapOfMajorFields[registerAddressUiKey] = true
            }
        }
        // For example, with CITY and HOUSE_NUMBER valid but STREET still false, false is posted.
        // Once STREET is set true and no phone key was added, true is posted.
        _isEnableButton.postValue(mapOfMajorFields.values.all { it })
    }
}
