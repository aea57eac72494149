/*
 * Holds the state of the client-info pager screen and its address-selection step. It shares that
 * state with the screen through LiveData events for button clicks, the address type being picked
 * and mapped passport fields. It also keeps plain fields the screen reads back later: the current
 * page, the toolbar and search-line text ids, and whether the last street list was empty. Search
 * text is sent to RegionsUseCase together with the address type that was picked last. Session data
 * comes from SessionManager.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.clientinfo.data.ValidatePassportEntity
import by.telvolin.app.clientinfo.domain.mapper.MapPassportData
import by.telvolin.app.clientinfo.ui.selectAddressFragment.SelectAddressType
import by.telvolin.app.clientinfo.useCases.RegionsUseCase
import by.telvolin.app.clientinfo.utils.ClientDataUiKey
import by.telvolin.app.clientinfo.utils.ClientInfoButtons
import by.telvolin.app.database.entities.StreetEntity
import by.telvolin.app.design.extension.viewmodel.toNotNullValue
import by.telvolin.app.network.api.responses.photo.passport.ValidatePassportDTO
import by.telvolin.app.session.SessionType
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.utils.RegionsSearchType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

public class InfoHolderViewModel @Inject constructor(
  private val regionsUseCase: RegionsUseCase,
  private val sessionManager: SessionManager,
  private val mapPassportData: MapPassportData
) : ViewModel() {

  /**
   * Only updateStreetListSize changes this, so it reads false until the first street list arrives.
   */
  private var streetListIsEmptyMutable = false

  public var textIdSearchLine: Int = 0
    private set
  public var textIdToolbar: Int = 0
    private set

  private val mutableUserDataLiveData: SingleLiveEvent<Map<ClientDataUiKey, String>> =
    SingleLiveEvent()
  public val userDataLiveData: LiveData<Map<ClientDataUiKey, String>>
    get() = mutableUserDataLiveData

  private val mutableClickOnButton = SingleLiveEvent<ClientInfoButtons>()
  public val clickOnButton: LiveData<ClientInfoButtons>
    get() = mutableClickOnButton

  private var mutableAddressType: RegionsSearchType = RegionsSearchType.CITY

  public var currentScreen: InfoHolderFragment.ViewPagerFragments =
    InfoHolderFragment.ViewPagerFragments.INFO_PASS_FRAGMENT
    private set

  // Address type the select-address screen searches for
  private val mutableTypeSelectedAddressFragment = SingleLiveEvent<SelectAddressType>()
  public val typeSelectedAddressFragment: LiveData<SelectAddressType>
    get() = mutableTypeSelectedAddressFragment

  public val currentAddressType: RegionsSearchType
    get() = mutableAddressType

  public val streetListIsEmpty: Boolean
    get() = streetListIsEmptyMutable

  /**
   * The first read blocks the calling thread until the session type is returned, and later reads
   * reuse that value.
   */
  internal val sessionType: SessionType by lazy {
    runBlocking { sessionManager.getSessionType() }
  }

  /**
   * The address type is set before the button event, so an observer reacting to the click already
   * finds the street type in typeSelectedAddressFragment.
   */
  public fun onSelectStreet() {
    mutableTypeSelectedAddressFragment.value = SelectAddressType.Street()
    mutableClickOnButton.value = ClientInfoButtons.SelectAddress
  }

  public fun clickOnContinueBtn() {
    mutableClickOnButton.value = ClientInfoButtons.Continue
  }

  public fun onSelectCity() {
    mutableTypeSelectedAddressFragment.value = SelectAddressType.City()
    mutableClickOnButton.value = ClientInfoButtons.SelectCity
  }

  public fun closeSelectFragment() {
    mutableClickOnButton.value = ClientInfoButtons.CloseSelectFragment
  }

  public fun updateStreetListSize(streetList: List<StreetEntity>) {
    streetListIsEmptyMutable = streetList.isEmpty()
  }

  /**
   * SelectAddressType.City() is the fallback given to toNotNullValue, so a search made before any
   * address type is picked goes out with the city search type.
   */
  public fun newSearch(search: String): Job = viewModelScope.launch {
    regionsUseCase.updateSearchString(search, typeSelectedAddressFragment
      .toNotNullValue(SelectAddressType.City()).searchType)
  }

  /**
   * The Job returned by newSearch is dropped here, so an empty search cannot be cancelled or
   * awaited through this call.
   */
  public fun clearSearch() {
    newSearch("")
  }

  /**
   * The DTO is first turned into a ValidatePassportEntity and then mapped to the key-to-text map.
   * postValue lets this be called off the main thread.
   */
  public fun sendData(validatePassport: ValidatePassportDTO) {
    mutableUserDataLiveData.postValue(
      mapPassportData.mapValidatePassportEntityToPresentation(
        with(ValidatePassportEntity) { validatePassport.toValidatePassport() }
      )
    )
  }

  /**
   * This function sets the value that the currentAddressType property of the same name returns.
   */
  public fun currentAddressType(regionsSearchType: RegionsSearchType) {
    mutableAddressType = regionsSearchType
  }

  public fun updateCurrentScreen(screen: InfoHolderFragment.ViewPagerFragments) {
    currentScreen = screen
  }

  public suspend fun getOrderId() = sessionManager.getOrderId()

  /**
   * The ids are only stored here, for the select screen to read through textIdToolbar and
   * textIdSearchLine.
   */
  public fun updateSelectScreenText(_textIdToolbar: Int, _textIdSearchLine: Int) {
    textIdToolbar = _textIdToolbar
    textIdSearchLine = _textIdSearchLine
  }
}
