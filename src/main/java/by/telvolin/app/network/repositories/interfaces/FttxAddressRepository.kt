/*
 * Declares the FTTX address calls: a Flow of cities, a Flow upload of FttxDTO that yields a
 * String, and suspend calls for the contract stream and for sending a phone number.
 */
package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.api.responses.fttxAddress.FttxCityDTO
import by.telvolin.app.network.dto.FttxDTO
import java.io.InputStream
import kotlinx.coroutines.flow.Flow

interface FttxAddressRepository {
    fun getAddresses(): Flow<StateAwareData<List<FttxCityDTO>>>
    fun uploadDataToServer(fttxDTO: FttxDTO): Flow<StateAwareData<String>>
    suspend fun getContract(): StateAwareData<InputStream>
    suspend fun sendPhoneNumber(number: String): StateAwareData<Unit>
}
