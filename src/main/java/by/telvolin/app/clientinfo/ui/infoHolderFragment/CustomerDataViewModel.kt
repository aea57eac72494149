/*
 * Adds no behaviour of its own: Dagger injects the regions and upload use cases and session
 * manager, which are passed straight to DataViewModel.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment

import by.telvolin.app.clientinfo.useCases.RegionsUseCase
import by.telvolin.app.clientinfo.useCases.UploadDataUseCase
import by.telvolin.app.storage.interfaces.SessionManager
import javax.inject.Inject

class CustomerDataViewModel @Inject constructor(
    regionsUseCase: RegionsUseCase,
    uploadDataUseCase: UploadDataUseCase,
    sessionManager: SessionManager
) : DataViewModel(
    regionsUseCase,
    uploadDataUseCase,
    sessionManager
)
