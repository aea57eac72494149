/*
 * Supplies the partner version of the tariff-plan choice use case, forwarding all dependencies to
 * ChoiceTPUseCase and overriding only the list mapping hook so that every plan is kept.
 */
package by.telvolin.app.choicetp.presentation.domain

import by.telvolin.app.choicetp.presentation.model.TPItem
import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.file.PDFFileManager
import by.telvolin.app.file.TXTFileManager
import by.telvolin.app.network.repositories.interfaces.ContractRepository
import by.telvolin.app.network.repositories.interfaces.SimRepository
import by.telvolin.app.network.repositories.interfaces.TPSaleRepository
import by.telvolin.app.storage.interfaces.SessionManager
import javax.inject.Inject

/**
 * Unlike the customer version, the file repository arrives through the FileRepository interface,
 * but it is still passed to the base ahead of the file managers.
 */
class PartnerChoiceTPUseCase @Inject constructor(
    tpSaleRepository: TPSaleRepository,
    simRepository: SimRepository,
    sessionManager: SessionManager,
    contractRepository: ContractRepository,
    pdfFileManager: PDFFileManager,
    txtFileManager: TXTFileManager,
    fileRepositoryImpl: FileRepository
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
     * There is no tpSelfSelect filter here: the whole list is returned sorted by ascending
     * tpPriority, and equal priorities keep their input order.
     */
    override fun List<TPItem>.mapTPData(): List<TPItem> =
        sortedBy { it.tpPriority }

}
