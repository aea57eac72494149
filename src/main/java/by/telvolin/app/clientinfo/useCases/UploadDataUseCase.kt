/*
 * Wraps the client-info repository uploads in flows that first emit loading and then relay each
 * repository result as success or error. Registration data is sent as given. Manually entered
 * fields are first mapped into a save request, and on success the formatted client name is stored
 * in the session manager. Any repository state other than success or error throws
 * IllegalStateException inside the flow.
 */
package by.telvolin.app.clientinfo.useCases

import by.telvolin.app.StateAwareData
import by.telvolin.app.clientinfo.utils.ManualEnteredClientDataUiKey
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.errors.SendClientDataErrorEntity
import by.telvolin.app.network.dto.ClientInformationDTO
import by.telvolin.app.network.dto.SaveClientInformationDTO
import by.telvolin.app.network.repositories.interfaces.ClientInfoRepository
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.utils.resolveIsServiceError

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UploadDataUseCase @Inject constructor(
    private val clientInfoRepository: ClientInfoRepository,
    private val sessionManager: SessionManager
) {

    /**
     * The flow is cold, so nothing is uploaded until it is collected, and each new collection
     * calls the repository again.
     */
    fun uploadRegisterDataToServer(clientInformationDTO: ClientInformationDTO): Flow<StateAwareData<Unit>> =
        flow {
            // Loading goes out before the repository is called, so collectors see progress at
            // once.
            emit(StateAwareData.loading())
            clientInfoRepository.uploadRegistrationDataToServer(clientInformationDTO)
                .collect { clientDataSendServerResult ->
                    emit(
                        when (clientDataSendServerResult) {
                            is StateAwareData.Success -> {
                                // The repository payload is passed on unchanged.
                                StateAwareData.success(clientDataSendServerResult.data)
                            }
                            is StateAwareData.Error -> {
                                // The error is forwarded as it is, with no mapping, unlike the
                                // client-data path below.
                                StateAwareData.error(clientDataSendServerResult.error)
                            }
                            else -> throw IllegalStateException("NO TYPE")
                        }
                    )
                }
        }

    /**
     * Values are read by key, so any key missing from the map falls back as the comment below
     * describes.
     */
    fun uploadClientDataToServer(clientInfo: Map<ManualEnteredClientDataUiKey, String>): Flow<StateAwareData<Unit>> =
        flow {
            emit(StateAwareData.loading())
            // Missing fields are sent as empty strings, except patronymic, which stays null when
            // absent.
            val requestData = SaveClientInformationDTO(
                surname = clientInfo[ManualEnteredClientDataUiKey.SURNAME] ?: "",
                name = clientInfo[ManualEnteredClientDataUiKey.NAME] ?: "",
                patronymic = clientInfo[ManualEnteredClientDataUiKey.PATRONYMIC_NAME],
                gender = clientInfo[ManualEnteredClientDataUiKey.GENDER] ?: "",
                identificationNumber = clientInfo[ManualEnteredClientDataUiKey.IDENTITY_NUMBER] ?: "",
                documentType = clientInfo[ManualEnteredClientDataUiKey.DOCUMENT_TYPE] ?: "",
                passportSeries = clientInfo[ManualEnteredClientDataUiKey.DOCUMENT_SERIES] ?: "",
                passportNumber = clientInfo[ManualEnteredClientDataUiKey.DOCUMENT_NUMBER] ?: "",
                birthdayDate = clientInfo[ManualEnteredClientDataUiKey.BIRTHDAY] ?: "",
                registrationOffice = clientInfo[ManualEnteredClientDataUiKey.ISSUE_ORGANIZATION] ?: "",
                issueDate = clientInfo[ManualEnteredClientDataUiKey.START_DATE] ?: "",
                validityDate = clientInfo[ManualEnteredClientDataUiKey.END_DATE] ?: "",
            )
            // Every repository emission becomes one emission here, after the initial loading.
            clientInfoRepository.uploadClientData(requestData)
                .collect { clientDataSendServerResult ->
                    emit(
                        when (clientDataSendServerResult) {
                            is StateAwareData.Success -> {
                                // The name is saved before success is emitted, so a collector
                                // reacting to success can already read it from the session.
                                saveClientName(requestData)
                                StateAwareData.success(Unit)
                            }
                            is StateAwareData.Error -> {
                                // The repository error goes to resolveIsServiceError together with
                                // a SaveDataFailed fallback. That fallback carries the current
                                // order id and the server message, but only for BadRequest errors.
                                // Any other error type gives a null message.
                                StateAwareData.error(
                                    clientDataSendServerResult.error.resolveIsServiceError(
                                        SendClientDataErrorEntity.SaveDataFailed(
                                            sessionManager.getOrderId(),
                                            (clientDataSendServerResult.error as? ErrorEntity.BadRequest)?.message
                                        )
                                    )
                                )
                            }
                            else -> throw IllegalStateException("NO TYPE")
                        }
                    )
                }
        }

    private suspend fun saveClientName(clientData: SaveClientInformationDTO) {
        // Each part is lowercased, then its first letter is capitalised. For example, name "IVAN"
        // and surname "petrov" give "Ivan Petrov". An empty name yields " Petrov", because
        // replaceFirstChar leaves an empty string as it is.
        val clientName =
            clientData.name.lowercase().replaceFirstChar { it.uppercase() } + " " +
                clientData.surname.lowercase().replaceFirstChar { it.uppercase() }
        sessionManager.putClientName(clientName)
    }
}
