/*
 * Exposes two advertising-consent flags kept in the session manager as plain synchronous getters
 * and setters, and reports that the dialog was confirmed through a one-shot event that observers
 * receive via onDialogSuccess.
 */
package by.telvolin.app.pdfviewer.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.storage.interfaces.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@HiltViewModel
class AdvAgreementsDialogViewModel @Inject constructor(
    val sessionManager: SessionManager
) : ViewModel() {

    /**
     * runBlocking makes this accessor synchronous, so the calling thread waits until the
     * session-manager call inside it returns.
     */
    fun isMtsAdvEn(): Boolean = runBlocking { sessionManager.getIsMtsAdv() }

    fun setMtsAdvEn(value: Boolean) = runBlocking { sessionManager.putIsMtsAdv(value) }

    fun isPartnersAdvEn(): Boolean = runBlocking { sessionManager.getIsPartnersAdv() }

    fun setPartnersAdvEn(value: Boolean) = runBlocking { sessionManager.putIsPartnersAdv(value) }

    private val _onDialogSuccess = SingleLiveEvent<Unit>()
    val onDialogSuccess: LiveData<Unit> = _onDialogSuccess

    fun onDialogSuccessClick() = _onDialogSuccess.call()

}
