/*
 * Runs the customer home screen, marked as not a partner screen, and ties view model events to
 * navigation, a progress dialog, snackbars and a language picker. Loading the rules goes through
 * three observed events: loading shows the progress dialog, success dismisses it and opens the
 * processing screen, and error dismisses it and shows an internet error snackbar. The sell tariff
 * button starts a Contract session, and a toSellTariff event on the activity-wide shared view
 * model opens the SIM scan.
 */
package by.telvolin.app.customer

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.telvolin.app.customer.databinding.LayoutCustomerHomeFragmentBinding
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.fragments.bottomdialogs.ChangeLanguageBottomDialogFragment
import by.telvolin.app.design.fragments.dialogs.ProgressDialogFragment
import by.telvolin.app.design.sharedviewmodel.SharedTPViewModel
import by.telvolin.app.design.utils.navigateSafe
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.session.SessionType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerHomeFragment : Hilt_CustomerHomeFragment<LayoutCustomerHomeFragmentBinding>() {

    override val graphId: Int
        get() = R.id.customer_graph
    /**
     * Scoped to the activity, so an event posted from another fragment of the same activity
     * reaches this screen.
     */
    private val sharedViewModel by activityViewModels<SharedTPViewModel>()
    override val viewModel by viewModels<CustomerHomeViewModel>()
    override val isPartner: Boolean
        get() = false

    override fun inflateBinding(inflater: LayoutInflater): LayoutCustomerHomeFragmentBinding {
        val view = LayoutCustomerHomeFragmentBinding.inflate(inflater)
        return view
    }

    override fun LayoutCustomerHomeFragmentBinding.initObservers() = with(viewModel) {
        initFragmentObservers()

        navigateToConfirmationFragment.observe(viewLifecycleOwner) {
            findNavController().navigate(CustomerHomeFragmentDirections.toWaitingConfirmation())
        }
        navigateToSelectLanguage.observe(viewLifecycleOwner) {
            ChangeLanguageBottomDialogFragment()
                .show(childFragmentManager)
        }

        // The dialog is shown through the nav controller, so both the success and the error
        // observers dismiss it through the same controller before doing anything else.
        loadingRules.observe(viewLifecycleOwner) { ProgressDialogFragment.showProgressData(findNavController()) }
        successLoadRules.observe(viewLifecycleOwner) {
            ProgressDialogFragment.dismissFrom(findNavController())
            findNavController().navigate(CustomerHomeFragmentDirections.actionToTxtFragmentProcessingPD())
        }

        errorLoadingRules.observe(viewLifecycleOwner) {
            ProgressDialogFragment.dismissFrom(findNavController())
            // Resolved from the activity scope, so the snackbar is shown through the view model
            // the activity shares, not one tied to this fragment.
            val snackBarViewModel: SnackBarViewModel by activityViewModels()
            snackBarViewModel.showSnackBar(SnackbarItem.internetError())
        }

        sharedViewModel.toSellTariff.observe(viewLifecycleOwner) {
            findNavController().navigateSafe(CustomerHomeFragmentDirections.toScanSim().actionId)
        }
    }

    /**
     * Starts the rules load, whose results drive the three rules observers above.
     */
    override fun onSuccessLoading() {
        viewModel.loadProcessingPD()
    }

    override fun onBackPressCallBack() {
        // Back from this screen finishes the hosting activity.
        requireActivity().finish()
    }

    override fun onUnauthorized() {}

    override fun LayoutCustomerHomeFragmentBinding.initClickListeners() {
        buttonSellTariff.setSafeOnClickListener {
            onStartSession(SessionType.Contract)
        }

        // Opens the same bottom sheet as the navigateToSelectLanguage event.
        changeLanguage.switchLanguageLl.setSafeOnClickListener {
            ChangeLanguageBottomDialogFragment()
                .show(childFragmentManager)
        }
    }
}
