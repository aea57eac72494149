/*
 * Copies the current session through StartSessionUseCase and reports the outcome as one-shot
 * events. A success sends a plain signal, and an error is paired with the order ID read from the
 * session manager.
 */
package by.telvolin.app.pdfviewer.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.StateAwareData
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.session.StartSessionUseCase
import by.telvolin.app.storage.interfaces.SessionManager
import javax.inject.Inject
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SessionViewModel @Inject constructor(
   private val startSessionUseCase: StartSessionUseCase,
   private val sessionManager: SessionManager
) : ViewModel() {

   private val _sessionCopiedEvent = SingleLiveEvent<Unit>()
   internal val sessionCopiedEvent: LiveData<Unit> = _sessionCopiedEvent

   private val _error = SingleLiveEvent<Pair<String, ErrorEntity>>()
   internal val error: LiveData<Pair<String, ErrorEntity>> = _error

   internal fun copySession(): Job {
      return viewModelScope.launch {
         // Each emitted state is handled in order, and values that are neither Error nor Success
         // are ignored.
         startSessionUseCase.copySession().collect { startSessionData ->
            if (startSessionData is StateAwareData.Error) {
               onError(startSessionData.error)
            } else if (startSessionData is StateAwareData.Success) {
               _sessionCopiedEvent.call()
            }
         }
      }
   }

   /**
    * Suspends to read the order ID first, so the collector waits here before it takes the next
    * state. The value is set on viewModelScope's main dispatcher.
    */
   private suspend fun onError(errorEntity: ErrorEntity) {
      _error.value = sessionManager.getOrderId() to errorEntity
   }
}
