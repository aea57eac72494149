/*
 * A true flag gives 0, which is not a valid resource id, and a false flag gives accept_with_rules.
 */
package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

internal object ProvisionServicesCheckBoxFirst : (Boolean) -> Int {
    override fun invoke(p1: Boolean) =
        if (p1) 0
        else R.string.accept_with_rules
}
