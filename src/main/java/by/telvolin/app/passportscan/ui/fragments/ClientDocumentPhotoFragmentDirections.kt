/*
 * Builds the navigation directions used when leaving the client document photo screen. The two
 * scan actions carry the isPartner and isDocument flags in a Bundle. The four home and login
 * actions are handed straight to PassportScanGraphDirections, so their ids and arguments come from
 * there.
 */
package by.telvolin.app.passportscan.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import by.telvolin.app.passportscan.PassportScanGraphDirections
import by.telvolin.app.passportscan.R

/**
 * The constructor is private, so callers only use the companion factory functions and no instance
 * is ever made.
 */
class ClientDocumentPhotoFragmentDirections private constructor() {
    companion object {
        fun actionClientDocumentPhotoFragmentToDocumentScanFragment(isPartner: Boolean, isDocument: Boolean): NavDirections {
            return ActionClientDocumentPhotoFragmentToDocumentScanFragment(isPartner, isDocument)
        }

        /**
         * With no arguments this gives isPartner false and isDocument true, while the
         * document-scan factory above requires both flags.
         */
        fun actionClientDocumentPhotoFragmentToFeaturePassportScanFragment(
            isPartner: Boolean = false,
            isDocument: Boolean = true
        ): NavDirections {
            return ActionClientDocumentPhotoFragmentToFeaturePassportScanFragment(isPartner, isDocument)
        }

        fun actionNavigateToHomeFragmentPartner(): NavDirections {
            return PassportScanGraphDirections.actionNavigateToHomeFragmentPartner()
        }

        fun actionNavigateToHomeFragmentCustomer(): NavDirections {
            return PassportScanGraphDirections.actionNavigateToHomeFragmentCustomer()
        }

        fun actionPassportPhotoToLogin(): NavDirections {
            return PassportScanGraphDirections.actionPassportPhotoToLogin()
        }

        fun actionPassportPhotoToHome(): NavDirections {
            return PassportScanGraphDirections.actionPassportPhotoToHome()
        }
    }

    /**
     * Being a data class, two directions with equal flags compare equal.
     */
    private data class ActionClientDocumentPhotoFragmentToFeaturePassportScanFragment(
        val isPartner: Boolean = false,
        val isDocument: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_clientDocumentPhotoFragment_to_featurePassportScanFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // These literal key strings are the names under which the flags reach the
                // destination.
                putBoolean("isPartner", isPartner)
                putBoolean("isDocument", isDocument)
            }
    }

    private data class ActionClientDocumentPhotoFragmentToDocumentScanFragment(
        val isPartner: Boolean,
        val isDocument: Boolean
    ) : NavDirections {
        /**
         * Only this id differs from the feature-scan action, and it alone decides the target
         * destination.
         */
        override val actionId: Int = R.id.action_clientDocumentPhotoFragment_to_documentScanFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isPartner", isPartner)
                putBoolean("isDocument", isDocument)
            }
    }
}
