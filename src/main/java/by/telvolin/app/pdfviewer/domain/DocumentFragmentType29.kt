package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

/**
 * Same additional_agreement_and_receipt_title id as DocumentFragmentType27, for both flags.
 */
internal object DocumentFragmentType29: (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.additional_agreement_and_receipt_title
}
