/*
 * Shows the state of a pending contract, connection or equipment-sale request and moves the user
 * on once it is confirmed, rejected or abandoned. WaitingConfirmationViewModel drives the screen
 * through its success, loading, error and requestIdWasReset streams, and the fragment turns each
 * emission into status views, a progress dialog or an InfoDialogFragment. Those dialogs are scoped
 * to waiting_confirmation_graph, so their button results come back through the shared
 * DialogViewModel. The fragment then calls resetRequestId or resetOrderId, and the outcome returns
 * through requestIdWasReset, which triggers the final navigation. Screen-to-screen moves go
 * through saveNavigate, which only acts while this fragment is the current destination.
 */
package by.telvolin.app.waitingconfirmation.presentation

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.design.R as DesignR
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.extension.viewbinding.ViewBindingFragment
import by.telvolin.app.design.fragments.bottomdialogs.UserInfoBottomDialogFragment
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.ProgressDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogData
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.session.SessionType
import by.telvolin.app.waitingconfirmation.R
import by.telvolin.app.waitingconfirmation.databinding.FragmentWaitingConfirmationBinding
import by.telvolin.app.waitingconfirmation.model.ContractStatusUI
import by.telvolin.app.waitingconfirmation.viewmodel.WaitingConfirmationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The generic binding type ties the base fragment to this screen's layout, which inflateBinding
 * creates and initView, initObservers and initClickListeners then receive.
 */
@AndroidEntryPoint
class WaitingConfirmationFragment : Hilt_WaitingConfirmationFragment<FragmentWaitingConfirmationBinding>() {

    /**
     * Scoped to this fragment; it supplies the partner flag, session type, current status and
     * order id that almost every branch below reads.
     */
    private val fragViewModel: WaitingConfirmationViewModel by viewModels()
    /**
     * Scoped to the navigation graph rather than the fragment, so the InfoDialogFragment instances
     * opened with R.id.waiting_confirmation_graph post their success and cancel results to this
     * same instance.
     */
    private val dialogViewModel: DialogViewModel by hiltNavGraphViewModels(R.id.waiting_confirmation_graph)
    /**
     * Shared with the host activity, so a snackbar requested just before navigating away, as in
     * onContractConfirmed, goes to a model that is not tied to this fragment.
     */
    private val snackBarViewModel: SnackBarViewModel by activityViewModels()

    /**
     * The lazy block is evaluated once, on first access: partners get a close icon and customers
     * get no toolbar icon.
     */
    override val toolbarIcon: Int? by lazy {
        if (fragViewModel.isPartner) DesignR.drawable.ic_close else null
    }

    override fun initView(binding: FragmentWaitingConfirmationBinding) {
        // Without a request id, non-Equipment sessions leave for home at once, with no
        // confirmation prompt. Equipment sessions stay on the screen. routeToHome does not return
        // early, so the rest of initView still runs.
        if (!fragViewModel.isRequestId() && fragViewModel.sessionType != SessionType.Equipment) {
            routeToHome(false)
        }

        // Fills the status views from the view model's current value before any LiveData emission
        // arrives.
        setStatus(fragViewModel.contractStatusUI)
        binding.btnCancelContractStatusRequest.setVisibility(
            if (fragViewModel.isPartner) View.VISIBLE
            else View.GONE
        )

        // Dismisses any progress dialog still shown when the view is built.
        ProgressDialogFragment.dismissFrom(findNavController())

        // Only customers trigger the push-notification request.
        if (!fragViewModel.isPartner) {
            fragViewModel.onRequestPushNotification()
        }
    }

