/*
 * Holds a one-shot success event for the scoring agreement dialog. Only onDialogSuccessClick can
 * fire it, and observers get read-only LiveData.
 */
package by.telvolin.app.pdfviewer.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import by.telvolin.app.SingleLiveEvent
import javax.inject.Inject
import kotlin.Unit

class ScoringAgreementDialogViewModel @Inject constructor() : ViewModel() {

   private val _onDialogSuccess = SingleLiveEvent<Unit>()
   internal val onDialogSuccess: LiveData<Unit> get() = _onDialogSuccess

   internal fun onDialogSuccessClick() = _onDialogSuccess.call()
}
