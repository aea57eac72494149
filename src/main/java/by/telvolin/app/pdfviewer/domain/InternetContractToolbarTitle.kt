package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

/**
 * Same internet_contract_title id as PreviewInternetContractToolbarTitle, for either flag.
 */
internal object InternetContractToolbarTitle: (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.internet_contract_title
}
