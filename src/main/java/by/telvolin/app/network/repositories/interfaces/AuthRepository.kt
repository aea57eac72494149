/*
 * Declares two suspend token calls, one by user name and password and one from a refresh token,
 * both yielding AuthorizationDTO in StateAwareData.
 */
package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.dto.AuthorizationDTO

interface AuthRepository {

    suspend fun getToken(userName: String, userPassword: String): StateAwareData<AuthorizationDTO>
    suspend fun refreshAccessToken(refreshToken: String): StateAwareData<AuthorizationDTO>

}
