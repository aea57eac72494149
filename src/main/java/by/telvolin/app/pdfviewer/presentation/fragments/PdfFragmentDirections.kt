/*
 * Builds the navigation directions for actions leaving the PDF screen, and the companion factory
 * functions are the only way to get them. Actions without arguments return ActionOnlyNavDirections
 * holding just an action id. The two actions with arguments use private data classes that pair an
 * action id with a Bundle rebuilt on each read of arguments.
 */
package by.telvolin.app.pdfviewer.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.telvolin.app.SignType
import by.telvolin.app.pdfviewer.R
import java.io.Serializable

class PdfFragmentDirections private constructor() {
    private data class PdfToSignGraph(
        val signType: SignType
    ) : NavDirections {
        override val actionId: Int = R.id.pdf_to_SignGraph

        /**
         * The casts below run only after a runtime type check, so the compiler's cast warning is
         * silenced.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a type implementing both goes in as Parcelable;
                // one implementing neither throws only when arguments is read, not at
                // construction.
                if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
                    result.putParcelable("signType", this.signType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
                    result.putSerializable("signType", this.signType as Serializable)
                } else {
                    throw UnsupportedOperationException(SignType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class PdfToScanSimFragment(
        val isPartner: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.pdf_to_scanSimFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The boolean is stored under the key "isPartner" and keeps the value fixed at
                // construction.
                result.putBoolean("isPartner", this.isPartner)
                return result
            }
    }

    companion object {
        fun pdfPopUp(): NavDirections = ActionOnlyNavDirections(R.id.pdf_popUp)

        fun pdfToSignGraph(signType: SignType): NavDirections =
            PdfToSignGraph(signType)

        fun pdfToHomeFragmentPartner(): NavDirections =
            ActionOnlyNavDirections(R.id.pdf_to_homeFragmentPartner)

        fun pdfToHomeFragmentCustomer(): NavDirections =
            ActionOnlyNavDirections(R.id.pdf_to_homeFragmentCustomer)

        fun actionPdfToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_pdf_to_Login)

        /**
         * Omitting the argument gives isPartner true, the same as the data class default.
         */
        fun pdfToScanSimFragment(isPartner: Boolean = true): NavDirections =
            PdfToScanSimFragment(isPartner)

        fun pdfToContractTerminationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.pdf_to_contractTerminationFragment)
    }
}
