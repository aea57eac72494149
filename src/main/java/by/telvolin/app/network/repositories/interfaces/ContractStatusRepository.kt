package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.ContractStatus
import by.telvolin.app.StateAwareData

interface ContractStatusRepository {

    /**
     * requestId may be null, so implementations receive and must handle that case.
     */
    suspend fun requestContractStatus(requestId: String): StateAwareData<ContractStatus>

}
