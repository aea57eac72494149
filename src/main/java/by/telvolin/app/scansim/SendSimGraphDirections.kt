/*
 * Builds Jetpack Navigation NavDirections for the actions of a SIM-sending navigation graph. Each
 * private data class pairs a fixed action id from R with an arguments Bundle that it builds when
 * read. The companion factory functions are the only way to create these objects, and they return
 * only the NavDirections interface. Actions that carry no arguments use ActionOnlyNavDirections
 * instead.
 */
package by.telvolin.app.scansim

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SendSimGraphDirections private constructor() {
    private data class ActionFeatureScanSimFragmentToScanner(
        val isPartner: Boolean,
        val scanTypeId: Int,
        val fromNextStep: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_featureScanSimFragment_to_scanner
        /**
         * A new Bundle is built on every read; the string keys are the names the destination uses
         * to look up its arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isPartner", isPartner)
                result.putInt("scanTypeId", scanTypeId)
                result.putBoolean("fromNextStep", fromNextStep)
                return result
            }
    }

    /**
     * isPartner defaults to true here, unlike the passport-scan action where it defaults to false.
     */
    private data class ActionNavigateToChoiseTp(val isPartner: Boolean = true): NavDirections {
        override val actionId: Int = R.id.action_navigate_to_choise_tp
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isPartner", isPartner)
                return result
            }

    }

    /**
     * When called with no arguments, this sends isPartner=false and isDocument=true.
     */
    private data class ActionNavigateToPassportScanGraph(
        val isPartner: Boolean = false,
        val isDocument: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigate_to_passport_scan_graph
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isPartner", isPartner)
                result.putBoolean("isDocument", isDocument)
                return result
            }
    }

    companion object {
        fun actionNavigateToUserInfoBottomDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigate_to_user_info_bottom_dialog)

        fun actionPassportPhotoToLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_passport_photo_to_Login)

        /**
         * fromNextStep defaults to true both here and in the data class, so leaving it out sends
         * true.
         */
        fun actionFeatureScanSimFragmentToScanner(
            isPartner: Boolean,
            scanTypeId: Int,
            fromNextStep: Boolean = true
        ): NavDirections =
            ActionFeatureScanSimFragmentToScanner(isPartner, scanTypeId, fromNextStep)

        fun actionNavigateToChoiseTp(isPartner: Boolean = true): NavDirections =
            ActionNavigateToChoiseTp(isPartner)

        fun actionNavigateToPassportScanGraph(isPartner: Boolean = false, isDocument: Boolean = true): NavDirections =
            ActionNavigateToPassportScanGraph(isPartner, isDocument)
    }
}
