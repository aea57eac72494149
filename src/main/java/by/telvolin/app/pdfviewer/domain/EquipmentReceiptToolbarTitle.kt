package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

/**
 * Same additional_agreement_and_receipt_title id as PreviewEquipmentReceiptToolbarTitle, for both flags.
 */
internal object EquipmentReceiptToolbarTitle: (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.additional_agreement_and_receipt_title
}
