/*
 * Supplies the customer version of the tariff-plan choice use case: it forwards every injected
 * dependency to ChoiceTPUseCase and overrides only the list mapping hook, so that only
 * self-selectable plans remain.
 */
package by.telvolin.app.choicetp.presentation.domain

import by.telvolin.app.choicetp.presentation.model.TPItem
import by.telvolin.app.database.repository.FileRepositoryImpl
import by.telvolin.app.file.PDFFileManager
import by.telvolin.app.file.TXTFileManager
import by.telvolin.app.network.repositories.interfaces.ContractRepository
import by.telvolin.app.network.repositories.interfaces.SimRepository
import by.telvolin.app.network.repositories.interfaces.TPSaleRepository
import by.telvolin.app.storage.interfaces.SessionManager
import javax.inject.Inject

/**
 * The base constructor takes the file repository before the PDF and TXT managers, so the arguments
 * are reordered here rather than passed in declaration order.
 */
class CustomerChoiceTPUseCase @Inject constructor(
    tpSaleRepository: TPSaleRepository,
    simRepository: SimRepository,
    sessionManager: SessionManager,
    contractRepository: ContractRepository,
    pdfFileManager: PDFFileManager,
    txtFileManager: TXTFileManager,
    fileRepositoryImpl: FileRepositoryImpl
) : ChoiceTPUseCase(
    tpSaleRepository,
    simRepository,
    sessionManager,
    contractRepository,
    fileRepositoryImpl,
    pdfFileManager,
    txtFileManager
) {

    /**
     * Keeps plans whose tpSelfSelect equals 1, then sorts them by ascending tpPriority, and equal
     * priorities keep their input order. For example, priorities 3 and 1 with flags 1 and 0 leave
     * only the priority-3 plan.
     */
    override fun List<TPItem>.mapTPData(): List<TPItem> =
        filter { it.tpSelfSelect == 1 }
            .sortedBy { it.tpPriority }
}
