/*
 * Base view model for document screens: it looks up a document URI by fragment type, publishes it
 * through docURI, derives a file path from that URI and copies the file into downloads by one of
 * two use-case routes. Saving runs on the IO dispatcher, and the caller's callback is then posted
 * to the main dispatcher. getFilePath reads the current docURI value, so getDocumentByID must have
 * delivered a URI first.
 */
package by.telvolin.app.pdfviewer.presentation.viewModels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.design.extension.viewmodel.toNotNullValue
import by.telvolin.app.pdfviewer.domain.DocumentFragmentType
import by.telvolin.app.pdfviewer.domain.DocumentUseCase
import by.telvolin.app.storage.interfaces.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

abstract class DocumentViewModel(
    val documentUseCase: DocumentUseCase,
    val sessionManager: SessionManager
) : ViewModel() {

    private val _docURI = SingleLiveEvent<Uri>()
    val docURI: LiveData<Uri> = _docURI

    fun getDocumentByID(documentFragmentType: DocumentFragmentType) {
        viewModelScope.launch {
            // The coroutine runs on viewModelScope's main dispatcher, so setting value directly
            // rather than posting it is allowed here.
            _docURI.value = documentUseCase.getDocumentUriByID(documentFragmentType)
        }
    }

    fun saveFileToDownloadsApiQ(
        context: Context,
        filePath: String,
        name: String,
        action: () -> Unit
    ) : Job = viewModelScope.launch (Dispatchers.IO) {
        documentUseCase.saveFileToDownloads(context, filePath, name) {
            doActionAfterSaved(action)
        }
    }

    fun saveFileToDownloadsOldApi(
        context: Context, filePath: String,
        name: String, action: () -> Unit
    ) : Job {
        return viewModelScope.launch (Dispatchers.IO) {
            // Argument order differs from the API-Q route, since name is passed before filePath
            // here.
            documentUseCase.saveFileToDownloadOldApi(context, name, filePath) {
                doActionAfterSaved(action)
            }
        }
    }

    fun getFilePath(context: Context): LiveData<String> {
        val file = flow {
            // Each call builds a new flow and a new LiveData, which emits a single path once it is
            // observed.
            emit(documentUseCase.getFilePath(docURI.toNotNullValue(), context))
        }.flowOn(Dispatchers.IO).asLiveData()
        return file
    }

    // Saving runs on IO; the callback is switched back to the main thread.
    private fun doActionAfterSaved(action: () -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            action.invoke()
        }
    }

}
