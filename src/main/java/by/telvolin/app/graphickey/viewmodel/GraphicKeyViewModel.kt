/*
 * Lets the UI save, compare and remove a graphic key, store and read the login type, and read the
 * username. Save and compare run in viewModelScope and post the use case's Boolean to one shared
 * response. The other calls use runBlocking, so they block the calling thread until their suspend
 * calls return.
 */
package by.telvolin.app.graphickey.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import by.telvolin.app.graphickey.domain.GraphicKeyUseCase
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.token.TokenDecoder
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class GraphicKeyViewModel @Inject constructor(
    private val graphicKeyUseCase: GraphicKeyUseCase,
    private val sessionManager: SessionManager,
    private val tokenDecoder: TokenDecoder,
) : ViewModel() {

    /**
     * Holds the latest result of either save or compare, so observers cannot tell which call
     * produced it.
     */
    private val _response = MutableLiveData<Boolean>()
    val response: LiveData<Boolean>
        get() = _response

    private val _username = MutableLiveData<String>()
    val username: LiveData<String>
        get() = _username

    fun saveGraphicKey(key: String) {
        viewModelScope.launch {
            _response.value = graphicKeyUseCase.saveGraphicKey(key)
        }
    }

    fun removeGraphicKey() {
        runBlocking {
            graphicKeyUseCase.removeGraphicKey()
        }
    }

    fun compareGraphicKey(key: String) {
        viewModelScope.launch {
            _response.value = graphicKeyUseCase.compareGraphicKey(key)
        }
    }

    fun putLoginType(type: String) {
        runBlocking {
            graphicKeyUseCase.putLoginType(type)
        }
    }

    fun getLoginType(): String = runBlocking {
        graphicKeyUseCase.getLoginType()
    }

    /**
     * Decodes the stored access token, and a null username from the decoder becomes an empty
     * string.
     */
    fun getUserName(): String = runBlocking {
        val token = sessionManager.getAccessToken()
        tokenDecoder.getUsernameFromAuthToken(token) ?: ""
    }
}
