/*
 * Provides argument-free NavDirections for the three navigation actions the creation screen uses.
 * Each factory wraps one action id, and the private constructor leaves the companion functions as
 * the only entry point.
 */
package by.telvolin.app.graphickey.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.telvolin.app.graphickey.R

class GraphicKeyCreationFragmentDirections private constructor() {
  companion object {
    public fun actionGraphicKeyCreationScreenToGraphicKeyConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_GraphicKeyCreationScreen_to_graphicKeyConfirmationFragment)

    public fun graphicKeyToLoginGraph(): NavDirections = ActionOnlyNavDirections(R.id.graphic_key_to_login_graph)

    public fun graphicKeyToPartnerGraph(): NavDirections = ActionOnlyNavDirections(R.id.graphic_key_to_partner_graph)
  }
}
