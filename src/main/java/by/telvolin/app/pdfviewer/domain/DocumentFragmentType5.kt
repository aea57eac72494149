package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

/**
 * Resource id of contract_title, also returned by DocumentFragmentType19.
 */
internal object DocumentFragmentType5 : (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.contract_title
}
