package by.telvolin.app.pdfviewer.domain

/**
 * Gives back the Boolean flag unchanged as the first checkbox's default.
 */
internal object AdvAgreementsCheckBoxFirstDefault : (Boolean) -> Boolean {
    override fun invoke(p1: Boolean) = p1
}
