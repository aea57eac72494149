/*
 * Provides factory functions for NavDirections leaving the tariff choice fragment. Only one action
 * is local: it goes to the holder fragment and carries isPartner in a Bundle. All the other
 * functions pass through to ChoiceTpGraphDirections for actions shared across the graph. The
 * private constructor leaves the companion object as the only entry point.
 */
package by.telvolin.app.choicetp.presentation.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import by.telvolin.app.choicetp.ChoiceTpGraphDirections
import by.telvolin.app.choicetp.R
import by.telvolin.app.choicetp.presentation.model.TPItem

class ChoiceTpFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same flag compare equal.
   */
  private data class ActionFeatureChoiceTpFragmentToChoiceTpHolderFragment(
    public val isPartner: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_featureChoiceTpFragment_to_choiceTpHolderFragment

    /**
     * A new Bundle is built on every read, so callers never share a mutable bundle.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads the flag back under this exact key, so both sides must use the
        // same spelling.
        result.putBoolean("isPartner", this.isPartner)
        return result
      }
  }

  public companion object {
    public
        fun actionFeatureChoiceTpFragmentToChoiceTpHolderFragment(isPartner: Boolean): NavDirections =
        ActionFeatureChoiceTpFragmentToChoiceTpHolderFragment(isPartner)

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
         * Callers that omit docId get 6, which is forwarded unchanged; the same holds for 9 and 7
         * below.
         */
        fun actionToPdfFragmentPreviewContract(isPartner: Boolean, docId: Int = 6): NavDirections =
        ChoiceTpGraphDirections.actionToPdfFragmentPreviewContract(isPartner, docId)

    public fun actionToTxtFragmentAdvAgreements(isPartner: Boolean, docId: Int = 9): NavDirections =
        ChoiceTpGraphDirections.actionToTxtFragmentAdvAgreements(isPartner, docId)

    public fun actionToTxtFragmentRules(isPartner: Boolean, docId: Int = 7): NavDirections =
        ChoiceTpGraphDirections.actionToTxtFragmentRules(isPartner, docId)
  }
}
