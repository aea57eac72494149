/*
 * Declares two uploads of client data. Each returns a Flow of StateAwareData<Unit>, so the
 * collector gets only the outcome state and no payload.
 */
package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.dto.ClientInformationDTO
import by.telvolin.app.network.dto.SaveClientInformationDTO
import kotlinx.coroutines.flow.Flow

interface ClientInfoRepository {
    fun uploadClientData(clientInfo: SaveClientInformationDTO): Flow<StateAwareData<Unit>>
    fun uploadRegistrationDataToServer(clientInformationDTO: ClientInformationDTO): Flow<StateAwareData<Unit>>
}
