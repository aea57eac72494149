/*
 * Wraps the app language stored by SessionManager, with a suspending read and a blocking save.
 */
package by.telvolin.app.language

import by.telvolin.app.storage.interfaces.SessionManager

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class ApplicationLanguageUseCase @Inject constructor(
    private val sessionManager: SessionManager
) {

    interface ApplicationLanguageUseCaseEntryPoint {
        fun useCase(): ApplicationLanguageUseCase
    }

    suspend fun getLanguage(): String = sessionManager.getAppLanguage()

    fun saveLocale(lang: String) {
        // runBlocking lets callers outside a coroutine save, but blocks the calling thread until
        // the write completes.
        runBlocking {
            sessionManager.putAppLanguage(lang)
        }
    }
}
