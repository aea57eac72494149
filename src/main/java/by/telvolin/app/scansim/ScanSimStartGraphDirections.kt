/*
 * Builds the graph-wide navigation actions to the eSIM rules text screen and to the tariff choice
 * screen. Each factory wraps its values in a private data class whose arguments getter creates a
 * new Bundle on each read.
 */
package by.telvolin.app.scansim

import android.os.Bundle
import androidx.navigation.NavDirections

class ScanSimStartGraphDirections private constructor() {
  companion object {
    public fun actionToTxtFragmentESimRules(isPartner: Boolean = true, documentKeyTag: Int = 14):
        NavDirections = ActionToTxtFragmentESimRules(isPartner, documentKeyTag)

    public fun actionNavigateToChoiseTp(isPartner: Boolean = true): NavDirections =
        ActionNavigateToChoiseTp(isPartner)
  }

  private data class ActionToTxtFragmentESimRules(
    val isPartner: Boolean = true,
    val DOCUMENTKEYTAG: Int = 14,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_txt_fragment_e_sim_rules

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        // The property DOCUMENTKEYTAG is written under the key DOCUMENT_KEY_TAG, which the target
        // screen reads, and the default 14 applies when callers pass nothing.
        result.putInt("DOCUMENT_KEY_TAG", this.DOCUMENTKEYTAG)
        return result
      }
  }

  private data class ActionNavigateToChoiseTp(
    val isPartner: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigate_to_choise_tp

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        return result
      }
  }
}
