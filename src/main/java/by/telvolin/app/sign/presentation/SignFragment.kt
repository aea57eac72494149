/*
 * Collects a handwritten signature on a signature pad, asks for confirmation in a dialog, and
 * hands the bitmap to SignViewModel, which reports progress and outcome as SignDestinations. The
 * fragment collects those destinations only while it is resumed and turns each one into a dialog,
 * a snackbar or a navigation step. Dialog button presses come back through a DialogViewModel
 * scoped to sign_graph, and the session type then picks the follow-up screen. While a drawing is
 * in progress, the bitmap is parked in the view model across state saves and painted back when the
 * view state is restored.
 */
package by.telvolin.app.sign.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.telvolin.app.ContractSigner
import by.telvolin.app.SignType
import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.design.R as DesignR
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.ProgressDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogData
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.session.SessionType
import by.telvolin.app.sign.R
import by.telvolin.app.sign.SignGraphArgs
import by.telvolin.app.sign.databinding.FragmentSignBinding
import by.telvolin.app.sign.routing.SignDestinations
import by.telvolin.app.sign.viewmodel.SignViewModel
import com.github.gcacace.signaturepad.views.SignaturePad
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SignFragment: Hilt_SignFragment<FragmentSignBinding>() {

    private val signViewModel: SignViewModel by viewModels()
    /**
     * Scoped to sign_graph, the same graph id every InfoDialogFragment.navigate call here passes,
     * so the dialog and this fragment share one instance and its success and cancel events reach
     * the observers below.
     */
    private val dialogViewModel: DialogViewModel by hiltNavGraphViewModels(R.id.sign_graph)
    /**
     * Activity-scoped, so a snackbar requested right before navigating away, as in
     * routeToContract, is held by an object that outlives this fragment.
     */
    private val snackBarViewModel: SnackBarViewModel by activityViewModels()
    private val fragmentArgs by navArgs<SignFragmentArgs>()
    private val graphArgs by navArgs<SignGraphArgs>()
    /**
     * Lazy because the title reads navigation arguments, which are only readable once the fragment
     * has its arguments.
     */
    override val toolbarTitle: Int? by lazy { resolveToolbarTitle() }

    /**
     * Handle of the destinations collector; non-null only between onResume and onPause.
     */
    private var nextDestinationsListener: Job? = null

    override val toolbarIcon: Int? = DesignR.drawable.ic_arrow_back

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sign type is set before the signer name, and a CUSTOMER_SIGN flow never pushes a
        // signer name, so layoutSigner stays at its layout visibility there.
        signViewModel.setSignType(graphArgs.signType)
        if (graphArgs.signType != SignType.CUSTOMER_SIGN) {
            signViewModel.initSignerName(fragmentArgs.signer)
        }
    }

    override fun initView(binding: FragmentSignBinding) {
        // Starts the buttons in step with the pad: disabled on an empty pad, enabled if it already
        // holds a drawing.
        setButtonEnabled(isEnabled = !binding.cvSignPad.isEmpty)
    }

    override fun FragmentSignBinding.initObservers() {
        signViewModel.signerName.observe(viewLifecycleOwner) { name ->
            binding.apply {
                // Safe calls because these views are nullable in the binding and may be absent
                // from the inflated layout.
                textviewSignerName?.text = name
                textviewSignerType?.text = getString(
                    if (fragmentArgs.signer == ContractSigner.CLIENT) DesignR.string.client
                    else DesignR.string.operator
                )
                layoutSigner?.visibility = View.VISIBLE
            }
        }
        // A confirmed signature sends the pad's current bitmap and the signer from the arguments;
        // success dialogs lead to the contract screen and a failed termination leads home.
        dialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) { type ->
            when (type) {
                is DialogType.SignConfirmation -> signViewModel.onSignConfirmed(
                    bitmap = binding.cvSignPad.signatureBitmap,
                    signer = fragmentArgs.signer,
                )
                is DialogType.ContractConnectionSucceed,
                is DialogType.TerminationSucceed,
                -> routeToContract()
                is DialogType.TerminationFailed -> routeToHome()
                else -> Unit
            }
        }
        // Cancelling a success dialog still routes to the contract screen; cancelling the
        // signature confirmation does nothing, leaving the user on the pad.
        dialogViewModel.onDialogCancel.observe(viewLifecycleOwner) { type ->
            when (type) {
                is DialogType.TerminationFailed -> routeToHome()
                is DialogType.ContractConnectionSucceed,
                is DialogType.TerminationSucceed, -> routeToContract()
                else -> Unit
            }
        }
    }

    override fun FragmentSignBinding.initClickListeners() {
        btnClear.setOnClickListener { clearSign() }
        btnDone.setOnClickListener { routeToSignConfirmation() }
        cvSignPad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                // A new stroke marks signing as started and drops any cached bitmap, so an
                // outdated one is not painted back on the next restore.
                signViewModel.signedStarted = true
                signViewModel.signatureBitmap = null
            }

            override fun onSigned() {
                // Buttons are enabled only if a stroke start was seen since the last clearSign.
                if (signViewModel.signedStarted) {
                    setButtonEnabled(isEnabled = true)
                }
            }

            override fun onClear() {
                setButtonEnabled(isEnabled = false)
            }
        })
    }

    override fun onResume() {
        // Collecting from onResume to onPause means navigation is only attempted while the
        // fragment is resumed; an exception is logged and ends collection until the next onResume.
        nextDestinationsListener = signViewModel.nextDestinations
            .onEach { nextDestinations ->
                when (nextDestinations) {
                    is SignDestinations.ProgressDialog -> {
                        // isVisible true shows the sending-signature progress dialog, false
                        // dismisses it.
                        if (nextDestinations.isVisible) {
                            ProgressDialogFragment.showProgressSendSignature(findNavController())
                        } else {
                            ProgressDialogFragment.dismissFrom(findNavController())
                        }
                    }

                    is SignDestinations.ErrorDialog -> {
                        routeToErrorDialog(
                            orderId = nextDestinations.orderId,
                            message = nextDestinations.message,
                        )
                    }

                    is SignDestinations.SignContractErrorDialog -> {
                        routeToSignContractErrorDialog(
                            orderId = nextDestinations.orderId,
                            errorMessage = nextDestinations.message,
                        )
                    }

                    is SignDestinations.SnackBar -> {
                        snackBarViewModel.showSnackBar(nextDestinations.item)
                    }

                    is SignDestinations.WaitingConfirmation -> {
                        routeToWaitingConfirmation()
                    }

                    is SignDestinations.Contract -> {
                        showSucceedDialog()
                    }

                    is SignDestinations.OperatorSigning -> {
                        routeToOperatorSigning(
                            signType = nextDestinations.signType,
                        )
                    }

                    is SignDestinations.Scoring -> {
                        routeToScoring()
                    }

                    is SignDestinations.PaymentCheck -> {
                        routeToPaymentCheck()
                    }
                }
            }
            .catch { e -> CrashLogger.logException(e) }
            .launchIn(lifecycleScope)
        super.onResume()
    }

    override fun onPause() {
        // Cancelling here keeps a second collector from being added by the next onResume.
        nextDestinationsListener?.cancel()
        nextDestinationsListener = null
        super.onPause()
    }

    override fun onBackPressCallBack() {
        findNavController().popBackStack()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Caches the drawing only once per stroke sequence: signing must have started, and nothing
        // may be cached yet. For example, after drawing and rotating, the bitmap is stored here
        // and painted onto the new pad in onViewStateRestored.
        if (signViewModel.signedStarted && signViewModel.signatureBitmap == null) {
            signViewModel.signatureBitmap = binding.cvSignPad.signatureBitmap
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after the view's own state restore, so the cached bitmap is what ends up on the
        // pad.
        if (signViewModel.signatureBitmap != null) {
            binding.cvSignPad.setSignatureBitmap(signViewModel.signatureBitmap)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentSignBinding =
        FragmentSignBinding.inflate(inflater)

    override fun getToolbar(): Toolbar = binding.toolbarLayout.toolbar

    private fun setButtonEnabled(isEnabled: Boolean) {
        binding.apply {
            btnClear.isEnabled = isEnabled
            btnDone.isEnabled = isEnabled
        }
    }

    /**
     * Resetting both flags stops a cleared drawing from being cached or restored later.
     */
    private fun clearSign() {
        binding.cvSignPad.clear()
        signViewModel.signedStarted = false
        signViewModel.signatureBitmap = null
    }

    private fun resolveToolbarTitle(): Int {
        // CUSTOMER_SIGN always gets the generic title; other types pick client or operator by the
        // signer argument.
        return when (graphArgs.signType) {
            SignType.CUSTOMER_SIGN -> DesignR.string.signature
            else -> if (fragmentArgs.signer == ContractSigner.CLIENT) DesignR.string.client_signature
            else DesignR.string.operator_signature
        }
    }

    private fun routeToSignConfirmation() {
        InfoDialogFragment.navigate(
            navController = findNavController(),
            dialogType = DialogType.signConfirmation(),
            graphId = R.id.sign_graph,
        )
    }

    private fun routeToErrorDialog(orderId: String, message: String?) {
        InfoDialogFragment.navigate(
            navController = findNavController(),
            dialogType = DialogType.contractRegistrationFailed(
                data = DialogData.code(orderId),
                errorMessage = message,
            ),
            graphId = R.id.sign_graph,
        )
    }

    private fun routeToSignContractErrorDialog(orderId: String, errorMessage: String) {
        val dialogType = when {
            // A message containing any digit, such as "Error 42", yields the termination-failed
            // dialog with that message as its code in a termination session, or the
            // connection-failed dialog otherwise; a message such as "Network error" yields the
            // upload-data error carrying the order id.
            errorMessage.any { it.isDigit() } -> {
                when (signViewModel.sessionType) {
                    SessionType.Termination -> {
                        DialogType.contractTerminationFailed(code = errorMessage)
                    }

                    else -> {
                        DialogType.contractConnectionFailed()
                    }
                }
            }

            else -> {
                DialogType.errorUploadData(
                    data = DialogData.code(orderId),
                    message = errorMessage,
                )
            }
        }
        InfoDialogFragment.navigate(
            navController = findNavController(),
            dialogType = dialogType,
            graphId = R.id.sign_graph,
        )
    }

    private fun routeToWaitingConfirmation() {
        findNavController().navigate(SignFragmentDirections.signToWaitingConfirmation())
    }

    private fun showSucceedDialog() {
        // Session types other than Termination and FttxContract show no dialog, so the flow stops
        // on this screen.
        when (signViewModel.sessionType) {
            SessionType.Termination -> {
                InfoDialogFragment.navigate(
                    navController = findNavController(),
                    dialogType = DialogType.contractTerminationSucceed(),
                    graphId = R.id.sign_graph,
                )
            }

            SessionType.FttxContract -> {
                InfoDialogFragment.navigate(
                    navController = findNavController(),
                    dialogType = DialogType.contractConnectionSucceed(),
                    graphId = R.id.sign_graph,
                )
            }

            else -> Unit
        }
    }

    private fun routeToContract() {
        // Termination goes to the terminated-contract screen; every other session type goes to the
        // internet-contract screen, each with its matching snackbar.
        when (signViewModel.sessionType) {
            SessionType.Termination -> {
                snackBarViewModel.showSnackBar(
                    SnackbarItem.contractTerminated(),
                )
                findNavController().navigate(
                    SignFragmentDirections.signToTerminatedContract(),
                )
            }
            else -> {
                snackBarViewModel.showSnackBar(
                    SnackbarItem.contractConnected(),
                )
                findNavController().navigate(
                    SignFragmentDirections.signToInternetContract(),
                )
            }
        }
    }

    private fun routeToHome() {
        findNavController().navigate(SignFragmentDirections.actionNavigateToHomeFragment())
    }

    private fun routeToOperatorSigning(signType: SignType) {
        // Opens this same screen again for the operator with the same sign type, so the operator
        // signs after the client.
        findNavController().navigate(
            SignFragmentDirections.signSelf(
                signType = signType,
                signer = ContractSigner.OPERATOR,
            ),
        )
    }

    private fun routeToScoring() {
        // The result is set before popping, so the fragment that becomes visible can receive it
        // under this key.
        setFragmentResult(
            requestKey = "SCORING_SIGN_FRAGMENT_RESULT_KEY",
            result = bundleOf("SCORING_SIGN_FRAGMENT_RESULT" to true),
        )
        // Pop the back stack down to and including the entry FRAGMENTS_BEHIND_QUANTITY below the top
        val id = findNavController().currentBackStack.value.dropLast(FRAGMENTS_BEHIND_QUANTITY).last().destination.id
        // With a back stack [A, B, C, D, Sign], dropLast(2) leaves [A, B, C], so C is popped
        // inclusively and B becomes the top; with fewer than three entries, last() throws
        // NoSuchElementException.
        findNavController().popBackStack(id, true)
    }

    private fun routeToPaymentCheck() {
        findNavController().navigate(SignFragmentDirections.actionToWaitingPaymentFragment())
    }

    companion object {
        /**
         * Number of back-stack entries skipped from the top when picking the entry that
         * routeToScoring pops to.
         */
        private const val FRAGMENTS_BEHIND_QUANTITY = 2
    }
}
