/*
 * Lets the user type or scan a 20-digit SIM number, reserve that SIM, optionally pick and reserve
 * a phone number, and then move on to tariff choice or passport scanning. Typed or scanned text
 * goes through onSimNumberChanged, which enables the check button. That button calls
 * scanSimViewModel.reserveSim. Its loading, error and success LiveData then drive the progress
 * dialog, the error dialogs and navigation. SendSimViewModel's state locks the input once the SIM
 * is reserved and feeds the Compose view that shows the selected number. Most view models are
 * scoped to send_sim_graph, so the number-selection dialog and the other screens in that graph
 * share them; the scan and snackbar view models are scoped to the activity.
 */
package by.telvolin.app.scansim.sendSim

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.telvolin.app.scansim.R
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.extension.view.setupVisibility
import by.telvolin.app.design.extension.viewbinding.ViewBindingFragment
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.ProgressDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogData
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.utils.ScanType
import by.telvolin.app.design.utils.getFloatValue
import by.telvolin.app.design.utils.hideKeyboard
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.errors.ScanSimErrorEntity
import by.telvolin.app.scan.ScanViewModel
import by.telvolin.app.scansim.compose.SelectedNumber
import by.telvolin.app.scansim.databinding.SendSimFragmentBinding
import by.telvolin.app.scansim.scan.ScanSimViewModel
import by.telvolin.app.scansim.selectNumber.SearchNumberViewModel
import by.telvolin.app.scansim.selectNumber.SelectNumberDialog
import by.telvolin.app.scansim.utils.NumberCategory
import by.telvolin.app.session.SessionType
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

@AndroidEntryPoint
class SendSimFragment : Hilt_SendSimFragment<SendSimFragmentBinding>() {

    private val args by navArgs<SendSimFragmentArgs>()

    /**
     * The partner flag is read once from the navigation arguments. It decides which rescan button
     * is shown, whether an exit menu exists, where a successful reservation leads and how
     * Unauthorized errors are handled.
     */
    private val isPartner by lazy {
        args.isPartner
    }

    /**
     * Graph-scoped, so this instance is shared with every destination inside send_sim_graph and
     * outlives this fragment while the graph stays on the back stack.
     */
    private val scanSimViewModel by hiltNavGraphViewModels<ScanSimViewModel>(R.id.send_sim_graph)

    private val sendSimViewModel by hiltNavGraphViewModels<SendSimViewModel>(R.id.send_sim_graph)

    private val searchNumberViewModel by hiltNavGraphViewModels<SearchNumberViewModel>(R.id.send_sim_graph)

    private val dialogViewModel by hiltNavGraphViewModels<DialogViewModel>(R.id.send_sim_graph)

    /**
     * Activity-scoped because the scanner screen publishes its result here, and this fragment
     * reads it back through scanResult.
     */
    private val scanViewModel by activityViewModels<ScanViewModel>()

    private val snackbarViewModel by activityViewModels<SnackBarViewModel>()

    override fun inflateBinding(inflater: LayoutInflater) = SendSimFragmentBinding.inflate(inflater)

    override fun getToolbar() = binding.toolbarLayout.toolbar

    /**
     * Only partners get an exit menu, and building it hides the keyboard as a side effect. Any
     * session type other than FttxConnection, Contract or Equipment throws, so this fragment
     * assumes one of those three.
     */
    override fun getExitOptionMenu(): ViewBindingFragment.ExitOptionMenu? =
        if (isPartner) {
            requireActivity().hideKeyboard()
            ViewBindingFragment.ExitOptionMenu(
                confirmationDialogType = when (scanSimViewModel.sessionType) {
                    SessionType.FttxConnection -> DialogType.completeTheFttxSale()
                    SessionType.Contract -> DialogType.completeTheSale()
                    SessionType.Equipment -> DialogType.completeTheEquipmentSale()

                    else -> throw IllegalStateException("No Such Type - ${scanSimViewModel.sessionType}")
                },
                graphId = R.id.send_sim_graph
            ) {
                // When the exit confirmation is accepted, the user is sent to the login screen.
                findNavController().navigate(
                    SendSimFragmentDirections.actionPassportPhotoToLogin()
                )
            }
        } else {
            null
        }

    override fun initView(binding: SendSimFragmentBinding) = with(binding) {
        // Exactly one of the two rescan buttons is visible; both call rescanSim.
        scanSimAgainBtn.setupVisibility(!isPartner)
        icScanSimAgainBtn.setupVisibility(isPartner)
        initSelectedNumber()
    }

