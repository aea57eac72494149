package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

/**
 * Same termination_blank_title id as DocumentFragmentType31, for both flag values.
 */
internal object DocumentFragmentType33: (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.termination_blank_title
}
