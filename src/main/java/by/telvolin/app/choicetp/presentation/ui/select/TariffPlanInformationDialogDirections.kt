/*
 * Supplies the navigation actions that lead out of the tariff plan information dialog, as
 * NavDirections values. Only the move to the send-tariff screen is built here, through a private
 * data class that puts isPartner into a Bundle. The other factories forward to
 * ChoiceTpGraphDirections, so their action ids and argument keys come from that class.
 */
package by.telvolin.app.choicetp.presentation.ui.select

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import by.telvolin.app.choicetp.ChoiceTpGraphDirections
import by.telvolin.app.choicetp.R
import by.telvolin.app.choicetp.presentation.model.TPItem

class TariffPlanInformationDialogDirections private constructor() {
  public companion object {
    public fun actionTariffPlanInforamtionDialogToSendTpFragment(isPartner: Boolean):
        NavDirections = ActionTariffPlanInforamtionDialogToSendTpFragment(isPartner)

    public fun actionClientPhotoToLogin(): NavDirections =
        ChoiceTpGraphDirections.actionClientPhotoToLogin()

    public fun actionClientPhotoToHome(): NavDirections =
        ChoiceTpGraphDirections.actionClientPhotoToHome()

    public fun actionClientPhotoToHomeCustomer(): NavDirections =
        ChoiceTpGraphDirections.actionClientPhotoToHomeCustomer()

    public fun actionNavigateToTariffPlanInformationDialog(tpItem: TPItem): NavDirections =
        ChoiceTpGraphDirections.actionNavigateToTariffPlanInformationDialog(tpItem)

    /**
     * The nextPage defaults on this and the next two factories (6, 9 and 7) apply only when the
     * caller leaves the argument out, and they are passed on unchanged.
     */
    public fun actionToPdfFragmentPreviewContract(isPartner: Boolean, nextPage: Int = 6):
        NavDirections = ChoiceTpGraphDirections.actionToPdfFragmentPreviewContract(isPartner,
        nextPage)

    public fun actionToTxtFragmentAdvAgreements(isPartner: Boolean, nextPage: Int = 9):
        NavDirections = ChoiceTpGraphDirections.actionToTxtFragmentAdvAgreements(isPartner,
        nextPage)

    public fun actionToTxtFragmentRules(isPartner: Boolean, nextPage: Int = 7): NavDirections =
        ChoiceTpGraphDirections.actionToTxtFragmentRules(isPartner, nextPage)
  }

  private data class ActionTariffPlanInforamtionDialogToSendTpFragment(
    val isPartner: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_tariffPlanInforamtionDialog_to_sendTpFragment

    /**
     * A new Bundle is built on every read, so the destination must read the flag under the exact
     * key isPartner.
     */
    override val arguments: Bundle
      @SuppressLint("WrongConstant")
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        return result
      }
  }
}
