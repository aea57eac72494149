package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

/**
 * Resource id shared with EquipmentReceiptToolbarTitle; the flag value does not matter.
 */
internal object PreviewEquipmentReceiptToolbarTitle: (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.additional_agreement_and_receipt_title
}
