/*
 * Provides factory functions for NavDirections leaving the send fragment. Two actions are local:
 * one goes to the additional services screen and one goes to the select TP screen. Each is a
 * private data class that carries isPartner in a new Bundle on every read. The remaining functions
 * pass through to ChoiceTpGraphDirections and mirror those in ChoiceTpFragmentDirections, with the
 * same default docId values. The private constructor leaves the companion object as the only entry
 * point.
 */
package by.telvolin.app.choicetp.presentation.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import by.telvolin.app.choicetp.ChoiceTpGraphDirections
import by.telvolin.app.choicetp.R
import by.telvolin.app.choicetp.presentation.model.TPItem

class SendTpFragmentDirections private constructor() {
  /**
   * The flag goes on under the key "isPartner", so the additional services destination must read
   * that same key.
   */
  private data class ActionSendTpFragmentToChooseAdditionalServicesFragment(
    public val isPartner: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_sendTpFragment_to_chooseAdditionalServicesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        return result
      }
  }

  /**
   * This action has the same argument shape as the one above and differs only in its actionId.
   */
  private data class ActionSendTpFragmentToSelectTPFragment(
    public val isPartner: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_sendTpFragment_to_selectTPFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        return result
      }
  }

  /**
   * Each local factory returns the NavDirections interface, which keeps the concrete private
   * classes hidden from callers.
   */
  public companion object {
    public
        fun actionSendTpFragmentToChooseAdditionalServicesFragment(isPartner: Boolean): NavDirections =
        ActionSendTpFragmentToChooseAdditionalServicesFragment(isPartner)

    public fun actionSendTpFragmentToSelectTPFragment(isPartner: Boolean): NavDirections =
        ActionSendTpFragmentToSelectTPFragment(isPartner)

    /**
     * This forwards to the graph-level action, so it leads to the same login destination as the
     * choice fragment's version.
     */
    public fun actionClientPhotoToLogin(): NavDirections =
        ChoiceTpGraphDirections.actionClientPhotoToLogin()

    public fun actionClientPhotoToHome(): NavDirections =
        ChoiceTpGraphDirections.actionClientPhotoToHome()

    public fun actionClientPhotoToHomeCustomer(): NavDirections =
        ChoiceTpGraphDirections.actionClientPhotoToHomeCustomer()

    public fun actionNavigateToTariffPlanInformationDialog(tpItem: TPItem): NavDirections =
        ChoiceTpGraphDirections.actionNavigateToTariffPlanInformationDialog(tpItem)

    public
        /**
         * Omitting docId sends 6; any explicit value replaces it before forwarding.
         */
        fun actionToPdfFragmentPreviewContract(isPartner: Boolean, docId: Int = 6): NavDirections =
        ChoiceTpGraphDirections.actionToPdfFragmentPreviewContract(isPartner, docId)

    /**
     * Omitting docId sends 9 to the graph-level action.
     */
    public fun actionToTxtFragmentAdvAgreements(isPartner: Boolean, docId: Int = 9): NavDirections =
        ChoiceTpGraphDirections.actionToTxtFragmentAdvAgreements(isPartner, docId)

    /**
     * Omitting docId sends 7 to the graph-level action.
     */
    public fun actionToTxtFragmentRules(isPartner: Boolean, docId: Int = 7): NavDirections =
        ChoiceTpGraphDirections.actionToTxtFragmentRules(isPartner, docId)
  }
}
