/*
 * Declares suspend uploads of signature bitmaps and agreements for a session; the result type
 * differs by call: a ContractDocument, a raw InputStream, or only a Unit outcome.
 */
package by.telvolin.app.network.repositories.interfaces

import android.graphics.Bitmap
import by.telvolin.app.ContractDocument
import by.telvolin.app.ContractSigner
import by.telvolin.app.StateAwareData
import by.telvolin.app.network.dto.AgreementsDTO
import java.io.InputStream

interface ContractSignatureRepository {
    /**
     * Takes a ContractSigner along with the bitmap and yields a ContractDocument, unlike the
     * stream-returning variant below.
     */
    suspend fun sendSignature(signature: Bitmap, sessionId: String, signer: ContractSigner): StateAwareData<ContractDocument>
    suspend fun sendSignatureAndReturnFile(signature: Bitmap, sessionId: String): StateAwareData<InputStream>
    suspend fun sendAgreements(agreements: AgreementsDTO, sessionId: String): StateAwareData<Unit>
    suspend fun sendScoringSignature(sessionId: String, signature: Bitmap): StateAwareData<Unit>
}
