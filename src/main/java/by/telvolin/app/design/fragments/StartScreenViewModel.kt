/*
 * Finishes a sale from the start screen by reading the session and sale order id and asking the
 * background work manager to enqueue cancelling that sale session.
 */
package by.telvolin.app.design.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.workmanager.BackgroundWorkManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StartScreenViewModel @Inject constructor(
    private val backgroundWorkManager: BackgroundWorkManager,
    private val sessionManager: SessionManager,
) : ViewModel() {

    /**
     * Returns the launched Job so callers can join or cancel it.
     */
    fun onCompleteTheSale(): Job = viewModelScope.launch {
        backgroundWorkManager.enqueueSaleSessionCancelling(
            sessionManager.getSession(),
            sessionManager.getSaleOrderId(),
        )
    }
}
