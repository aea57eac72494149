package by.telvolin.app.customer

import by.telvolin.app.StateAwareData
import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.file.TXTFileManager
import by.telvolin.app.network.repositories.interfaces.ContractRepository
import by.telvolin.app.storage.interfaces.SessionManager

import java.io.InputStream

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * UseCase attaches session to API calls, received data to device fileSystem and database
 *
 * @property sessionManager interface for retrieving the session
 * @property contractRepository interface for loading data
 * @property fileRepository interface for working with database (storing information about saved files)
 * @property txtFileManager interface for saving txt file
 */
class CustomerHomeUseCase @Inject constructor(
    private val sessionManager: SessionManager,
    private val contractRepository: ContractRepository,
    private val fileRepository: FileRepository,
    private val txtFileManager: TXTFileManager
) {

    /**
     * Call API and load rules for applying remote conclusions services ("Правила услуги дистанционного заключения")
     *
     * @return flow with loading status first, then [Unit] in success, status error otherwise
     * @sample [ContractRepository.loadRulesForRemoteConclusionServices],
     * [CustomerHomeViewModel.loadProcessingPD]
     */
    suspend fun loadRulesForRemoteConclusionServices(): Flow<StateAwareData<Unit>> = flow {
        // Loading is emitted before the repository call, so observers can show progress while the
        // request runs on the IO dispatcher.
        emit(StateAwareData.loading())
        val data = contractRepository.loadRulesForRemoteConclusionServices()
        // Only Success and Error are handled; any other state throws IllegalStateException inside
        // the flow, which the catch below turns into an error.
        when (data) {
            is StateAwareData.Success -> {
                // saveTXTFile logs and rethrows its own failures, so Success is emitted only when
                // the file and its database record were written; the catch below emits the error
                // instead. The record is stored under id 10.
                saveTXTFile(data.data, "txt_processing_pd", 10)
                emit(StateAwareData.success(Unit))
            }
            is StateAwareData.Error -> emit(StateAwareData.error(data.error))
            else -> error("No Such Type - $data")
        }
    }.catch { emit(StateAwareData.error(ErrorEntity.ServiceError)) }.flowOn(Dispatchers.IO)

    /**
     * Saves [inputStream] to a txt file and stores its path in the database for the current session.
     * Errors are logged and rethrown.
     *
     * @param inputStream stream for saving
     * @param txtName name, include in saved file
     * @param txtId identifier for saving file
     * @sample [loadRulesForRemoteConclusionServices]
     */
    private suspend fun saveTXTFile(
        inputStream: InputStream,
        txtName: String,
        txtId: Int
    ) {
        try {
            val file = txtFileManager.createFile(txtName)
            txtFileManager.copyStreamToFile(inputStream, file)
            // The path is recorded only after the copy completes, so a failed copy leaves no
            // database entry, although the created file may stay on disk.
            fileRepository.saveFile(file.absolutePath, sessionManager.getSession(), txtId)
        } catch (e: Exception) {
            CrashLogger.logException(e)
            e.printStackTrace()
            throw e
        }
    }
}
