/*
 * Always gives the txtPopUp direction from TxtFragment, whatever the flag value.
 */
package by.telvolin.app.pdfviewer.domain

import androidx.navigation.NavDirections

import by.telvolin.app.pdfviewer.presentation.fragments.TxtFragmentDirections

internal object ProcessingPdNavigateTo : (Boolean) -> NavDirections {
    override fun invoke(p1: Boolean) = TxtFragmentDirections.txtPopUp()
}
