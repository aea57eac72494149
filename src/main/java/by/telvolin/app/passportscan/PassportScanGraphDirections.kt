/*
 * Supplies argument-free navigation directions, each wrapping one action id from R in an
 * ActionOnlyNavDirections for use with a NavController. The private constructor makes these
 * companion functions the only way to get one.
 */
package by.telvolin.app.passportscan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PassportScanGraphDirections private constructor() {
    companion object {
        fun actionNavigateToHomeFragmentPartner(): NavDirections = ActionOnlyNavDirections(R.id.action_navigate_to_homeFragment_partner)

        fun actionNavigateToHomeFragmentCustomer(): NavDirections = ActionOnlyNavDirections(R.id.action_navigate_to_homeFragment_customer)

        fun actionPassportPhotoToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_passport_photo_to_Login)

        fun actionPassportPhotoToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_passport_photo_to_Home)
    }
}
