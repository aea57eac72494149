/*
 * Declares one suspend lookup of a ContractStatus by request id, wrapped in StateAwareData.
 */
package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.ContractStatus
import by.telvolin.app.StateAwareData

interface ContractStatusRepository {

    suspend fun requestContractStatus(requestId: String): StateAwareData<ContractStatus>

}
