/*
 * Opens the sign graph from PdfFragment with PARTNER_TERMINATION_SIGN, whatever the flag value.
 */
package by.telvolin.app.pdfviewer.domain

import androidx.navigation.NavDirections

import by.telvolin.app.SignType
import by.telvolin.app.pdfviewer.presentation.fragments.PdfFragmentDirections

internal object PreviewTerminationNavigateTo: (Boolean) -> NavDirections {
    override fun invoke(p1: Boolean) = PdfFragmentDirections
        .pdfToSignGraph(SignType.PARTNER_TERMINATION_SIGN)
}