    override fun SendSimFragmentBinding.initClickListeners() {
        scanSimAgainBtn.setSafeOnClickListener {
            rescanSim()
        }

        icScanSimAgainBtn.setSafeOnClickListener {
            rescanSim()
        }

        // The raw field text is sent unchecked here, because the button can only be enabled when
        // onSimNumberChanged matched 20 digits. Clearing focus afterwards also hides the clear
        // icon through the focus listener.
        checkSim.setSafeOnClickListener {
            scanSimViewModel.reserveSim(editText.text.toString(), isPartner = isPartner)
            requireActivity().hideKeyboard()
            view?.clearFocus()
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Validation runs only for non-empty text. The empty branch never touches checkSim, so
            // whoever empties the field has to disable the button itself.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (!text.isNullOrEmpty()) {
                    textInputLayout.isHintEnabled = true
                    textInputLayout.hint = getString(by.telvolin.app.design.R.string.sim_card_number_title)
                    this@initClickListeners.onSimNumberChanged(text)
                    // The clear icon appears only while the field has focus and text; the focus
                    // listener below applies the same rule when focus moves.
                    if (editText.isFocused) {
                        clearSimNum.visibility = View.VISIBLE
                    } else {
                        clearSimNum.visibility = View.INVISIBLE
                    }
                } else {
                    textInputLayout.hint = getString(by.telvolin.app.design.R.string.enter_20_numeric_number)
                    textInputLayout.isHintEnabled = false
                    clearSimNum.visibility = View.INVISIBLE
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && editText.text?.isNotEmpty() == true) {
                clearSimNum.visibility = View.VISIBLE
            } else {
                clearSimNum.visibility = View.INVISIBLE
            }
        }

        // checkSim is disabled before the text is emptied, because the watcher's empty branch
        // leaves the button's enabled state as it was.
        clearSimNum.setOnClickListener {
            checkSim.isEnabled = false
            editText.setText("")
        }

        // The dialog gets the graph id so it resolves the same graph-scoped view models. Its
        // confirmation comes back through dialogViewModel.onDialogSuccess.
        selectNumberBtn.setSafeOnClickListener {
            SelectNumberDialog().show(
                childFragmentManager = childFragmentManager,
                mGraphId = R.id.send_sim_graph
            )
        }

