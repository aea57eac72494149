package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

/**
 * Resource id of contract_title, also returned by ConfirmedContractToolbarTitle.
 */
internal object PreviewContractToolbarTitle : (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.contract_title
}
