/*
 * Declares a suspend fetch of TpDTO lists that takes an isFttx flag, and a Flow of additional
 * services for a given tpCode.
 */
package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.api.responses.AdditionalServicesDTO
import by.telvolin.app.network.api.responses.TpDTO
import kotlinx.coroutines.flow.Flow

interface TPSaleRepository {
    suspend fun getTpForSale(isFttx: Boolean): StateAwareData<List<TpDTO>>

    fun additionalServices(tpCode: String): Flow<StateAwareData<List<AdditionalServicesDTO>>>

}