    override fun FragmentWaitingConfirmationBinding.initObservers() {

        fragViewModel.success.observe(viewLifecycleOwner) { contractStatus ->
            ProgressDialogFragment.dismissFrom(findNavController())

            setStatus(contractStatus)

            // Each terminal or pending status opens its matching dialog after the views update.
            // Any other status only reaches setStatus, which also ignores it.
            if (contractStatus is ContractStatusUI.PROCESSING) {
                routeToContractInProcessingDialog()
            } else if (contractStatus is ContractStatusUI.CONFIRMED) {
                routeToContractConfirmedDialog(contractStatus.telephoneNumber)
            } else if (contractStatus is ContractStatusUI.REJECTED) {
                routeToContractRejectedDialog()
            }
        }

        fragViewModel.loading.observe(viewLifecycleOwner) { contractStatus ->
            if (contractStatus) {
                // Closes open info and bottom dialogs first, so the progress dialog is not stacked
                // on top of them.
                dismissDialogs()
                ProgressDialogFragment.showProgressContractStatusRequest(findNavController())
            } else {
                ProgressDialogFragment.dismissFrom(findNavController())
            }
        }

        fragViewModel.error.observe(viewLifecycleOwner) { error ->
            showError(error)
        }

        // Emits the result of resetRequestId. true leads to the PDF screen through
        // onContractConfirmed, and false returns home without a prompt.
        fragViewModel.requestIdWasReset.observe(viewLifecycleOwner) { isConfirmed ->
            if (isConfirmed) {
                onContractConfirmed()
            } else {
                routeToHome(false)
            }
        }

        // Confirming a confirmed or rejected dialog resets the request id with that outcome.
        // Confirming "stop waiting" resets the order id for Equipment sessions and goes straight
        // home otherwise. Unknown types are only logged, never thrown.
        dialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) { dialogType ->
            if (dialogType is DialogType.ContractConfirmed) {
                fragViewModel.resetRequestId(true)
            } else if (dialogType is DialogType.ContractRejected) {
                fragViewModel.resetRequestId(false)
            } else if (dialogType is DialogType.ErrorSendingData || dialogType is DialogType.WaitingConfirmationDialog) {
                // Nothing
            } else if (dialogType is DialogType.StopWaitingConfirmation) {
                if (fragViewModel.sessionType == SessionType.Equipment) {
                    fragViewModel.resetOrderId(false)
                } else {
                    routeToHome(false)
                }
            } else {
                CrashLogger.logMessage("WaitingConfirmationFragment onDialogSuccess No such Item - $dialogType")
            }
        }

