/*
 * Saves, compares and clears a graphic key string, and reads or writes a login type, all through
 * SessionManager. Saving always reports true, and clearing stores an empty string. A comparison is
 * true only when the given key equals the stored one exactly.
 */
package by.telvolin.app.graphickey.domain

import by.telvolin.app.storage.interfaces.SessionManager
import javax.inject.Inject

class GraphicKeyUseCase @Inject constructor(
        private val sessionManager: SessionManager
) {

    suspend fun saveGraphicKey(key : String): Boolean {
        sessionManager.putGraphicKey(key)
        return true
    }

    suspend fun compareGraphicKey(key : String): Boolean {
        val simpleKey = sessionManager.getGraphicKey()
        return key == simpleKey
    }

    suspend fun removeGraphicKey() {
        sessionManager.putGraphicKey("")
    }

    suspend fun putLoginType(type : String) {
        sessionManager.putLoginType(type)
    }

    suspend fun getLoginType() : String {
        return sessionManager.getLoginType()
    }
}