        // If a phone number was selected, it is reserved and the result arrives through
        // successReserveNumber. If none was selected, the screen goes straight to tariff choice
        // and shows the reserved snackbar.
        continueBtn.setSafeOnClickListener {
            sendSimViewModel.getSelectedNumber().let {
                if (it.isNotEmpty()) {
                    scanSimViewModel.reserveNumber(it)
                } else {
                    snackbarViewModel.showSnackBar(SnackbarItem.simNumberReserved())
                    findNavController().navigate(
                        SendSimFragmentDirections.actionNavigateToChoiseTp()
                    )
                }
            }
        }
    }

    override fun SendSimFragmentBinding.initObservers() {
        // Each loading emission shows the progress dialog. It is dismissed on error, on success,
        // and when the state reports the SIM as reserved.
        scanSimViewModel.loading.observe(viewLifecycleOwner) {
            ProgressDialogFragment.showProgressSim(findNavController())
        }

        scanSimViewModel.error.observe(viewLifecycleOwner) {
            onError(it)
        }

        // After a successful SIM reservation, partners go to tariff choice and everyone else goes
        // to passport scanning.
        scanSimViewModel.success.observe(viewLifecycleOwner) {
            snackbarViewModel.showSnackBar(SnackbarItem.simNumberReserved())
            ProgressDialogFragment.dismissFrom(findNavController())
            findNavController().navigate(
                if (isPartner) SendSimFragmentDirections.actionNavigateToChoiseTp()
                else SendSimFragmentDirections.actionNavigateToPassportScanGraph()
            )
        }

        scanSimViewModel.successReserveNumber.observe(viewLifecycleOwner) {
            sendSimViewModel.numberSuccessfullyReserved()
        }

        // onSimNumberChanged is called directly because setText with an empty result reaches only
        // the watcher's empty branch, which skips validation. For example, a 20-digit scan enables
        // checkSim, while an empty scan disables it and shows the not-filled snackbar.
        scanViewModel.scanResult.observe(viewLifecycleOwner) {
            onSimNumberChanged(it)
            editText.setText(it)
            if (it.isEmpty()) {
                snackbarViewModel.showSnackBar(SnackbarItem.idNumberNotFilled())
            }
        }

        sendSimViewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            selectedNumberView.setupVisibility(
                state.selectedNumber != null && state.selectedNumberCategory != null
            )

            // Once the SIM is reserved, the input is frozen: the field is disabled, dimmed and
            // made unfocusable, and the rescan icon is disabled. The status and number-selection
            // sections are revealed, and the check button is swapped for continue.
            if (state.isSimReserved) {
                ProgressDialogFragment.dismissFrom(findNavController())
                with(textInputLayout) {
                    isEnabled = false
                    alpha = getFloatValue(by.telvolin.app.design.R.integer.alpha_disabled_30)
                }
                with(icScanSimAgainBtn) {
                    isEnabled = false
                }
                editText.isFocusable = false
                simStatusLayout.setupVisibility(true)
                selectNumberLayout.setupVisibility(true)
                changeCheckButtonToContinue()
            }
        }

        // Only number-confirmation dialogs are handled. The number comes from the dialog data, and
        // the category is the search view model's current value at the moment of confirmation.
        dialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) { dialogType ->
            when (dialogType) {
                is DialogType.DialogNumberConfirmation -> {
                    sendSimViewModel.onSelectNumber(
                        dialogType.dialogData.telephoneNumber,
                        searchNumberViewModel.selectedCategory.value
                    )
                    searchNumberViewModel.onNumberSelected()
                }

                else -> {}
            }
        }
    }

    private fun SendSimFragmentBinding.onSimNumberChanged(simNumber: CharSequence) {
        // Pattern.matches requires the whole input to match, so "12345678901234567890" passes,
        // while 19 digits or any space or letter fails.
        checkSim.isEnabled = Pattern.matches(NUMBER_PATTERN, simNumber)
    }

    private fun SendSimFragmentBinding.changeCheckButtonToContinue() {
        checkSim.setupVisibility(false)
        continueBtn.setupVisibility(true)
    }

    private fun SendSimFragmentBinding.initSelectedNumber() {
        selectedNumberView.setContent {
            // collectAsState recomposes this content whenever stateFlow emits a new state.
            val state by sendSimViewModel.stateFlow.collectAsState()

            // Content is rendered only when the selected number has exactly 16 characters; any
            // other length, or null, leaves the view empty. A missing category falls back to
            // SIMPLE.
            state.selectedNumber?.takeIf { number ->
                number.count() == 16
            }?.let { number ->
                SelectedNumber(
                    number = state.selectedNumber ?: "",
                    category = state.selectedNumberCategory ?: NumberCategory.SIMPLE
                ) {
                    // The remove action on the selected-number item clears the selection in
                    // SendSimViewModel.
                    sendSimViewModel.removeSelectedNumber()
                }
            }
        }
    }

    private fun rescanSim() {
        requireActivity().hideKeyboard()
        // The scanner is opened in SIM mode with the partner flag, and its result returns through
        // scanViewModel.scanResult. The local state is cleared after navigating so the old
        // reservation is not kept.
        findNavController().navigate(
            SendSimFragmentDirections.actionFeatureScanSimFragmentToScanner(
                isPartner, ScanType.Sim.id
            )
        )
        sendSimViewModel.clearState()
    }

    /**
     * The progress dialog is dismissed first for every error. SIM-not-found and
     * number-not-reserved errors open an info dialog carrying the order id and message.
     * Unauthorized sends partners to login and shows a service error to everyone else; Network
     * shows the internet error, and anything else shows the service error.
     */
    private fun onError(error: ErrorEntity) {
        val snackBarViewModel by activityViewModels<SnackBarViewModel>()
        ProgressDialogFragment.dismissFrom(findNavController())
        when (error) {
            is ScanSimErrorEntity.SimCardNotFound -> {
                InfoDialogFragment.navigate(
                    findNavController(),
                    DialogType.simcardNotFound(
                        DialogData.code(error.orderId),
                        error.message
                    ),
                    R.id.send_sim_graph
                )
            }

            is ScanSimErrorEntity.PhoneNumberNotReserved -> {
                InfoDialogFragment.navigate(
                    findNavController(),
                    DialogType.phoneNumberNotReserved(
                        DialogData.code(error.orderId),
                        error.message
                    ),
                    R.id.send_sim_graph
                )
            }

            is ErrorEntity.Unauthorized -> {
                if (isPartner) {
                    findNavController().navigate(SendSimFragmentDirections.actionPassportPhotoToLogin())
                } else {
                    snackbarViewModel.showSnackBar(SnackbarItem.serviceError())
                }
            }

            is ErrorEntity.Network -> snackBarViewModel.showSnackBar(SnackbarItem.internetError())

            else -> snackbarViewModel.showSnackBar(SnackbarItem.serviceError())
        }
    }

    /**
     * Going back also resets SendSimViewModel state, so a later visit within the same graph starts
     * without a reserved SIM or a selected number.
     */
    override fun onBackPressCallBack() {
        requireActivity().hideKeyboard()
        findNavController().popBackStack()
        sendSimViewModel.clearState()
    }

    companion object {
        /**
         * Exactly 20 decimal digits, matched against the whole input.
         */
        private const val NUMBER_PATTERN = "\\d{20}"
    }
}
