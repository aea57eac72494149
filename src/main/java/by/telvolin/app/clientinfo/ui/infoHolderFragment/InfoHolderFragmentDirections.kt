/*
 * Builds the NavDirections objects this screen navigates with. The private data class puts the two
 * photo flags into a Bundle for the toClientPhotoFragmentPartner action. toSelectNumberFragment
 * carries no arguments, and the last three functions forward to ClientInfoGraphDirections. The
 * private constructor leaves the companion functions as the only way in.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.telvolin.app.clientinfo.ClientInfoGraphDirections
import by.telvolin.app.clientinfo.R

public class InfoHolderFragmentDirections private constructor() {
  private data class ToClientPhotoFragmentPartner(
    public val isPartner: Boolean,
    public val isDocument: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.toClientPhotoFragmentPartner

    /**
     * A new Bundle is built on every read, and isDocument is written even when it keeps its
     * default false.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        result.putBoolean("isDocument", this.isDocument)
        return result
      }
  }

  public companion object {
    public fun toClientPhotoFragmentPartner(isPartner: Boolean, isDocument: Boolean = false):
        NavDirections = ToClientPhotoFragmentPartner(isPartner, isDocument)

    public fun toSelectNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toSelectNumberFragment)

    public fun actionNavigateToUserInfoBottomDialog(): NavDirections =
        ClientInfoGraphDirections.actionNavigateToUserInfoBottomDialog()

    public fun actionNavigateToHomeFragment(): NavDirections =
        ClientInfoGraphDirections.actionNavigateToHomeFragment()

    public fun actionClientInfoToLogin(): NavDirections =
        ClientInfoGraphDirections.actionClientInfoToLogin()
  }
}
