/*
 * Builds the NavDirections for the scan graph's two outgoing actions, each pairing a fixed action
 * id from R with a one-entry Bundle.
 */
package by.telvolin.app.scan

import android.os.Bundle

import androidx.navigation.NavDirections

class ScanGraphDirections private constructor() {
  /**
   * Kept private so that instances come only from the companion factories.
   */
  private data class ActionNavigateToEnterSimInfo(
    val isPartner: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_enter_sim_info

    /**
     * A new Bundle is created on every read, so changes to a returned Bundle do not affect later
     * reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isPartner", this.isPartner)
      return result
    }
  }

  private data class ActionNavigateToSellEquipment(
    val isFromAddProducts: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_sell_equipment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromAddProducts", this.isFromAddProducts)
      return result
    }
  }

  companion object {
    fun actionNavigateToEnterSimInfo(isPartner: Boolean): NavDirections =
        ActionNavigateToEnterSimInfo(isPartner)

    fun actionNavigateToSellEquipment(isFromAddProducts: Boolean): NavDirections =
        ActionNavigateToSellEquipment(isFromAddProducts)
  }
}
