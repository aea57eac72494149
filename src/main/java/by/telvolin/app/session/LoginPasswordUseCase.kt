/*
 * Wraps an auth repository and a session store for login flows: getToken fetches tokens, stores
 * the access and refresh tokens, then reports the user name back. The other methods pass flags and
 * values straight through to the session manager, and all of them must be called from a coroutine.
 */
package by.telvolin.app.session

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.dto.AuthorizationDTO
import by.telvolin.app.network.repositories.interfaces.AuthRepository
import by.telvolin.app.storage.interfaces.SessionManager

import javax.inject.Inject

class LoginPasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager
) {
    /**
     * On success the result holds the user name, not the token; an error is passed on as is, and
     * any other state throws IllegalStateException.
     */
    suspend fun getToken(userName: String, userPassword: String): StateAwareData<String> =
        when (val tokenData = authRepository.getToken(userName, userPassword)) {
            is StateAwareData.Success -> {
                // Both tokens are stored before success is returned, so a caller can read them
                // right away.
                saveToSharedPrefs(tokenData.data)
                StateAwareData.success(userName)
            }
            is StateAwareData.Error -> StateAwareData.error(tokenData.error)
            else -> throw IllegalStateException("NO TYPE")
        }

    suspend fun checkIsSecondLaunch(): Boolean = sessionManager.getIsSecondLaunch()
    suspend fun putIsSecondLaunch() {
        // This only ever sets the flag to true; nothing here clears it.
        sessionManager.putIsSecondLaunch(true)
    }

    suspend fun getLoginType(): String {
        return sessionManager.getLoginType()
    }

    private suspend fun saveToSharedPrefs(authorization: AuthorizationDTO) {
        sessionManager.putAccessToken(authorization.accessToken)
        sessionManager.putRefreshToken(authorization.refreshToken)
    }

    suspend fun getLogin(): String {
        return sessionManager.getUserLogin()
    }

    suspend fun putLogin(login: String) {
        sessionManager.putUserLogin(login)
    }

    suspend fun putIsFromBackground(isFromBackground: Boolean){
        sessionManager.putIsFromBackground(isFromBackground)
    }

    suspend fun getIsFromBackground(): Boolean{
        return sessionManager.getIsFromBackground()
    }

    suspend fun getGraphicKey(): String {
        return sessionManager.getGraphicKey()
    }
}
