/*
 * Builds the navigation actions that leave the customer home screen, each as a NavDirections
 * holding an action id and an argument bundle. toWaitingConfirmation carries no arguments; the
 * other two put isPartner, and for the processing screen an Int, into a new Bundle each time
 * arguments is read.
 */
package by.telvolin.app.customer

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CustomerHomeFragmentDirections private constructor() {
  companion object {
    public fun toWaitingConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.to_waiting_confirmation)

    /**
     * With no arguments given, the bundle holds isPartner=false and DOCUMENT_KEY_TAG=10.
     */
    public fun actionToTxtFragmentProcessingPD(isPartner: Boolean = false, documentKeyTag: Int = 10):
        NavDirections = ActionToTxtFragmentProcessingPD(isPartner, documentKeyTag)

    public fun toScanSim(isPartner: Boolean = false): NavDirections = ToScanSim(isPartner)
  }

  /**
   * The property is DOCUMENTKEYTAG, but the bundle key is DOCUMENT_KEY_TAG. Only the key reaches
   * the destination.
   */
  private data class ActionToTxtFragmentProcessingPD(
    val isPartner: Boolean = false,
    val DOCUMENTKEYTAG: Int = 10,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_TxtFragment_ProcessingPD

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        result.putInt("DOCUMENT_KEY_TAG", this.DOCUMENTKEYTAG)
        return result
      }
  }

  private data class ToScanSim(
    val isPartner: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_scan_sim

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        return result
      }
  }
}
