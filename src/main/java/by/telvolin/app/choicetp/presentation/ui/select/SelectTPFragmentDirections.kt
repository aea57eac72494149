/*
 * Builds the NavDirections used to leave the tariff-plan selection screen. Only the send-TP action
 * is built here: it packs isPartner into a Bundle under the key "isPartner". Every other factory
 * forwards to ChoiceTpGraphDirections, so those destinations and their argument keys are defined
 * there. The private constructor leaves the companion functions as the only way to get directions.
 */
package by.telvolin.app.choicetp.presentation.ui.select

import android.os.Bundle
import androidx.navigation.NavDirections
import by.telvolin.app.choicetp.ChoiceTpGraphDirections
import by.telvolin.app.choicetp.R
import by.telvolin.app.choicetp.presentation.model.TPItem

class SelectTPFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same isPartner compare equal.
   */
  private data class ActionToSendTpFragment(
    public val isPartner: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_sendTpFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        return result
      }
  }

  public companion object {
    public fun actionToSendTpFragment(isPartner: Boolean): NavDirections =
        ActionToSendTpFragment(isPartner)

    public fun actionClientPhotoToLogin(): NavDirections =
        ChoiceTpGraphDirections.actionClientPhotoToLogin()

    public fun actionClientPhotoToHome(): NavDirections =
        ChoiceTpGraphDirections.actionClientPhotoToHome()

    public fun actionClientPhotoToHomeCustomer(): NavDirections =
        ChoiceTpGraphDirections.actionClientPhotoToHomeCustomer()

    public fun actionNavigateToTariffPlanInformationDialog(tpItem: TPItem): NavDirections =
        ChoiceTpGraphDirections.actionNavigateToTariffPlanInformationDialog(tpItem)

    /**
     * If contractType is omitted, it defaults to 6. The adv-agreements and rules factories below
     * default to 9 and 7. Each value is passed on unchanged.
     */
    public fun actionToPdfFragmentPreviewContract(isPartner: Boolean, contractType: Int = 6):
        NavDirections = ChoiceTpGraphDirections.actionToPdfFragmentPreviewContract(isPartner,
        contractType)

    public fun actionToTxtFragmentAdvAgreements(isPartner: Boolean, contractType: Int = 9):
        NavDirections = ChoiceTpGraphDirections.actionToTxtFragmentAdvAgreements(isPartner,
        contractType)

    public fun actionToTxtFragmentRules(isPartner: Boolean, contractType: Int = 7): NavDirections =
        ChoiceTpGraphDirections.actionToTxtFragmentRules(isPartner, contractType)
  }
}
