/*
 * Loads tariff plans for sale and their additional services, connects a chosen plan by downloading
 * a contract PDF, and downloads rules and agreement text files, wrapping each outcome in
 * StateAwareData. The tariff loader is a suspend call that returns one result, while the other
 * operations are cold flows that emit loading first and then a success or error mapped from the
 * repository response. Downloaded streams pass through savePDFFile or saveTXTFile, which write
 * them to a file and record the path for the current session under a numeric id. Subclasses supply
 * mapTPData to post-process the converted tariff list. A response that is neither Success nor
 * Error raises IllegalStateException.
 */
package by.telvolin.app.choicetp.presentation.domain

import by.telvolin.app.choicetp.presentation.model.AdditionalServicesItem.Companion.toDomain
import by.telvolin.app.choicetp.presentation.model.TPItem.Companion.toDomain
import by.telvolin.app.StateAwareData
import by.telvolin.app.choicetp.presentation.model.AdditionalServicesItem
import by.telvolin.app.choicetp.presentation.model.TPItem
import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.file.PDFFileManager
import by.telvolin.app.file.TXTFileManager
import by.telvolin.app.network.repositories.interfaces.ContractRepository
import by.telvolin.app.network.repositories.interfaces.SimRepository
import by.telvolin.app.network.repositories.interfaces.TPSaleRepository
import by.telvolin.app.session.SessionType
import by.telvolin.app.storage.interfaces.SessionManager

import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Abstract only because of mapTPData; every other member is concrete, so a subclass needs to
 * implement just that one extension.
 */
