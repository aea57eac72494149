/*
 * Opens the sign graph from PdfFragment. A true flag passes PARTNER_SIGN, and a false flag passes
 * CUSTOMER_SIGN.
 */
package by.telvolin.app.pdfviewer.domain

import androidx.navigation.NavDirections

import by.telvolin.app.SignType
import by.telvolin.app.pdfviewer.presentation.fragments.PdfFragmentDirections

internal object PreviewContractNavigateTo : (Boolean) -> NavDirections {
    override fun invoke(p1: Boolean) =
        if (p1) PdfFragmentDirections.pdfToSignGraph(SignType.PARTNER_SIGN)
        else PdfFragmentDirections.pdfToSignGraph(SignType.CUSTOMER_SIGN)
}
