/*
 * Gives the read_rights resource id for the first checkbox, whatever the flag.
 */
package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

internal object ScoringAgreementsCheckBoxFirst : (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.read_rights
}
