/*
 * Builds the NavDirections for leaving the waiting-confirmation screen: three actions carry no
 * arguments, while the PDF action packs its two values into a Bundle.
 */
package by.telvolin.app.waitingconfirmation.presentation

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.telvolin.app.waitingconfirmation.R

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
public class WaitingConfirmationFragmentDirections private constructor() {
  private data class ActionToPdfFragment(
    public val isPartner: Boolean,
    public val DOCUMENTKEYTAG: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_PdfFragment

    /**
     * A new Bundle is built on each read, e.g. actionToPdfFragment(true, 3) yields isPartner=true
     * and DOCUMENT_KEY_TAG=3.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        result.putInt("DOCUMENT_KEY_TAG", this.DOCUMENTKEYTAG)
        return result
      }
  }

  public companion object {
    public fun actionWaitingConfirmationToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_waiting_confirmation_to_Login)

    public fun actionWaitingConfirmationToHomePartner(): NavDirections =
        ActionOnlyNavDirections(R.id.action_waiting_confirmation_to_HomePartner)

    public fun actionWaitingConfirmationToHomeCustomer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_waiting_confirmation_to_HomeCustomer)

    /**
     * documentKeyTag is stored as DOCUMENTKEYTAG and written to the Bundle under the key
     * DOCUMENT_KEY_TAG.
     */
    public fun actionToPdfFragment(isPartner: Boolean, documentKeyTag: Int): NavDirections =
        ActionToPdfFragment(isPartner, documentKeyTag)
  }
}
