/*
 * Handles each state emitted during a session start and writes the outcome into the given
 * BaseHomeViewModel. On success, any existing session is cleaned up before the new one is saved
 * and the success event fires. Loading and error states go to the matching events.
 */
package by.telvolin.appcommon

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.api.models.SessionInfo
import kotlinx.coroutines.flow.FlowCollector

internal class StartSessionCollector(
  private val viewModel: BaseHomeViewModel,
  private val isPartner: Boolean
) : FlowCollector<StateAwareData<SessionInfo>> {

  override suspend fun emit(data: StateAwareData<SessionInfo>) {
    when (data) {
      is StateAwareData.Success -> {
        with(viewModel) {
          val currentSessionId = sessionManager.getSession()
          // With an existing session, partners enqueue sale session cancelling while others cancel
          // video upload. wipeSessionData is then passed the newly returned session id.
          if (currentSessionId.isNotBlank()) {
            if (isPartner) wipeSaleSessionIfExist(currentSessionId)
            else backgroundWorkManager.cancelVideoUpload()
            backgroundWorkManager.wipeSessionData(data.data.sessionId)
          }
          // Saved before the success event is posted, so observers of that event find the new
          // session already stored.
          startSessionUseCase.saveSessionData(data.data, _sessionType)
          _startSessionSucceed.value = _sessionType
        }
      }
      is StateAwareData.Loading -> viewModel._loading.call()
      is StateAwareData.Error -> viewModel.errorEvent.value = data.error
    }
  }
}
