/*
 * Gives the adv_agreements toolbar title resource for either flag value.
 */
package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

internal object AdvAgreementsToolbarTitle : (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.adv_agreements
}
