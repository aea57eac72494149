/*
 * Backs a user info dialog. When the lifecycle it observes reaches ON_CREATE, it decodes the
 * username from the stored access token into username. onClickExitFromApp wipes the session's
 * authorization data and only then fires a one-time exit event. Because of this order, observers
 * act only after the data is gone.
 */
package by.telvolin.app.design.fragments.bottomdialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.token.TokenDecoder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class UserInfoViewModel @Inject constructor(
        private val sessionManager: SessionManager,
        private val tokenDecoder: TokenDecoder
) : ViewModel(), LifecycleObserver {

    private val _onExitFromAppClick = SingleLiveEvent<Unit>()
    private val _username = MutableLiveData<String>()

    val onExitFromAppClick: LiveData<Unit> get() = _onExitFromAppClick
    val username: LiveData<String> get() = _username

    fun onClickExitFromApp() {
        // runBlocking holds the calling thread until the wipe finishes, so the exit event never
        // fires while authorization data still exists.
        runBlocking {
            sessionManager.wipeSessionAuthorizationData()
        }
        _onExitFromAppClick.call()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateViewModel() {
        getUserName()
    }

    private fun getUserName() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here. The coroutine is cancelled if the ViewModel is cleared first.
            _username.value = tokenDecoder.getUsernameFromAuthToken(sessionManager.getAccessToken())
        }
    }
}
