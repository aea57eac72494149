/*
 * Exposes the scan screen's navigation actions by delegating each one to ScanGraphDirections, so
 * both produce equal NavDirections for the same argument.
 */
package by.telvolin.app.scan

import androidx.navigation.NavDirections

class ScanFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToEnterSimInfo(isPartner: Boolean): NavDirections =
        ScanGraphDirections.actionNavigateToEnterSimInfo(isPartner)

    fun actionNavigateToSellEquipment(isFromAddProducts: Boolean): NavDirections =
        ScanGraphDirections.actionNavigateToSellEquipment(isFromAddProducts)
  }
}