        // Cancelling a confirmed or rejected dialog resolves it exactly like confirming it.
        // Cancelling "stop waiting" keeps the user on this screen.
        dialogViewModel.onDialogCancel.observe(viewLifecycleOwner) { dialogType ->
            if (dialogType is DialogType.ContractConfirmed) {
                fragViewModel.resetRequestId(true)
            } else if (dialogType is DialogType.ContractRejected) {
                fragViewModel.resetRequestId(false)
            } else if (dialogType is DialogType.StopWaitingConfirmation || dialogType is DialogType.ErrorSendingData || dialogType is DialogType.WaitingConfirmationDialog) {
                // Nothing
            } else {
                CrashLogger.logMessage("WaitingConfirmationFragment onDialogCancel No such Item - $dialogType")
            }
        }
    }

    override fun FragmentWaitingConfirmationBinding.initClickListeners() {
        // Retry asks the view model to query the status again. Its loading and success emissions
        // then drive the progress dialog and the status views.
        btnRequestContractStatusAgain.setOnClickListener {
            fragViewModel.onRequestContractStatusAgain()
        }

        // Uses the default argument, so cancelling opens the stop-waiting confirmation dialog
        // instead of leaving directly.
        btnCancelContractStatusRequest.setOnClickListener {
            routeToHome()
        }
    }

    override fun onBackPressCallBack() {
        // Back also asks for confirmation rather than popping the screen.
        routeToHome()
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentWaitingConfirmationBinding {
        return FragmentWaitingConfirmationBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbarLayout.toolbar
    }

    override fun getExitOptionMenu(): ViewBindingFragment.ExitOptionMenu? {
        // Only partners get the exit menu. Its dialog type is built with the same arguments as in
        // routeToStopWaitingConfirmationDialog, and its action navigates to login.
        return if (fragViewModel.isPartner) {
            ViewBindingFragment.ExitOptionMenu(
                DialogType.stopWaitingConfirmation(fragViewModel.isPartner, fragViewModel.sessionType == SessionType.Equipment),
                R.id.waiting_confirmation_graph, {
                    saveNavigate(
                        findNavController(),
                        WaitingConfirmationFragmentDirections.actionWaitingConfirmationToLogin()
                    )
                }
            )
        } else {
            null
        }
    }

    // Life Cycle
    override fun onResume() {
        // The view model is notified before super.onResume. A confirmed or rejected status reopens
        // its dialog, so returning to the screen shows the outcome again. PROCESSING is not
        // reopened here.
        fragViewModel.onResume()

        val status = fragViewModel.contractStatusUI
        if (status is ContractStatusUI.CONFIRMED) {
            routeToContractConfirmedDialog(status.telephoneNumber)
        } else if (status is ContractStatusUI.REJECTED) {
            routeToContractRejectedDialog()
        }

        super.onResume()
    }

    override fun onPause() {
        // The view model is paused before the base class handles onPause.
        fragViewModel.onPause()

        super.onPause()
    }

    /**
     * Posts the success snackbar first, then opens the PDF screen. Equipment sessions pass true
     * and 18; other sessions pass the partner flag and 8.
     */
    private fun onContractConfirmed() {
        if (fragViewModel.sessionType == SessionType.Equipment) {
            snackBarViewModel.showSnackBar(SnackbarItem.readyEquipmentSell())

            saveNavigate(
                findNavController(),
                WaitingConfirmationFragmentDirections.actionToPdfFragment(
                    true,
                    18
                )
            )
        } else {
            snackBarViewModel.showSnackBar(SnackbarItem.readyTP(fragViewModel.isPartner))

            saveNavigate(
                findNavController(),
                WaitingConfirmationFragmentDirections.actionToPdfFragment(
                    fragViewModel.isPartner,
                    8
                )
            )
        }
    }

    /**
     * Defaults to true so that user-initiated exits ask first. Flows whose outcome is already
     * settled pass false to navigate straight to the partner or customer home.
     */
    private fun routeToHome(showConfirmationDialog: Boolean = true) {
        if (showConfirmationDialog) {
            routeToStopWaitingConfirmationDialog()
        } else if (fragViewModel.isPartner) {
            saveNavigate(
                findNavController(),
                WaitingConfirmationFragmentDirections.actionWaitingConfirmationToHomePartner()
            )
        } else {
            saveNavigate(
                findNavController(),
                WaitingConfirmationFragmentDirections.actionWaitingConfirmationToHomeCustomer()
            )
        }
    }

    /**
     * Network errors show an internet snackbar and Unauthorized goes to onUnauthorized. BadRequest
     * opens the error dialog with the server message, ServerError opens it without extra text, and
     * anything else shows a generic service snackbar.
     */
    private fun showError(error: ErrorEntity) {
        if (error is ErrorEntity.Network) {
            snackBarViewModel.showSnackBar(SnackbarItem.internetError())
        } else if (error is ErrorEntity.Unauthorized) {
            onUnauthorized()
        } else if (error is ErrorEntity.BadRequest) {
            showErrorDialog(error.message)
        } else if (error is ErrorEntity.ServerError) {
            showErrorDialog(null)
        } else {
            snackBarViewModel.showSnackBar(SnackbarItem.serviceError())
        }
    }

    private fun onUnauthorized() {
        // Partners are sent to login; customers only see a service-error snackbar and stay here.
        if (fragViewModel.isPartner) {
            saveNavigate(
                findNavController(),
                WaitingConfirmationFragmentDirections.actionWaitingConfirmationToLogin()
            )
        } else {
            snackBarViewModel.showSnackBar(SnackbarItem.serviceError())
        }
    }

    // Navigation
    private fun routeToContractInProcessingDialog() {
        // Every InfoDialogFragment here uses waiting_confirmation_graph, which is what routes its
        // results to dialogViewModel.
        InfoDialogFragment.navigate(
            findNavController(),
            DialogType.waitConfirmationDialog(
                DialogData.code(fragViewModel.orderId)
            ), R.id.waiting_confirmation_graph
        )
    }

    private fun routeToContractConfirmedDialog(phone: String?) {
        InfoDialogFragment.navigate(
            findNavController(),
            DialogType.contractConfirmedDialog(
                DialogData.telephoneNumber(
                    if (fragViewModel.isPartner && fragViewModel.sessionType != SessionType.Contract) {
                        null
                    } else {
                        phone
                    }
                ),
                fragViewModel.sessionType
            ), R.id.waiting_confirmation_graph
        )
    }

    private fun routeToContractRejectedDialog() {
        InfoDialogFragment.navigate(
            findNavController(),
            DialogType.contractRejectedDialog(
                DialogData.code(fragViewModel.orderId),
                fragViewModel.isPartner,
                fragViewModel.sessionType
            ), R.id.waiting_confirmation_graph
        )
    }

    private fun showErrorDialog(dopInfo: String?) {
        InfoDialogFragment.navigate(
            findNavController(),
            DialogType.errorUploadData(
                DialogData.code(fragViewModel.orderId),
                dopInfo
            ), R.id.waiting_confirmation_graph
        )
    }

    private fun routeToStopWaitingConfirmationDialog() {
        InfoDialogFragment.navigate(
            findNavController(),
            DialogType.stopWaitingConfirmation(fragViewModel.isPartner, fragViewModel.sessionType == SessionType.Equipment),
            R.id.waiting_confirmation_graph
        )
    }

    // UI
    private fun setStatus(contractStatus: ContractStatusUI) {
        // PROCESSING passes inProcess = true, so the buttons keep their visibility. CONFIRMED and
        // REJECTED hide them. A session type with no label in the when throws
        // IllegalStateException through error().
        if (contractStatus is ContractStatusUI.PROCESSING) {
            updateStatus(
                DesignR.drawable.ic_status_waiting_confirmation,
                DesignR.string.contract_waiting_confirmation_title,
                DesignR.string.contract_waiting_confirmation_label,
                true
            )
        } else if (contractStatus is ContractStatusUI.CONFIRMED) {
            updateStatus(
                DesignR.drawable.ic_status_completed,
                DesignR.string.contract_confirmed_title,
                when(fragViewModel.sessionType){
                    SessionType.Contract -> DesignR.string.contract_confirmed_label
                    SessionType.FttxConnection -> DesignR.string.fttx_contract_confirmed_label
                    SessionType.Equipment -> DesignR.string.sell_equipment_completed_label
                    else -> error("No Such Type - ${fragViewModel.sessionType}")
                }
            )
        } else if (contractStatus is ContractStatusUI.REJECTED) {
            updateStatus(
                DesignR.drawable.ic_status_error,
                DesignR.string.contract_rejected_title,
                when(fragViewModel.sessionType){
                    SessionType.Contract -> DesignR.string.contract_rejected_label
                    SessionType.FttxConnection -> DesignR.string.fttx_contract_rejected_label
                    SessionType.Equipment -> DesignR.string.equipment_contract_rejected_label
                    else -> error("No Such Type - ${fragViewModel.sessionType}")
                }
            )
        }
    }

    private fun updateStatus(
        @DrawableRes drawableRes: Int,
        @StringRes titleRes: Int, @StringRes descriptionRes: Int,
        inProcess: Boolean = false
    ) {
        binding.ivContractStatus.setImageResource(drawableRes)
        binding.tvContractStatusTitle.setText(titleRes)
        binding.tvContractStatusDescription.setText(descriptionRes)

        // INVISIBLE keeps the buttons' layout space, so the status texts do not shift. Nothing in
        // updateStatus makes the buttons visible again.
        if (!inProcess) {
            binding.btnRequestContractStatusAgain.setVisibility(View.INVISIBLE)
            binding.btnCancelContractStatusRequest.setVisibility(View.INVISIBLE)
        }
    }

    // Additional
    private fun dismissDialogs() {
        // Closes both dialog kinds before the progress dialog is shown.
        UserInfoBottomDialogFragment.dismissFrom(findNavController())
        InfoDialogFragment.dismissFrom(findNavController())
    }

    private fun saveNavigate(navController: NavController, directions: NavDirections) {
        // Navigates only while this fragment is the current destination. A call made while another
        // destination, such as a dialog, is on top is silently dropped instead of reaching
        // NavController.navigate with an action that destination may not define.
        if (navController.currentDestination?.id == R.id.WaitingConfirmationFragment) {
            navController.navigate(directions)
        }
    }
}
