/*
 * Gives the remote_conclusion toolbar title resource for either flag value.
 */
package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

internal object ProcessingPdToolbarTitle : (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.remote_conclusion
}
