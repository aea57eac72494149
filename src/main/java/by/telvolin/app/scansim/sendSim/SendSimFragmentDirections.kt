/*
 * Exposes the send-SIM fragment's navigation actions, and each one delegates to the same action in
 * SendSimGraphDirections. Only the companion is used, because the constructor is private.
 */
package by.telvolin.app.scansim.sendSim

import androidx.navigation.NavDirections
import by.telvolin.app.scansim.SendSimGraphDirections

class SendSimFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToUserInfoBottomDialog(): NavDirections =
        SendSimGraphDirections.actionNavigateToUserInfoBottomDialog()

    fun actionPassportPhotoToLogin(): NavDirections = SendSimGraphDirections.actionPassportPhotoToLogin()

    /**
     * If fromNextStep is left out, it becomes true, so
     * actionFeatureScanSimFragmentToScanner(false, 2) navigates with fromNextStep = true.
     */
    fun actionFeatureScanSimFragmentToScanner(
      isPartner: Boolean,
      scanTypeId: Int,
      fromNextStep: Boolean = true
    ): NavDirections =
        SendSimGraphDirections.actionFeatureScanSimFragmentToScanner(isPartner,
            scanTypeId, fromNextStep)

    fun actionNavigateToChoiseTp(isPartner: Boolean = true): NavDirections =
        SendSimGraphDirections.actionNavigateToChoiseTp(isPartner)

    /**
     * The defaults differ from those of actionNavigateToChoiseTp, since isPartner is false here,
     * and isDocument is true.
     */
    fun actionNavigateToPassportScanGraph(isPartner: Boolean = false, isDocument: Boolean = true):
        NavDirections = SendSimGraphDirections.actionNavigateToPassportScanGraph(isPartner,
        isDocument)
  }
}
