package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

/**
 * Same termination_blank_title id as PreviewTerminationToolbarTitle, for both flag values.
 */
internal object TerminationToolbarTitle: (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.termination_blank_title
}
