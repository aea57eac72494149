/*
 * Builds the text-document view model the same way as the PDF one, passing a DocumentUseCase over
 * the TXT file manager to DocumentViewModel. It also exposes the session type.
 */
package by.telvolin.app.pdfviewer.presentation.viewModels

import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.file.FileManagerImpl
import by.telvolin.app.file.TXTFileManager
import by.telvolin.app.pdfviewer.domain.DocumentUseCase
import by.telvolin.app.session.SessionType
import by.telvolin.app.storage.interfaces.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class TxtViewModel @Inject constructor(
   fileRepository: FileRepository,
   sessionManager: SessionManager,
   fileManager: TXTFileManager
) : DocumentViewModel(
   DocumentUseCase(
      fileRepository = fileRepository,
      sessionManager = sessionManager,
      fileManager = fileManager as FileManagerImpl
   ),
   sessionManager
) {
   /**
    * Fetched with runBlocking on first access, which blocks the caller, then cached for later
    * reads.
    */
   val sessionType: SessionType by lazy {
      runBlocking { sessionManager.getSessionType() }
   }
}
