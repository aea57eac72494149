package by.telvolin.app.pdfviewer.domain

/**
 * Gives the negated flag: false gives true, and true gives false.
 */
internal object AdvAgreementsCheckBoxFirstNecessary : (Boolean) -> Boolean {
    override fun invoke(p1: Boolean) = !p1
}
