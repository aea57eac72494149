/*
 * Gives true for any flag, unlike AdvAgreementsCheckBoxFirstNecessary, which negates it.
 */
package by.telvolin.app.pdfviewer.domain

internal object CheckBoxFirstNecessary : (Boolean) -> Boolean {
    override fun invoke(p1: Boolean) = true
}
