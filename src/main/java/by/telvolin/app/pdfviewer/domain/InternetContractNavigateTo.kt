/*
 * Leads from PdfFragment to the partner home destination for both flag values, as
 * EquipmentReceiptNavigateTo does.
 */
package by.telvolin.app.pdfviewer.domain

import androidx.navigation.NavDirections

import by.telvolin.app.pdfviewer.presentation.fragments.PdfFragmentDirections

internal object InternetContractNavigateTo: (Boolean) -> NavDirections {
    override fun invoke(p1: Boolean) =
        PdfFragmentDirections.pdfToHomeFragmentPartner()
}
