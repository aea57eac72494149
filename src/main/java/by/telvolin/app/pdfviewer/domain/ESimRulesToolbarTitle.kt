/*
 * Gives the e_sim_rules_title toolbar resource for either flag value.
 */
package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

internal object ESimRulesToolbarTitle : (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.e_sim_rules_title
}
