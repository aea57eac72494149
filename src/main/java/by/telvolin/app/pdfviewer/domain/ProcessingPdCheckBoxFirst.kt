/*
 * Gives the read_txt_remote_conclusion resource id for the first checkbox, whatever the flag.
 */
package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

internal object ProcessingPdCheckBoxFirst : (Boolean) -> Int {
    override fun invoke(p1: Boolean) = R.string.read_txt_remote_conclusion
}
