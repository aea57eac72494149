/*
 * Reports the confirmation status of either a contract request or an equipment sale, and downloads
 * the matching PDF once that status is CONFIRMED. getStatus picks one path. Each path fetches a
 * status. Only for CONFIRMED does it call getContract or getReceipt, and both of those write the
 * stream through savePDFFile and record it in FileRepository. Request id, session and sale order
 * id are read from SessionManager on every call, so they must be stored before a status is
 * requested. The remaining methods pass session values through or reset them.
 */
package by.telvolin.app.waitingconfirmation.domain

import by.telvolin.app.network.api.models.SellEquipStatus.Companion.toContractStatus
import by.telvolin.app.ContractStatus
import by.telvolin.app.StateAwareData
import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.file.PDFFileManager
import by.telvolin.app.network.api.models.SellEquipStatus
import by.telvolin.app.network.repositories.interfaces.ContractRepository
import by.telvolin.app.network.repositories.interfaces.ContractStatusRepository
import by.telvolin.app.network.repositories.interfaces.EquipmentRepository
import by.telvolin.app.session.SessionType
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.workmanager.BackgroundWorkManager
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class WaitingConfirmationUseCase @Inject constructor(
    private val sessionManager: SessionManager,
    private val contractStatusRepository: ContractStatusRepository,
    private val equipmentRepository: EquipmentRepository,
    private val contractRepository: ContractRepository,
    private val fileRepository: FileRepository,
    private val pdfFileManager: PDFFileManager,
    private val backgroundWorkManager: BackgroundWorkManager
) {

    companion object {

        /**
         * File names handed to PDFFileManager.createFile: the contract download uses the first,
         * the receipt download the second.
         */
        private const val CONTRACT_FILE_NAME = "pdf_finish"
        private const val RECEIPT_FILE_NAME = "pdf_receipt"
    }

    /**
     * Reads the order id on the IO dispatcher so a caller on the main thread waits on the session
     * store without running it there.
     */
    suspend fun getOrderId() = withContext(Dispatchers.IO) {
        sessionManager.getOrderId()
    }

    // A confirmed status is only reported once the matching document has been downloaded
    suspend fun getStatus(isEquipmentSell: Boolean): StateAwareData<ContractStatus> {
        // With true, the equipment-sale status and the receipt are used; with false, the contract
        // status for the stored request id and the contract PDF are used.
        return if (isEquipmentSell) {
            getEquipmentStatus()
        } else {
            getContractStatus()
        }
    }

    private suspend fun getContractStatus(): StateAwareData<ContractStatus> =
        withContext(Dispatchers.IO) {
            val requestId = sessionManager.getRequestId()
            // If the status is CONFIRMED and the contract download succeeds, the result is
            // Success(CONFIRMED). If the download fails, a BadRequest error replaces both the
            // confirmed status and the download's own error. Any other status is passed through
            // without downloading anything.
            contractStatusRepository.requestContractStatus(requestId)
                .let { status ->
                    when (status) {
                        is StateAwareData.Success -> {
                            if (status.data == ContractStatus.CONFIRMED) {
                                when (getContract()) {
                                    is StateAwareData.Success -> {
                                        StateAwareData.success(status.data)
                                    }
                                    else -> StateAwareData.error(
                                        ErrorEntity.BadRequest()
                                    )
                                }
                            } else {
                                StateAwareData.success(status.data)
                            }
                        }
                        is StateAwareData.Error -> StateAwareData.error(status.error)
                        else -> throw IllegalStateException("NO TYPE")
                    }
                }
        }

    private suspend fun getEquipmentStatus(): StateAwareData<ContractStatus> =
        withContext(Dispatchers.IO) {
            equipmentRepository.getSellEquipStatus()
                .let { response ->
                    when (response) {
                        is StateAwareData.Success -> {
                            // The sale status is mapped to ContractStatus so both paths return the
                            // same type to the caller.
                            val status = response.data.toContractStatus()
                            if (status == ContractStatus.CONFIRMED) {
                                // As in the contract path, a confirmed sale counts only if the
                                // receipt download succeeds; otherwise the result is BadRequest.
                                when (getReceipt()) {
                                    is StateAwareData.Success -> {
                                        StateAwareData.success(status)
                                    }
                                    else -> StateAwareData.error(
                                        ErrorEntity.BadRequest()
                                    )
                                }
                            } else {
                                StateAwareData.success(status)
                            }
                        }
                        is StateAwareData.Error -> StateAwareData.error(response.error)
                        else -> throw IllegalStateException("NO TYPE")
                    }
                }
        }

    suspend fun registerPushService() {

        val requestId = sessionManager.getRequestId()
        val pushToken = sessionManager.getPushToken()
        val session = sessionManager.getSession()

        // All three values are required. If any is blank, the method returns without calling the
        // repository, so calling it before the session is set up does nothing.
        if (requestId.isBlank() || pushToken.isBlank() || session.isBlank()) {
            return
        }

        contractRepository.registerDeviceInPushService(session, pushToken, requestId)
    }

    private suspend fun getContract(): StateAwareData<Unit> = withContext(Dispatchers.IO) {

        // Only the first emission of the returned flow is used, so the contract is fetched once
        // per call.
        contractRepository.getContract(sessionManager.getRequestId())
            .first()
            .let { contract ->
                when (contract) {
                    is StateAwareData.Success -> {
                        // The contract is stored with id 8 and the receipt with 18. Each id is
                        // passed to FileRepository together with the current session.
                        savePDFFile(
                            inputStream = contract.data,
                            name = CONTRACT_FILE_NAME,
                            id = 8
                        )

                        StateAwareData.success(Unit)
                    }
                    is StateAwareData.Error -> {
                        StateAwareData.error(contract.error)
                    }
                    else -> throw IllegalStateException("No Such Type - $contract")
                }
            }
    }

    private suspend fun getReceipt(): StateAwareData<Unit> = withContext(Dispatchers.IO) {

        // Unlike the contract, the receipt is requested by session rather than by request id, and
        // the response is used directly rather than collected from a flow.
        equipmentRepository.getReceipt(sessionManager.getSession())
            .let { receiptResponse ->
                when (receiptResponse) {
                    is StateAwareData.Success -> {
                        savePDFFile(
                            receiptResponse.data,
                            RECEIPT_FILE_NAME,
                            18
                        )
                        StateAwareData.success(Unit)
                    }
                    is StateAwareData.Error -> StateAwareData.error(receiptResponse.error)
                    else -> throw IllegalStateException("No Such Type - $receiptResponse")
                }
            }
    }

    private suspend fun savePDFFile(
        inputStream: InputStream,
        name: String,
        id: Int
    ) = withContext(Dispatchers.Default) {
        // Any exception from creating, copying or saving is logged and not rethrown, so
        // getContract and getReceipt still return success after a failed save.
        try {
            val file = pdfFileManager.createFile(name)
            pdfFileManager.copyStreamToFile(inputStream, file)
            // The record is written only after the copy finishes, so the stored path names a file
            // that has already been written.
            fileRepository.saveFile(file.absolutePath, sessionManager.getSession(), id)
        } catch (e: Exception) {

            CrashLogger.logException(e)
            e.printStackTrace()
        }
    }

    suspend fun cancelSellEquipmentOrder() {
        // Cancellation is only enqueued as background work here, using the current session and
        // sale order id; the method returns once the job is queued.
        backgroundWorkManager.enqueueSaleSessionCancelling(
            sessionId = sessionManager.getSession(),
            saleOrderId = sessionManager.getSaleOrderId()
        )
    }

    /**
     * runBlocking blocks the calling thread until the number is read, so a caller that is not a
     * coroutine can use this method.
     */
    fun getTelephoneNumber(): String = runBlocking {
        sessionManager.getTelephoneNumber()
    }

    suspend fun getSessionType(): SessionType {
        return sessionManager.getSessionType()
    }

    suspend fun resetRequestId() = sessionManager.resetRequestId()

    /**
     * Clears the sale order id through resetSaleOrderId; this is the same id that
     * cancelSellEquipmentOrder reads.
     */
    suspend fun resetOrderId() = sessionManager.resetSaleOrderId()

    /**
     * A blank request id counts as absent, matching the check in registerPushService.
     */
    suspend fun isRequestId(): Boolean = sessionManager.getRequestId().isNotBlank()
}
