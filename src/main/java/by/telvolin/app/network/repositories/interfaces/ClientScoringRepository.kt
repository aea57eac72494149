/*
 * Declares suspend calls for credit scoring: listing client numbers for a sale project id,
 * fetching the scoring agreement as an InputStream, saving a phone number, and starting scoring.
 */
package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.api.models.ClientNumberInfo
import java.io.InputStream

interface ClientScoringRepository {
    suspend fun getClientNumbers(saleProjectId: String): StateAwareData<List<ClientNumberInfo>>
    suspend fun getScoringAgreement(): StateAwareData<InputStream>
    suspend fun saveClientNumber(phoneNumber: String): StateAwareData<Unit>
    suspend fun initCreditScoring(): StateAwareData<Unit>
}
