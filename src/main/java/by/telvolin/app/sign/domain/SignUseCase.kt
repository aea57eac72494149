/*
 * Turns a drawn signature bitmap into the correct signing request for the current session and
 * reports the outcome as StateAwareData of Unit. The public sendSignature picks one of three
 * private flows by SignType. Every flow reads the session token from SessionManager and runs on
 * the IO dispatcher. On success, some flows also write follow-up state back to the session: the
 * request id, the scoring-agreement flag, or a saved PDF record through PDFFileManager and
 * FileRepository. Any repository result that is neither Success nor Error ends in an
 * IllegalStateException.
 */
package by.telvolin.app.sign.domain

import android.graphics.Bitmap

import by.telvolin.app.ContractSigner
import by.telvolin.app.SignType
import by.telvolin.app.StateAwareData
import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.errors.SelectNumberErrorEntity
import by.telvolin.app.file.PDFFileManager
import by.telvolin.app.network.dto.AgreementsDTO
import by.telvolin.app.network.repositories.interfaces.ContractSignatureRepository
import by.telvolin.app.session.SessionType
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.utils.resolveIsServiceError

import java.io.InputStream

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignUseCase @Inject constructor(
    private val sessionManager: SessionManager,
    private val contractSignatureRepository: ContractSignatureRepository,
    private val pdfFileManager: PDFFileManager,
    private val fileRepository: FileRepository,
) {
    suspend fun getOrderId(): String = withContext(Dispatchers.IO) { sessionManager.getOrderId() }
    /**
     * Receipt and termination signing share the same path, scoring signing has its own, and every
     * other SignType falls through to the contract flow.
     */
    suspend fun sendSignature(bitmap: Bitmap, signType: SignType, signer: ContractSigner): StateAwareData<Unit> = withContext(Dispatchers.IO) {
        when (signType) {
            SignType.PARTNER_SCORING_SIGN -> sendScoringAgreementSignature(bitmap)
            SignType.PARTNER_RECEIPT_SIGN -> sendSignature(bitmap, signer)
            SignType.PARTNER_TERMINATION_SIGN -> sendSignature(bitmap, signer)
            else -> sendContractSignature(bitmap, signer)
        }
    }

    private suspend fun sendContractSignature(
        bitmap: Bitmap,
        signer: ContractSigner,
    ): StateAwareData<Unit> = withContext(Dispatchers.IO) {
        // Only a CLIENT signer sends the consent flags before signing. If that request fails, its
        // error is returned and the signature is never sent.
        if (signer == ContractSigner.CLIENT) {
            when (val response = contractSignatureRepository.sendAgreements(getAgreementsDto(), sessionManager.getSession())) {
                is StateAwareData.Success -> {
                    // Ok
                }

                is StateAwareData.Error -> return@withContext StateAwareData.error(response.error)
                else -> Unit
            }
        }
        when (val response = contractSignatureRepository.sendSignature(bitmap, sessionManager.getSession(), signer)) {
            is StateAwareData.Success -> {
                val document = response.data
                // Stores the request id that the server returned in the session. This happens only
                // on success, so a failed attempt leaves the earlier value untouched.
                setRequestId(document.requestId)
                return@withContext StateAwareData.success(Unit)
            }
            is StateAwareData.Error -> return@withContext StateAwareData.error(response.error)
            else -> Unit
        }
        // Reached only when the response is neither Success nor Error, because both of those
        // branches return.
        throw IllegalStateException("NO TYPE")
    }

    private suspend fun sendScoringAgreementSignature(
        bitmap: Bitmap,
    ): StateAwareData<Unit> = withContext(Dispatchers.IO) {
        when (val response = contractSignatureRepository.sendScoringSignature(sessionManager.getSession(), bitmap)) {
            is StateAwareData.Success -> {
                // The session flag is set only after the server accepts the scoring signature.
                sessionManager.putIsScoringAgreementSigned(true)
                return@withContext StateAwareData.success(Unit)
            }
            is StateAwareData.Error -> return@withContext StateAwareData.error(response.error)
            else -> Unit
        }
        throw IllegalStateException("NO TYPE")
    }

    private suspend fun sendSignature(
        bitmap: Bitmap,
        signer: ContractSigner,
    ): StateAwareData<Unit> = withContext(Dispatchers.IO) {
        // A CLIENT signer gets no file back, and errors are passed through without the
        // session-based remapping used on the other path.
        if (signer == ContractSigner.CLIENT) {
            val result = contractSignatureRepository.sendSignature(bitmap, sessionManager.getSession(), signer)
            return@withContext when (result) {
                is StateAwareData.Success -> StateAwareData.success(Unit)
                is StateAwareData.Error -> StateAwareData.error(result.error)
                else -> throw IllegalStateException("NO TYPE")
            }
        }
        else {
            // A non-client signer gets a file stream back. It is saved only in Termination or
            // FttxContract sessions. In any other session type the call still succeeds, but the
            // stream is not stored.
            val result = contractSignatureRepository.sendSignatureAndReturnFile(bitmap, sessionManager.getSession())
            return@withContext when (result) {
                is StateAwareData.Success -> {
                    if (sessionManager.getSessionType() == SessionType.Termination) {
                        savePdfFile(result.data, fileName = "pdf_termination", id = 20)
                    } else if (sessionManager.getSessionType() == SessionType.FttxContract) {
                        savePdfFile(result.data, fileName = "pdf_internet_contract", id = 22)
                    }
                    return@withContext StateAwareData.success(Unit)
                }
                is StateAwareData.Error -> resolveSendSignatureError(result.error)
                else -> throw IllegalStateException("NO TYPE")
            }
        }
    }

    /**
     * ProcessingPD and RemoteConclusion are always sent as true. The other three flags come from
     * the choices saved in the session.
     */
    private suspend fun getAgreementsDto() = AgreementsDTO(
        ProcessingPD = true,
        RemoteConclusion = true,
        ReklamaMTS = sessionManager.getIsMtsAdv(),
        ReklamaOther = sessionManager.getIsPartnersAdv(),
        ContractChanges = sessionManager.getIsAgreeChangesNotification(),
    )

    private suspend fun setRequestId(requestId: String): Unit =
        withContext(Dispatchers.IO) { sessionManager.setRequestId(requestId) }

    /**
     * In a Termination or FttxContract session, the error becomes SignContractFailed with the
     * current order id and the BadRequest message (null for other error kinds), which is then
     * handed to resolveIsServiceError. Every other session type returns the original error
     * unchanged.
     */
    private suspend fun resolveSendSignatureError(entity: ErrorEntity): StateAwareData<Unit> =
        when(sessionManager.getSessionType()) {
            SessionType.Termination,
            SessionType.FttxContract -> {
                StateAwareData.error(
                    entity.resolveIsServiceError(
                        SelectNumberErrorEntity.SignContractFailed(
                            orderId = sessionManager.getOrderId(),
                            message = (entity as? ErrorEntity.BadRequest)?.message
                        )
                    )
                )
            }
            else -> {
                StateAwareData.error(entity)
            }
        }

    /**
     * The stream is copied into a newly created file first. The file's absolute path is then saved
     * against the session with the given id, so the record points to a file that already has
     * content.
     */
    private suspend fun savePdfFile(inputStream: InputStream, fileName: String, id: Int): Unit =
        withContext(Dispatchers.Default) {
            val file = pdfFileManager.createFile(fileName)
            pdfFileManager.copyStreamToFile(inputStream, file)
            fileRepository.saveFile(file.absolutePath, sessionManager.getSession(), id)
        }
}
