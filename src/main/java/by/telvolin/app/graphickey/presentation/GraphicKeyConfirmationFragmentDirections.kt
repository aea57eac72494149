/*
 * Builds NavDirections for the three navigation actions leaving the confirmation screen. Each
 * factory wraps one action id with no arguments. The private constructor leaves only the companion
 * functions.
 */
package by.telvolin.app.graphickey.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.telvolin.app.graphickey.R

class GraphicKeyConfirmationFragmentDirections private constructor() {
  companion object {
    fun graphicKeyToSelectLoginGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.graphic_key_to_select_login_graph)

    fun graphicKeyToPartnerGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.graphic_key_to_partner_graph)

    /**
     * Uses the same action id as the fragment's back handling.
     */
    fun actionGraphicKeyConfirmationFragmentToGraphicKeyCreationScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_GraphicKeyConfirmationFragment_to_GraphicKeyCreationScreen)
  }
}
