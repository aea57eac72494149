/*
 * Supplies the navigation directions for the document video preview screen. It offers one
 * argument-free action to the client document photo screen, built as ActionOnlyNavDirections, plus
 * four forwards to graph-wide actions in PassportScanGraphDirections. The class has no state, and
 * its private constructor leaves the companion factories as the only entry point.
 */
package by.telvolin.app.passportscan.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.telvolin.app.passportscan.PassportScanGraphDirections
import by.telvolin.app.passportscan.R

class DocumentVideoPreviewFragmentDirections private constructor() {
  companion object {
    fun actionVideoPreviewFragmentToClientDocumentPhotoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_videoPreviewFragment_to_clientDocumentPhotoFragment)

    fun actionNavigateToHomeFragmentPartner(): NavDirections =
        PassportScanGraphDirections.actionNavigateToHomeFragmentPartner()

    fun actionNavigateToHomeFragmentCustomer(): NavDirections =
        PassportScanGraphDirections.actionNavigateToHomeFragmentCustomer()

    fun actionPassportPhotoToLogin(): NavDirections = PassportScanGraphDirections.actionPassportPhotoToLogin()

    fun actionPassportPhotoToHome(): NavDirections = PassportScanGraphDirections.actionPassportPhotoToHome()
  }
}
