/*
 * Hands the region, upload and session dependencies to DataViewModel through an injected
 * constructor and adds no behaviour of its own, so the partner screen reuses the base data logic
 * unchanged.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment

import by.telvolin.app.clientinfo.useCases.RegionsUseCase
import by.telvolin.app.clientinfo.useCases.UploadDataUseCase
import by.telvolin.app.storage.interfaces.SessionManager
import javax.inject.Inject

class PartnerDataViewModel @Inject constructor(
    regionsUseCase: RegionsUseCase,
    uploadDataUseCase: UploadDataUseCase,
    sessionManager: SessionManager
) : DataViewModel(
    regionsUseCase = regionsUseCase,
    uploadDataUseCase = uploadDataUseCase,
    sessionManager = sessionManager
)
