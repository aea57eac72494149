package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

/**
 * Resource id of internet_contract_title, shared with InternetContractToolbarTitle.
 */
internal object PreviewInternetContractToolbarTitle: (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.internet_contract_title
}
