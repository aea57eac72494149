/*
 * Factories for navigation actions from the client info graph that take no arguments. Each wraps a
 * resource action id in ActionOnlyNavDirections, so the destination receives an empty argument
 * bundle.
 */
package by.telvolin.app.clientinfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ClientInfoGraphDirections private constructor() {
  public companion object {
    public fun actionNavigateToUserInfoBottomDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_user_info_bottom_dialog)

    public fun actionNavigateToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_homeFragment)

    public fun actionClientInfoToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_client_info_to_Login)
  }
}
