/*
 * Holds the state of a manually entered identity document form and decides when the form may be
 * sent. Each text edit goes through updateFieldState, which stores the text, clears that field's
 * error and recomputes whether the button is enabled. checkFields then validates every stored
 * value and either publishes the failing keys or starts the upload. The upload's progress, success
 * and failure reach the screen through the loading, clientDataLoaded and error streams.
 */
package by.telvolin.app.clientinfo.ui.infoPassFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.StateAwareData
import by.telvolin.app.clientinfo.data.ClientDocumentFieldState
import by.telvolin.app.clientinfo.data.ClientInfoTextChecker
import by.telvolin.app.clientinfo.useCases.UploadDataUseCase
import by.telvolin.app.clientinfo.utils.ManualEnteredClientDataUiKey
import by.telvolin.app.errors.ErrorEntity
import javax.inject.Inject
import kotlinx.coroutines.launch

class ManualInfoPassViewModel @Inject constructor(
    private val validate: ClientInfoTextChecker,
    private val uploadDataUseCase: UploadDataUseCase
) : ViewModel() {

    private val _checkedFieldsErrors = SingleLiveEvent<List<ManualEnteredClientDataUiKey>>()
    val checkedFieldsErrors: LiveData<List<ManualEnteredClientDataUiKey>> = _checkedFieldsErrors

    private val _loading = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _clientDataLoaded = SingleLiveEvent<Boolean>()
    val clientDataLoaded: LiveData<Boolean> = _clientDataLoaded

    private val _error = SingleLiveEvent<ErrorEntity>()
    val error: LiveData<ErrorEntity> = _error

    /**
     * PATRONYMIC_NAME starts as filled, so the enable-button check never waits on it. mutableMapOf
     * keeps insertion order, so errors and uploaded values follow this order.
     */
    private val mapOfMajorFields = mutableMapOf(
        ManualEnteredClientDataUiKey.DOCUMENT_TYPE to ClientDocumentFieldState(),
        ManualEnteredClientDataUiKey.SURNAME to ClientDocumentFieldState(),
        ManualEnteredClientDataUiKey.NAME to ClientDocumentFieldState(),
        ManualEnteredClientDataUiKey.PATRONYMIC_NAME to ClientDocumentFieldState(
            isFilled = true
        ),
        ManualEnteredClientDataUiKey.GENDER to ClientDocumentFieldState(),
        ManualEnteredClientDataUiKey.BIRTHDAY to ClientDocumentFieldState(),
        ManualEnteredClientDataUiKey.DOCUMENT_SERIES to ClientDocumentFieldState(),
        ManualEnteredClientDataUiKey.DOCUMENT_NUMBER to ClientDocumentFieldState(),
        ManualEnteredClientDataUiKey.IDENTITY_NUMBER to ClientDocumentFieldState(),
        ManualEnteredClientDataUiKey.START_DATE to ClientDocumentFieldState(),
        ManualEnteredClientDataUiKey.END_DATE to ClientDocumentFieldState(),
        ManualEnteredClientDataUiKey.ISSUE_ORGANIZATION to ClientDocumentFieldState(),
    )

    private val _isEnableButton = SingleLiveEvent<Boolean>()
    val isEnableButton: LiveData<Boolean> = _isEnableButton

    /**
     * Every entry is validated, including fields the user never touched. If SURNAME and BIRTHDAY
     * fail, the list is [SURNAME, BIRTHDAY] and no upload starts. The upload starts only when no
     * field fails.
     */
    internal fun checkFields() {
        val errors = mutableListOf<ManualEnteredClientDataUiKey>()

        mapOfMajorFields.forEach { (key, fieldState) ->
            if (!isValidText(fieldState.value, key)) {
                errors.add(key)
            }
        }

        if (errors.isEmpty()) {
            uploadData()
        } else {
            _checkedFieldsErrors.value = errors
        }
    }

    private fun uploadData() {
        viewModelScope.launch {
            // Only the raw text of each field is sent, keyed the same way as the map. Every
            // emission of the flow is handled in order, so Loading turns the indicator on and a
            // later Success or Error turns it off.
            uploadDataUseCase.uploadClientDataToServer(mapOfMajorFields.mapValues { it.value.value }).collect { result ->
                when (result) {
                    is StateAwareData.Loading -> {
                        _loading.value = true
                    }

                    is StateAwareData.Success -> {
                        _loading.value = false
                        _clientDataLoaded.call()

                    }

                    is StateAwareData.Error -> {
                        _loading.value = false
                        _error.value = result.error
                    }
                }
            }
        }

    }

    private fun isValidText(text: String?, clientInfoUiKey: ManualEnteredClientDataUiKey): Boolean {
        // A null value is checked as an empty string, so a field with no stored text is validated
        // as empty.
        return validate.isValidClientInfoText(text.orEmpty(), clientInfoUiKey)
    }

    /**
     * isFilled only means the text is not blank. Whether the text is valid is decided later, in
     * checkFields.
     */
    internal fun updateFieldState(text: String, clientInfoUiKey: ManualEnteredClientDataUiKey) {
        val isContainedText = text.isNotBlank()
        mapOfMajorFields[clientInfoUiKey] =
            ClientDocumentFieldState(
                value = text,
                isFilled = isContainedText || clientInfoUiKey == ManualEnteredClientDataUiKey.PATRONYMIC_NAME
            )

        // Once the user edits a field that was reported as an error, it is dropped from the
        // published list. minus builds a new list, which is published again without that key.
        if (_checkedFieldsErrors.value?.contains(clientInfoUiKey) == true) {
            _checkedFieldsErrors.value = _checkedFieldsErrors.value?.minus(clientInfoUiKey)
        }

        // The button is enabled only when every entry is filled. For example, a blank NAME with
        // all other entries filled gives false.
        _isEnableButton.value = mapOfMajorFields.values.all { it.isFilled }
    }
}
