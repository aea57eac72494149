/*
 * A view model that hands the partner tariff-plan use case and the session manager to
 * BaseTPViewModel and requests the plan list as soon as it is constructed.
 */
package by.telvolin.app.choicetp.presentation.viewmodel

import by.telvolin.app.choicetp.presentation.domain.PartnerChoiceTPUseCase
import by.telvolin.app.storage.interfaces.SessionManager
import javax.inject.Inject

internal class PartnerSelectViewModel @Inject constructor(
    partnerChoiceTPUseCase: PartnerChoiceTPUseCase,
    sessionManager: SessionManager
) : BaseTPViewModel(
    partnerChoiceTPUseCase, sessionManager
) {
    init {
        getTPList()
    }
}
