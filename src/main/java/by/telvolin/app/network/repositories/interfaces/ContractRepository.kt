/*
 * Declares calls that fetch contract and rules documents as InputStreams in StateAwareData, plus
 * registering a device in a push service; most calls suspend, while both getContract overloads
 * return Flows.
 */
package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.StateAwareData
import java.io.InputStream
import kotlinx.coroutines.flow.Flow

interface ContractRepository {
    suspend fun loadRulesForRemoteConclusionServices(): StateAwareData<InputStream>
    fun getContract(sessionId: String, tpCode: String, services: List<Long>): Flow<StateAwareData<InputStream>>
    suspend fun registerDeviceInPushService(sessionId: String, deviceRegistrationId: String, requestId: String): StateAwareData<Unit>
    suspend fun loadAdvAgreements(): StateAwareData<InputStream>
    suspend fun loadRulesForProvisionServices(isFttx: Boolean): StateAwareData<InputStream>
    /**
     * This getContract overload is keyed only by a request id, not by session id, tpCode and a
     * list of service ids.
     */
    fun getContract(requestId: String): Flow<StateAwareData<InputStream>>
}
