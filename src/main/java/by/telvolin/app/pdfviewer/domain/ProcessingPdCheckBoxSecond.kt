/*
 * Gives the accept_procession_pd resource id for the second checkbox, whatever the flag.
 */
package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

internal object ProcessingPdCheckBoxSecond : (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.accept_procession_pd
}
