/*
 * Gives the same PdfFragmentDirections action, pdfToHomeFragmentPartner, for either value of the
 * Boolean flag.
 */
package by.telvolin.app.pdfviewer.domain

import androidx.navigation.NavDirections

import by.telvolin.app.pdfviewer.presentation.fragments.PdfFragmentDirections

internal object TerminationNavigateTo: (Boolean) -> NavDirections {
    override fun invoke(p1: Boolean) =
        PdfFragmentDirections.pdfToHomeFragmentPartner()
}
