/*
 * Sets up the start screen for the tariff plan choice step. The required isPartner navigation
 * argument, together with the inherited sessionType, decides the toolbar title, the step item, the
 * home destination and the exit menu. The start button navigates to the holder fragment and passes
 * the same partner flag on. Partner sessions get an exit menu whose dialog depends on whether the
 * session is an FTTX connection and which leads to login. Customer sessions get no exit menu.
 */
package by.telvolin.app.choicetp.presentation.ui

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.telvolin.app.choicetp.ChoiceTpGraphArgs
import by.telvolin.app.choicetp.ChoiceTpGraphDirections
import by.telvolin.app.choicetp.R
import by.telvolin.app.design.extension.viewbinding.ViewBindingFragment
import by.telvolin.app.design.fragments.StartScreenFragment
import by.telvolin.app.design.fragments.StartScreenItem
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.session.SessionType

class ChoiceTpFragment: StartScreenFragment() {

    /**
     * navArgs reads the fragment's arguments bundle on first access, so isPartner must be present
     * when any member below that calls isPartner() is first used.
     */
    private val args by navArgs<ChoiceTpGraphArgs>()

    override fun isPartner(): Boolean = args.isPartner

    /**
     * lazy computes the title only once, so a sessionType change after the first read does not
     * change the title.
     */
    override val toolbarTitle: Int? by lazy { if(sessionType == SessionType.FttxConnection) by.telvolin.app.design.R.string.feature_screen_fttx_title else by.telvolin.app.design.R.string.feature_screen_title }

    override val graphId: Int get() = R.id.choice_tp_graph
    /**
     * Built once, when the fragment instance is created, and reused by the exit menu callback.
     */
    override val getActionToLoginFragment: NavDirections =
        ChoiceTpGraphDirections.actionClientPhotoToLogin()

    override fun onStartStepButtonClick() {
        findNavController().navigate(action)
    }

    override val action: NavDirections
        get() = ChoiceTpFragmentDirections.actionFeatureChoiceTpFragmentToChoiceTpHolderFragment(isPartner())
    /**
     * Partner in an FTTX session gives CHOICE_TP_FTTX, partner in any other session gives
     * CHOICE_TP, and a customer gives CUSTOMER_CHOICE_TP whatever the session type.
     */
    override val currentStep: StartScreenItem
        get() = if(isPartner()) {
            if(sessionType == SessionType.FttxConnection) StartScreenItem.CHOICE_TP_FTTX else StartScreenItem.CHOICE_TP
        }else {
            StartScreenItem.CUSTOMER_CHOICE_TP
        }
    override val actionToHomeFragment: NavDirections get() =
        if (isPartner()) {
            ChoiceTpFragmentDirections.actionClientPhotoToHome()
        } else {
            ChoiceTpFragmentDirections.actionClientPhotoToHomeCustomer()
        }

    override fun getExitOptionMenu(): ViewBindingFragment.ExitOptionMenu? {
        return if (isPartner()) {
            ViewBindingFragment.ExitOptionMenu(
                if (sessionType == SessionType.FttxConnection) DialogType.completeTheFttxSale() else DialogType.completeTheSale(),
                R.id.choice_tp_graph
            ) {
                // The trailing lambda navigates to the login directions built at construction.
                findNavController().navigate(getActionToLoginFragment)
            }
        } else {
            null
        }
    }
}
