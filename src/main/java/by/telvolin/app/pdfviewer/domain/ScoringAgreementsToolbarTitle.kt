/*
 * Gives the scoring_agreement_title toolbar resource for either flag value.
 */
package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

internal object ScoringAgreementsToolbarTitle : (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.scoring_agreement_title
}
