/*
 * Wraps the injected repository, session manager and PDF file manager in a DocumentUseCase for
 * DocumentViewModel. It adds a cached session type, an in-memory page number and saving of the
 * change-notification choice.
 */
package by.telvolin.app.pdfviewer.presentation.viewModels

import androidx.lifecycle.viewModelScope
import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.file.FileManagerImpl
import by.telvolin.app.file.PDFFileManager
import by.telvolin.app.pdfviewer.domain.DocumentUseCase
import by.telvolin.app.session.SessionType
import by.telvolin.app.storage.interfaces.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The injected PDF manager must be a FileManagerImpl, or the cast throws ClassCastException while
 * this view model is built.
 */
class PdfViewModel @Inject constructor(
   fileRepository: FileRepository,
   sessionManager: SessionManager,
   fileManager: PDFFileManager
) : DocumentViewModel(
   DocumentUseCase(
      fileRepository = fileRepository,
      sessionManager = sessionManager,
      fileManager = fileManager as FileManagerImpl
   ),
   sessionManager
) {
   /**
    * Read with runBlocking on first access, which blocks that thread; later reads reuse the cached
    * value.
    */
   val sessionType: SessionType by lazy {
      runBlocking { sessionManager.getSessionType() }
   }

   /**
    * Starts at 0 and is kept only as long as this view model lives.
    */
   private var page: Int = 0

   fun getPageNumber(): Int = page

   fun updatePageNumber(pageNumber: Int) {
      page = pageNumber
   }

   internal fun saveChangesNotificationFlag(isAgree: Boolean): Job {
      return viewModelScope.launch {
         sessionManager.putIsAgreeChangesNotification(isAgree)
      }
   }
}
