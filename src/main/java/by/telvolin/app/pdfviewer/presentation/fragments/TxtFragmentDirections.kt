/*
 * Builds argument-free navigation actions for the txt destination: each factory wraps one action
 * id from the navigation graph in ActionOnlyNavDirections, for use with NavController.navigate.
 */
package by.telvolin.app.pdfviewer.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.telvolin.app.pdfviewer.R

class TxtFragmentDirections private constructor() {
  companion object {
    fun txtPopUp(): NavDirections = ActionOnlyNavDirections(R.id.txt_popUp)

    fun txtToHomeFragmentPartner(): NavDirections = ActionOnlyNavDirections(R.id.txt_to_homeFragmentPartner)

    fun txtToHomeFragmentCustomer(): NavDirections = ActionOnlyNavDirections(R.id.txt_to_homeFragmentCustomer)

    fun actionTxtToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_txt_to_Login)
  }
}
