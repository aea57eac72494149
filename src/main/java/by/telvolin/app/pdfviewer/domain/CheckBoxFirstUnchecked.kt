/*
 * Gives false for any flag, unlike AdvAgreementsCheckBoxFirstDefault, which returns it.
 */
package by.telvolin.app.pdfviewer.domain

internal object CheckBoxFirstUnchecked : (Boolean) -> Boolean {
    override fun invoke(p1: Boolean) = false
}
