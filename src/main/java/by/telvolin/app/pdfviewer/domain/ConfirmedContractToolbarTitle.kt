package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

/**
 * Resource id of contract_title, the same string PreviewContractToolbarTitle returns.
 */
internal object ConfirmedContractToolbarTitle : (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.contract_title
}
