/*
 * Searches for numbers of a category matching a mask on the IO dispatcher, passing the current
 * session to SimRepository and returning its StateAwareData result unchanged.
 */
package by.telvolin.app.scansim.selectNumber

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.repositories.interfaces.SimRepository
import by.telvolin.app.scansim.utils.NumberCategory
import by.telvolin.app.storage.interfaces.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FindNumberByMaskUseCase @Inject constructor(
    private val simRepository: SimRepository,
    private val sessionManager: SessionManager
) {
    suspend fun execute(mask: String, category: NumberCategory): StateAwareData<List<String>> {
        // Moves the repository call off the caller's thread; the caller suspends until it returns.
        return withContext(Dispatchers.IO) {
            simRepository.findNumbersByMask(sessionManager.getSession(), mask, category.getType())
        }
    }
}