abstract class ChoiceTPUseCase(
    private val tpSaleRepository: TPSaleRepository,
    private val simRepository: SimRepository,
    private val sessionManager: SessionManager,
    private val contractRepository: ContractRepository,
    private val fileRepository: FileRepository,
    private val pdfFileManager: PDFFileManager,
    private val txtFileManager: TXTFileManager,
) {
    /**
     * The session type is read once and drives two decisions: whether a virtual SIM must be
     * generated, and which tariff set is requested from the repository. If SIM generation fails,
     * its error is returned at once and tariffs are never requested.
     */
    suspend fun loadTP(): StateAwareData<List<TPItem>> {
        val isFttx = sessionManager.getSessionType() == SessionType.FttxConnection
        // FTTX sessions without a SIM number get a virtual one before loading tariffs
        if (isFttx && sessionManager.getSimNumber().isBlank()) {
            simRepository.genFttxVirtSim(sessionManager.getSession()).let { response ->
                when (response) {
                    is StateAwareData.Success -> sessionManager.saveSimNumber(response.data)
                    is StateAwareData.Error -> return StateAwareData.error(response.error)
                    else -> throw IllegalStateException("No Such Type - $response")
                }
            }
        }
        return tpSaleRepository.getTpForSale(isFttx).let { response ->
            when (response) {
                is StateAwareData.Success -> {
                    StateAwareData.success(response.data.map { it.toDomain() }.mapTPData())
                }

                is StateAwareData.Error -> StateAwareData.error(response.error)
                else -> throw IllegalStateException("No Such Type - $response")
            }
        }
    }

    /**
     * Receives the full converted list from loadTP, and whatever it returns becomes the data of
     * the Success result handed to callers.
     */
    abstract fun List<TPItem>.mapTPData(): List<TPItem>

    /**
     * One loading state is emitted first, then each repository emission is mapped and re-emitted.
     * There is no catch here, so a repository exception or an unexpected state ends the flow with
     * that exception at the collector.
     */
    fun getAdditionalServicesByTPCode(tpCode: String): Flow<StateAwareData<List<AdditionalServicesItem>>> = flow {
        emit(StateAwareData.loading())
        tpSaleRepository.additionalServices(tpCode).collect { data ->
            emit(
                when (data) {
                    is StateAwareData.Success -> {
                        StateAwareData.success(data = data.data.map { it.toDomain() })
                    }

                    is StateAwareData.Error -> {
                        StateAwareData.error(data.error)
                    }

                    else -> throw IllegalStateException("No Such Type - $data")
                }
            )
        }
    }

    /**
     * Repository errors pass through unchanged, while anything thrown, including a failed PDF save
     * or the IllegalStateException below, is turned into ErrorEntity.ServiceError by catch. flowOn
     * moves the collection and file writing onto the IO dispatcher.
     */
    fun connectTP(tpCode: String, listOfServices: List<Long>): Flow<StateAwareData<Unit>> = flow {
        emit(StateAwareData.loading())
        contractRepository.getContract(
            sessionManager.getSession(),
            tpCode,
            listOfServices
        ).collect { data ->
            emit(
                when (data) {
                    is StateAwareData.Success -> {
                        // savePDFFile logs and rethrows its own exceptions, so success is emitted
                        // only when the file was written; the catch below emits the error instead.
                        savePDFFile(
                            inputStream = data.data,
                            pdfName = "pdf_preview_contract",
                            pdfId = 6
                        )
                        StateAwareData.success(Unit)
                    }
                    is StateAwareData.Error -> StateAwareData.error(data.error)
                    else -> throw IllegalStateException("No Such Type - $data")
                }
            )
        }
    }.catch { emit(StateAwareData.error(ErrorEntity.ServiceError)) }.flowOn(Dispatchers.IO)

    /**
     * Unlike connectTP, the repository call returns a single result rather than a flow, so
     * collectors see loading and then exactly one outcome. The session type selects the FTTX or
     * non-FTTX rules, as in loadTP.
     */
    suspend fun loadRulesForProvisionServices() : Flow<StateAwareData<Unit>> = flow {
        emit(StateAwareData.loading())
        val isFttx = sessionManager.getSessionType() == SessionType.FttxConnection
        when (val data = contractRepository.loadRulesForProvisionServices(isFttx)) {
            is StateAwareData.Success -> {
                saveTXTFile(
                    inputStream = data.data,
                    txtName = "txt_rules_for_provision_services",
                    txtId = 7
                )
                // Reached only after the text file has been written and recorded, because
                // saveTXTFile rethrows any failure, which catch then reports as ServiceError.
                emit(StateAwareData.success(Unit))
            }
            is StateAwareData.Error -> emit(StateAwareData.error(data.error))
            else -> throw IllegalStateException("No Such Type - $data")
        }
    }.catch { emit(StateAwareData.error(ErrorEntity.ServiceError)) }.flowOn(Dispatchers.IO)

    /**
     * Follows the same loading, save and success sequence as loadRulesForProvisionServices but
     * without any session-type choice.
     */
    suspend fun loadAdvAgreements() : Flow<StateAwareData<Unit>> = flow {
        emit(StateAwareData.loading())
        when (val data = contractRepository.loadAdvAgreements()) {
            is StateAwareData.Success -> {
                saveTXTFile(
                    inputStream = data.data,
                    txtName = "txt_adv_agreements",
                    txtId = 9
                )
                emit(StateAwareData.success(Unit))
            }
            is StateAwareData.Error -> emit(StateAwareData.error(data.error))
            else -> throw IllegalStateException("No Such Type - $data")
        }
    }.catch { emit(StateAwareData.error(ErrorEntity.ServiceError)) }.flowOn(Dispatchers.IO)

    /**
     * Creates the file, copies the stream into it, then records its path for the current session.
     * An exception skips the remaining steps and is logged, then rethrown.
     */
    private suspend fun savePDFFile(
        inputStream: InputStream,
        pdfName: String,
        pdfId: Int,
    ) {
        try {
            val pdfFile = pdfFileManager.createFile(pdfName)
            pdfFileManager.copyStreamToFile(inputStream, pdfFile)
            fileRepository.saveFile(pdfFile.absolutePath, sessionManager.getSession(), pdfId)
        } catch (e: Exception) {
            CrashLogger.logException(e)
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Mirrors savePDFFile using the text file manager. A failure while creating or copying the
     * file stops before fileRepository.saveFile, so no path is recorded for a file that was not
     * fully written.
     */
    private suspend fun saveTXTFile(
        inputStream: InputStream,
        txtName: String,
        txtId: Int,
    ) {
        try {
            val txtFile = txtFileManager.createFile(txtName)
            txtFileManager.copyStreamToFile(inputStream, txtFile)
            fileRepository.saveFile(txtFile.absolutePath, sessionManager.getSession(), txtId)
        } catch (e: Exception) {
            CrashLogger.logException(e)
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Forwards straight to CrashLogger, letting callers log through the use case without depending
     * on CrashLogger themselves.
     */
    fun logMessage(message: String) {
        CrashLogger.logMessage(message)
    }
}
