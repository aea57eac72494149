/*
 * Declares the termination calls: checking termination possibility for a phone number, listing
 * client numbers and termination directories, and sending TerminationData, which returns an
 * InputStream.
 */
package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.api.models.termination.ClientNumbersInfo
import by.telvolin.app.network.api.models.termination.TerminationData
import by.telvolin.app.network.api.models.termination.TerminationDirectories
import by.telvolin.app.network.api.models.termination.TerminationPossibilityInfo
import java.io.InputStream

interface TerminationRepository {
    suspend fun getTerminationPossibilityInfo(phoneNumber: String): StateAwareData<TerminationPossibilityInfo>
    suspend fun getClientNumbers(): StateAwareData<List<ClientNumbersInfo>>
    suspend fun getTerminationOptions(): StateAwareData<TerminationDirectories>
    /**
     * Unlike the other calls, saveTerminatedNumber and removeTerminatedNumbers return no
     * StateAwareData, so no outcome state comes back to the caller.
     */
    suspend fun saveTerminatedNumber(number: String)
    suspend fun removeTerminatedNumbers()
    suspend fun sendTerminationData(data: TerminationData): StateAwareData<InputStream>
}
