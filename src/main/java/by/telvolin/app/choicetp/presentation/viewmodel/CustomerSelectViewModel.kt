/*
 * A view model that hands the customer tariff-plan use case and the session manager to
 * BaseTPViewModel and requests the plan list as soon as it is constructed.
 */
package by.telvolin.app.choicetp.presentation.viewmodel

import by.telvolin.app.choicetp.presentation.domain.CustomerChoiceTPUseCase
import by.telvolin.app.storage.interfaces.SessionManager
import javax.inject.Inject

internal class CustomerSelectViewModel @Inject constructor(
    customerChoiceTPUseCase: CustomerChoiceTPUseCase,
    sessionManager: SessionManager
) : BaseTPViewModel(
    customerChoiceTPUseCase, sessionManager
) {
    init {
        getTPList()
    }
}
