/*
 * Wraps SIM and eSIM repository calls as flows of StateAwareData for the caller to collect. Each
 * flow turns repository results into a session side effect on success: a saved phone number, an
 * eSIM QR link, or a stored rules file. On failure it passes the error to resolveIsServiceError
 * together with a scan-specific error entity that carries the session's order id. Session data
 * comes from SessionManager, which is read and written while the flows run.
 */
package by.telvolin.app.scansim.scan

import by.telvolin.app.StateAwareData
import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.errors.ScanSimErrorEntity
import by.telvolin.app.file.TXTFileManager
import by.telvolin.app.network.repositories.interfaces.SimRepository
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.utils.resolveIsServiceError
import by.telvolin.app.utils.toFormattedPhoneNumber
import by.telvolin.app.utils.toSimplePhoneNumber
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ScanSimUseCase @Inject constructor(
    private val simRepository: SimRepository,
    private val sessionManager: SessionManager,
    private val txtFileManager: TXTFileManager,
    private val fileRepository: FileRepository,
) {

    /**
     * Emits Loading itself, then one mapped result for each value the repository flow emits.
     */
    fun reserveSim(simNumber: String): Flow<StateAwareData<Unit>> = flow {

        emit(StateAwareData.loading())

        simRepository.reserveSim(simNumber).collect { data ->

            val result = when (data) {

                is StateAwareData.Success -> {

                    StateAwareData.success(data.data)
                }

                is StateAwareData.Error -> {

                    // The raw error and a SimCardNotFound entity are both handed to
                    // resolveIsServiceError, which decides what the caller sees. The entity
                    // carries the order id, plus the server message only when the error is a
                    // BadRequest; otherwise the message is null.
                    val error = resolveIsServiceError(
                        error = data.error,
                        errorEntity = ScanSimErrorEntity.SimCardNotFound(
                            sessionManager.getOrderId(),
                            (data.error as? ErrorEntity.BadRequest)?.message
                        )
                    )

                    StateAwareData.error(error)
                }

                else -> throw IllegalStateException("No Such Type - $data")
            }

            emit(result)
        }
    }

    /**
     * A null number stays null for the repository. A non-null one is first normalised with
     * toSimplePhoneNumber. This flow emits no Loading of its own; it only forwards Loading when
     * the repository emits it.
     */
    fun reserveNumber(
        number: String? = null
    ): Flow<StateAwareData<Unit>> = flow {

        val session = sessionManager.getSession()

        simRepository.reserveNumber(session, number?.toSimplePhoneNumber()).collect { data ->

            val result = when (data) {

                is StateAwareData.Success -> {

                    // The reserved number is stored in formatted form, so later readers of the
                    // session get the display format, not the raw repository value.
                    sessionManager.saveTelephoneNumber(data.data.toFormattedPhoneNumber())

                    StateAwareData.success(Unit)
                }

                is StateAwareData.Error -> {

                    val error = resolveIsServiceError(
                        error = data.error,
                        errorEntity = ScanSimErrorEntity.PhoneNumberNotReserved(
                            sessionManager.getOrderId(),
                            (data.error as? ErrorEntity.BadRequest)?.message
                        )
                    )

                    StateAwareData.error(error)
                }

                is StateAwareData.Loading -> StateAwareData.loading()
            }

            emit(result)
        }
    }

    /**
     * Downloads the rules as a stream and saves them as a local file. The catch below turns any
     * exception into ServiceError, whether it comes from the repository, the file save or the when
     * branch, so collectors never see it thrown.
     */
    fun loadESimRules(): Flow<StateAwareData<Unit>> = flow {

        emit(StateAwareData.loading())

        // flowOn(Dispatchers.IO) also moves the file creation and stream copy inside saveTXTFile
        // off the caller's dispatcher.
        simRepository.loadESimRules().collect { data ->

            val result = when (data) {

                is StateAwareData.Success -> {

                    // File id under which the eSIM rules are stored
                    saveTXTFile(
                        inputStream = data.data,
                        txtName = E_SIM_RULES_FILE_NAME,
                        txtId = 14
                    )

                    StateAwareData.success(Unit)
                }

                is StateAwareData.Error -> StateAwareData.error(data.error)

                else -> throw IllegalStateException("No Such Type - $data")
            }

            emit(result)
        }
    }.catch { emit(StateAwareData.error(ErrorEntity.ServiceError)) }.flowOn(Dispatchers.IO)

    fun getESimNumber(): Flow<StateAwareData<String>> = flow {

        emit(StateAwareData.loading())

        // getESim returns a single result rather than a flow, so this method emits at most one
        // value after Loading.
        when (val data = simRepository.getESim()) {
            is StateAwareData.Success -> {

                // The QR link is saved before the iccid is emitted, so a collector reacting to
                // success can already read it from the session.
                sessionManager.saveESimQrCode(data.data.smdplink)

                emit(StateAwareData.success(data.data.iccid))
            }

            is StateAwareData.Error -> {

                val error = resolveIsServiceError(
                    error = data.error,
                    errorEntity = ScanSimErrorEntity.SimCardNotFound(
                        sessionManager.getOrderId(),
                        (data.error as? ErrorEntity.BadRequest)?.message
                    )
                )

                emit(StateAwareData.error(error))
            }

            else -> throw IllegalStateException("No Such Type - $data")
        }

    }.flowOn(Dispatchers.IO)

    /**
     * Runs three steps in order: create the file by name, copy the stream into it, then register
     * its absolute path under the current session and the given id.
     */
    private suspend fun saveTXTFile(
        inputStream: InputStream,
        txtName: String,
        txtId: Int,
    ) {
        // Any failure in creating, copying or registering the file is logged and rethrown, so
        // loadESimRules emits an error, not success, when the file was not saved.
        try {

            val file = txtFileManager.createFile(txtName)

            txtFileManager.copyStreamToFile(inputStream, file)

            fileRepository.saveFile(
                file.absolutePath,
                sessionManager.getSession(),
                txtId,
            )
        } catch (exception: Exception) {
            CrashLogger.logException(exception)
            exception.printStackTrace()
            throw exception
        }
    }

    companion object {

        /**
         * Used as the name passed to createFile, so each rules download goes to the file of this
         * name.
         */
        private const val E_SIM_RULES_FILE_NAME = "txt_e_sim_rules"

    }
}
