/*
 * Lists the navigation actions reachable from the additional-services screen. Each factory
 * delegates to ChoiceTpGraphDirections with the same arguments, and the private constructor leaves
 * the companion as the only entry point.
 */
package by.telvolin.app.choicetp.presentation.ui.select

import androidx.navigation.NavDirections
import by.telvolin.app.choicetp.ChoiceTpGraphDirections
import by.telvolin.app.choicetp.presentation.model.TPItem

class ChooseAdditionalServicesFragmentDirections private constructor() {
    companion object {
        fun actionClientPhotoToLogin(): NavDirections = ChoiceTpGraphDirections.actionClientPhotoToLogin()

        fun actionClientPhotoToHome(): NavDirections = ChoiceTpGraphDirections.actionClientPhotoToHome()

        fun actionClientPhotoToHomeCustomer(): NavDirections = ChoiceTpGraphDirections.actionClientPhotoToHomeCustomer()

        fun actionNavigateToTariffPlanInformationDialog(tpItem: TPItem): NavDirections =
            ChoiceTpGraphDirections.actionNavigateToTariffPlanInformationDialog(tpItem)

        /**
         * documentType defaults to 6 here, while the two factories below default to 9 and 7;
         * callers may pass any other value, and it is forwarded unchanged.
         */
        fun actionToPdfFragmentPreviewContract(isPartner: Boolean, documentType: Int = 6): NavDirections =
            ChoiceTpGraphDirections.actionToPdfFragmentPreviewContract(isPartner, documentType)

        fun actionToTxtFragmentAdvAgreements(isPartner: Boolean, documentType: Int = 9): NavDirections =
            ChoiceTpGraphDirections.actionToTxtFragmentAdvAgreements(isPartner, documentType)

        fun actionToTxtFragmentRules(isPartner: Boolean, documentType: Int = 7): NavDirections =
            ChoiceTpGraphDirections.actionToTxtFragmentRules(isPartner, documentType)
    }
}
