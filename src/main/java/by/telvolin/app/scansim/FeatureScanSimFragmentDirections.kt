/*
 * Builds the navigation actions that leave the SIM scan start screen, as NavDirections. The
 * scanner action packs its values into a Bundle, which is built anew on each read. The rules and
 * tariff actions hand off to ScanSimStartGraphDirections.
 */
package by.telvolin.app.scansim

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FeatureScanSimFragmentDirections private constructor() {
  companion object {
    public fun actionFeatureScanSimStartFragmentToScanner(
      isPartner: Boolean,
      scanTypeId: Int,
      fromSendSim: Boolean = false,
    ): NavDirections = ActionFeatureScanSimStartFragmentToScanner(isPartner, scanTypeId, fromSendSim)

    public fun actionPassportPhotoToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passport_photo_to_Login)

    public fun actionPassportPhotoToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passport_photo_to_Home)

    /**
     * Delegates to the graph-level builder, so the action id and argument keys stay the same there
     * and here, and documentKeyTag defaults to 14 in both.
     */
    public fun actionToTxtFragmentESimRules(isPartner: Boolean = true, documentKeyTag: Int = 14):
        NavDirections = ScanSimStartGraphDirections.actionToTxtFragmentESimRules(isPartner,
        documentKeyTag)

    public fun actionNavigateToChoiseTp(isPartner: Boolean = true): NavDirections =
        ScanSimStartGraphDirections.actionNavigateToChoiseTp(isPartner)
  }

  private data class ActionFeatureScanSimStartFragmentToScanner(
    val isPartner: Boolean,
    val scanTypeId: Int,
    val fromSendSim: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_featureScanSimStartFragment_to_scanner

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        result.putInt("scanTypeId", this.scanTypeId)
        // The fromSendSim value goes under the key fromNextStep, so the scanner destination must
        // read that key, not fromSendSim.
        result.putBoolean("fromNextStep", this.fromSendSim)
        return result
      }
  }
}
