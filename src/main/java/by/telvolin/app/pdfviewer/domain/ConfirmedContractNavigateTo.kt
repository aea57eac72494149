/*
 * A true flag leads from PdfFragment to the partner home destination, and a false flag leads to
 * the customer home destination.
 */
package by.telvolin.app.pdfviewer.domain

import androidx.navigation.NavDirections

import by.telvolin.app.pdfviewer.presentation.fragments.PdfFragmentDirections

internal object ConfirmedContractNavigateTo : (Boolean) -> NavDirections {
    override fun invoke(p1: Boolean) =
        if (p1) PdfFragmentDirections.pdfToHomeFragmentPartner()
        else PdfFragmentDirections.pdfToHomeFragmentCustomer()
}
