package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

/**
 * Resource id of termination_blank_title, shared with TerminationToolbarTitle.
 */
internal object PreviewTerminationToolbarTitle: (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.termination_blank_title
}
