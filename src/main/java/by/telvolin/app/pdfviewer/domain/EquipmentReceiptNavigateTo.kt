package by.telvolin.app.pdfviewer.domain

import androidx.navigation.NavDirections

import by.telvolin.app.pdfviewer.presentation.fragments.PdfFragmentDirections

/**
 * Partner home destination for both flags, unlike ConfirmedContractNavigateTo, which checks it.
 */
internal object EquipmentReceiptNavigateTo: (Boolean) -> NavDirections {
    override fun invoke(p1: Boolean) =
        PdfFragmentDirections.pdfToHomeFragmentPartner()
}
