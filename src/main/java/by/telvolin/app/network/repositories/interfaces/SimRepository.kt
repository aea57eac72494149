/*
 * Declares SIM and number calls: a mask search that returns number strings, number and SIM
 * reservation as Flows, eSIM info and rules, and genFttxVirtSim, which returns a String for a
 * session.
 */
package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.api.responses.InfoESimDTO
import java.io.InputStream
import kotlinx.coroutines.flow.Flow

interface SimRepository {

    suspend fun findNumbersByMask(sessionId: String, mask: String, category: String): StateAwareData<List<String>>

    /**
     * The number argument is nullable; the result is a String in each StateAwareData the Flow
     * emits.
     */
    fun reserveNumber(sessionId: String, number: String?): Flow<StateAwareData<String>>

    fun reserveSim(simNumber: String): Flow<StateAwareData<Unit>>

    suspend fun getESim(): StateAwareData<InfoESimDTO>
    fun loadESimRules(): Flow<StateAwareData<InputStream>>

    suspend fun genFttxVirtSim(sessionId: String): StateAwareData<String>

}
