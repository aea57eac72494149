/*
 * Gives 0, which is not a valid resource id, whatever the flag.
 */
package by.telvolin.app.pdfviewer.domain

internal object NoCheckBoxSecond : (Boolean) -> Int {
    override fun invoke(p1: Boolean) = 0
}
