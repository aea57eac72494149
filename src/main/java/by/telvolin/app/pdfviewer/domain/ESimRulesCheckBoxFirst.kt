package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

/**
 * Resource id of read_doc, the same string AdvAgreementsCheckBoxFirst returns.
 */
internal object ESimRulesCheckBoxFirst : (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.read_doc
}
