/*
 * Runs the SIM activation start screen, which forks into a partner flow and a customer flow based
 * on the isPartner navigation argument. Customers go straight to the camera, then on to the
 * scanner. Partners first pick a SIM type; a physical SIM opens the camera, and any other type
 * starts the eSIM chain. That chain loads the eSIM rules, takes a boolean result back from the
 * rules screen, chooses a number in SelectNumberDialog, confirms the number through dialog events
 * and then navigates to tariff selection. Three view models scoped to the scan_sim_start_graph
 * navigation graph hold the shared state, and their LiveData events drive each step.
 */
package by.telvolin.app.scansim

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.extension.viewbinding.ViewBindingFragment
import by.telvolin.app.design.fragments.StartScreenItem
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.ProgressDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogData
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.utils.ScanType
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.errors.ScanSimErrorEntity
import by.telvolin.app.scansim.bottomdialogs.ESimCodeBottomDialogFragment
import by.telvolin.app.scansim.bottomdialogs.SimTypeBottomDialogFragment
import by.telvolin.app.scansim.scan.ScanESimViewModel
import by.telvolin.app.scansim.scan.ScanSimViewModel
import by.telvolin.app.scansim.selectNumber.SearchNumberViewModel
import by.telvolin.app.scansim.selectNumber.SelectNumberDialog
import by.telvolin.app.session.SessionType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeatureScanSimFragment : Hilt_FeatureScanSimFragment() {

    /**
     * Both keys must match the ones the eSIM rules screen uses when it posts its result, or the
     * listener below never fires.
     */
    companion object {
        private const val E_SIM_RULES_FRAGMENT_RESULT_KEY = "E_SIM_RULES_FRAGMENT_RESULT_KEY"
        private const val E_SIM_RULES_FRAGMENT_RESULT = "E_SIM_RULES_FRAGMENT_RESULT"
    }

    override val graphId: Int
        get() = R.id.scan_sim_start_graph

    override fun isPartner(): Boolean = args.isPartner

    /**
     * lazy is safe here only because isPartner reads navArgs, which the fragment's arguments
     * already provide by the time the toolbar title is first read.
     */
    override val toolbarTitle: Int? by lazy {
        if (isPartner()) {
            by.telvolin.app.design.R.string.feature_screen_title
        } else {
            by.telvolin.app.design.R.string.feature_sim_card_activation_title
        }
    }

    /**
     * Scoping these view models to graphId lets dialogs and screens in the same graph share the
     * instances this fragment observes.
     */
    private val scanSimViewModel: ScanSimViewModel by hiltNavGraphViewModels(graphId)
    private val scanESimViewModel: ScanESimViewModel by hiltNavGraphViewModels(graphId)
    private val searchNumberViewModel: SearchNumberViewModel by hiltNavGraphViewModels(graphId)
    private val snackbarViewModel: SnackBarViewModel by activityViewModels()

    private val args: SendSimGraphArgs by navArgs()
    override val getActionToLoginFragment: NavDirections = FeatureScanSimFragmentDirections.actionPassportPhotoToLogin()

    /**
     * The observers are registered before the result listener so that a result delivered when the
     * view is recreated meets observers that are already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initESimRulesFragmentResultListener()
    }

    private fun initObservers() {
        // Customers register no observers, so none of the handlers below fire in the customer
        // flow.
        if (isPartner()) {
            // Any emission from a loading LiveData opens the progress dialog, whatever its value;
            // the success and error handlers close it again.
            scanSimViewModel.loading.observe(viewLifecycleOwner) { showProgressDialog() }
            scanSimViewModel.successReserveNumber.observe(viewLifecycleOwner) { onRandomNumberReserved() }
            scanSimViewModel.error.observe(viewLifecycleOwner) { onError(it) }
            scanSimViewModel.simType.observe(viewLifecycleOwner) { onSimTypeSelected(it) }

            scanESimViewModel.loading.observe(viewLifecycleOwner) { showProgressDialog() }
            scanESimViewModel.error.observe(viewLifecycleOwner) { onError(it) }
            scanESimViewModel.eSimRulesLoaded.observe(viewLifecycleOwner) { onESimRulesLoaded() }
            scanESimViewModel.eSimPhoneNumberSelected.observe(viewLifecycleOwner) { onESimPhoneNumberSelected() }
            scanESimViewModel.eSimPhoneNumberReserved.observe(viewLifecycleOwner) { onESimPhoneNumberReserved() }

            // Skipping a number still advances the eSIM view model, but through the no-argument
            // onNumberSelected overload.
            searchNumberViewModel.continueWithoutNumber.observe(viewLifecycleOwner) { scanESimViewModel.onNumberSelected() }
            // A fresh dialog is built on each emission and scoped to graphId, so it reaches the
            // same graph-scoped SearchNumberViewModel.
            searchNumberViewModel.selectAnotherNumber.observe(viewLifecycleOwner) {
                val dialog = SelectNumberDialog()
                dialog.show( childFragmentManager,graphId)
            }
        }
    }

    /**
     * Partners choose a SIM type first, and the chosen type comes back through
     * scanSimViewModel.simType into onSimTypeSelected.
     */
    override fun onStartStepButtonClick() {
        if (isPartner()) {
            with(SimTypeBottomDialogFragment()) { show(this@FeatureScanSimFragment.childFragmentManager) }
        } else {
            launchCamera()
        }
    }

    /**
     * The false argument and ScanType.Sim.id are passed unchanged to the scanner destination.
     */
    override val action: NavDirections get() = FeatureScanSimFragmentDirections
        .actionFeatureScanSimStartFragmentToScanner(isPartner(), ScanType.Sim.id, false)

    override val currentStep: StartScreenItem get() {
        return if (isPartner()) {
            StartScreenItem.SCAN_SIM_STEP
        } else {
            StartScreenItem.CUSTOMER_SCAN_SIM_STEP
        }
    }

    /**
     * A null action means that customers get no route back to home.
     */
    override val actionToHomeFragment: NavDirections? get() {
        return if (isPartner()) {
            FeatureScanSimFragmentDirections.actionPassportPhotoToHome()
        } else {
            null
        }
    }

    /**
     * The exit menu exists only for partners, and FTTX connection sessions get their own
     * completion dialog. Confirming the dialog navigates to login.
     */
    override fun getExitOptionMenu(): ViewBindingFragment.ExitOptionMenu? {
        return if (isPartner()) {
            val dialogType = if (sessionType == SessionType.FttxConnection) {
                DialogType.completeTheFttxSale()
            } else {
                DialogType.completeTheSale()
            }
            ViewBindingFragment.ExitOptionMenu(
                dialogType,
                graphId,
                { findNavController().navigate(getActionToLoginFragment) }
            )
        } else {
            null
        }
    }

    /**
     * Every type other than SIM is handled as an eSIM, including any value added to the enum
     * later.
     */
    private fun onSimTypeSelected(simType: SimType) {
        when (simType) {
            SimType.SIM -> launchCamera()
            else -> scanESimViewModel.loadESimRules()
        }
    }

    /**
     * The progress dialog is closed before each error is shown, so no spinner stays open behind
     * the error dialog or snackbar.
     */
    private fun onError(error: ErrorEntity) {
        ProgressDialogFragment.dismissFrom(findNavController())
        when (error) {
            is ScanSimErrorEntity.SimCardNotFound -> InfoDialogFragment.navigate(
                findNavController(),
                DialogType.simcardNotFound(
                    DialogData.code(error.orderId),
                    error.message
                ),
                graphId,
            )

            is ScanSimErrorEntity.PhoneNumberNotReserved -> InfoDialogFragment.navigate(
                findNavController(),
                DialogType.phoneNumberNotReserved(
                    DialogData.code(error.orderId),
                    error.message
                ),
                graphId,
            )

            is ErrorEntity.Unauthorized -> if (isPartner()) {
                // An unauthorized partner goes back to login, while a customer sees only a generic
                // service error.
                findNavController().navigate(FeatureScanSimFragmentDirections.actionPassportPhotoToLogin())
            } else {
                snackbarViewModel.showSnackBar(SnackbarItem.serviceError())
            }

            is ErrorEntity.Network -> snackbarViewModel.showSnackBar(SnackbarItem.internetError())

            else -> snackbarViewModel.showSnackBar(SnackbarItem.serviceError())
        }
    }

    /**
     * Dialog confirmations drive the eSIM steps: an interruption cancels activation, a scanned QR
     * code reserves the number, and a number confirmation records the chosen number.
     */
    override fun onDialogSuccessEvent(dialogType: DialogType) {
        when (dialogType) {
            is DialogType.InterruptSimActivation -> scanESimViewModel.onESimActivationInterrupted()
            is DialogType.QRCodeScanned -> scanESimViewModel.reserveNumber()
            is DialogType.DialogNumberConfirmation -> {
                // The number goes to both view models so the eSIM state and the number search
                // state stay in step.
                scanESimViewModel.onNumberSelected(dialogType.dialogData.telephoneNumber)
                searchNumberViewModel.onNumberSelected()
            }
            else -> Unit
        }
    }

    /**
     * The reservation starts only when the rules screen returns true; a missing key reads as
     * false, and then nothing happens.
     */
    private fun initESimRulesFragmentResultListener() {
        setFragmentResultListener(E_SIM_RULES_FRAGMENT_RESULT_KEY) { _, bundle ->
            if (bundle.getBoolean(E_SIM_RULES_FRAGMENT_RESULT)) scanSimViewModel.reserveESim()
        }
    }

    private fun showProgressDialog() = ProgressDialogFragment.showProgressData(findNavController())

    private fun hideProgressDialog() = ProgressDialogFragment.dismissFrom(findNavController())

    /**
     * The number dialog is opened only after the progress dialog is gone, so the two never
     * overlap.
     */
    private fun onRandomNumberReserved() {
        hideProgressDialog()
        with(SelectNumberDialog()) { show(this@FeatureScanSimFragment.childFragmentManager, this@FeatureScanSimFragment.graphId) }
    }

    /**
     * The rules screen opened here posts the result that initESimRulesFragmentResultListener
     * receives.
     */
    private fun onESimRulesLoaded() {
        hideProgressDialog()
        findNavController().navigate(
            FeatureScanSimFragmentDirections.actionToTxtFragmentESimRules()
        )
    }

    /**
     * The QR code bottom sheet follows number selection; a scan there leads to the QRCodeScanned
     * event in onDialogSuccessEvent.
     */
    private fun onESimPhoneNumberSelected() {
        hideProgressDialog()
        with(ESimCodeBottomDialogFragment()) { show(this@FeatureScanSimFragment.childFragmentManager) }
    }

    /**
     * The snackbar is shown on the activity-scoped view model, so it is still visible after this
     * navigation to tariff selection.
     */
    private fun onESimPhoneNumberReserved() {
        snackbarViewModel.showSnackBar(SnackbarItem.simNumberReserved())
        ProgressDialogFragment.dismissFrom(findNavController())
        findNavController().navigate(FeatureScanSimFragmentDirections.actionNavigateToChoiseTp())
    }

    /**
     * Only the CAMERA permission request starts here; what follows is left to the handler behind
     * the inherited permissions launcher.
     */
    private fun launchCamera() = permissions.launch(Manifest.permission.CAMERA)
}
