/*
 * Serves as the base for an intro screen shown before a step. It renders the StartScreenItem a
 * subclass supplies, sends button taps to subclass hooks, and turns camera-permission results and
 * dialog confirmations into navigation. A DialogViewModel scoped to the subclass's navigation
 * graph is fetched in onAttach and observed in initObservers, so dialogs opened through
 * InfoDialogFragment with the same graphId report back here. When a home action exists, a back
 * press opens a completion dialog chosen by the partner flag and session type; otherwise it just
 * pops the back stack.
 */
package by.telvolin.app.design.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import by.telvolin.app.design.databinding.LayoutStartScreenFragmentBinding
import by.telvolin.app.design.extension.isPermissionRequired
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.utils.navigateSafe
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.session.SessionType
import by.telvolin.app.storage.interfaces.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
abstract class StartScreenFragment : Hilt_StartScreenFragment<LayoutStartScreenFragmentBinding>() {

    protected val startScreenViewModel by viewModels<StartScreenViewModel>()
    /**
     * Assigned in onAttach because the graph-scoped delegate needs the subclass's graphId and an
     * attached fragment; reading it before onAttach throws.
     */
    private lateinit var dialogViewModel: DialogViewModel

    open val getActionToLoginFragment: NavDirections? = null

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Read once, on first access, and blocks the calling thread until sessionManager answers; when
     * onBackPressCallBack reads it, that is the main thread.
     */
    protected val sessionType by lazy {
        runBlocking { sessionManager.getSessionType() }
    }

    abstract val action: NavDirections

    abstract val actionToHomeFragment: NavDirections?

    private val activityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Launchers are registered as property initializers because they must exist before the
     * fragment is created; every result, granted or not, goes to onCameraPermission.
     */
    protected val permissions = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onCameraPermission(isGranted)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Shared with any dialog in the same graph, so confirmations posted by InfoDialogFragment
        // arrive through onDialogSuccess.
        val viewModel: DialogViewModel by hiltNavGraphViewModels(graphId)
        dialogViewModel = viewModel
    }

    override fun inflateBinding(inflater: LayoutInflater): LayoutStartScreenFragmentBinding =
        LayoutStartScreenFragmentBinding.inflate(inflater)

    override fun getToolbar(): Toolbar = binding.toolbarLayout.toolbar

    override fun LayoutStartScreenFragmentBinding.initObservers() {
        dialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) { dialogType ->
            when (dialogType) {
                is DialogType.CameraPermissionDialog -> {
                    // Opens this app's system settings page so a user who denied the camera can
                    // grant it by hand; the launcher's callback is empty, so returning from
                    // settings changes nothing here.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        val uri = Uri.fromParts(PACKAGE, requireActivity().packageName, null)
                        data = uri
                    }
                    activityForResult.launch(intent)
                }

                is DialogType.CompleteTheSale -> {
                    actionToHomeFragment?.let { action ->
                        findNavController().navigate(action)
                    }
                }

                is DialogType.CompleteEquipmentSale -> {
                    actionToHomeFragment?.let { action ->
                        startScreenViewModel.onCompleteTheSale()
                        findNavController().navigate(action)
                    }
                }

                else -> onDialogSuccessEvent(dialogType)
            }
        }
    }

    override fun onBackPressCallBack() {
        actionToHomeFragment?.let {
            val dialogType = if (isPartner()) {
                // The when covers every SessionType value, so adding a new type needs a branch
                // here; non-partners get the SIM activation dialog whatever the session type.
                when (sessionType) {
                    SessionType.FttxConnection, SessionType.FttxContract ->
                        DialogType.completeTheFttxSale()

                    SessionType.Contract -> DialogType.completeTheSale()
                    SessionType.Equipment -> DialogType.completeTheEquipmentSale()
                    SessionType.Termination -> DialogType.completeTheContractTermination()
                }
            } else {
                DialogType.completeTheActivationSim()
            }
            InfoDialogFragment.navigate(
                navController = findNavController(),
                dialogType = dialogType,
                graphId = graphId
            )
        } ?: run {
            findNavController().popBackStack()
        }
    }

    override fun LayoutStartScreenFragmentBinding.initClickListeners() {
        startButton.setSafeOnClickListener {
            onStartStepButtonClick()
        }
        startExtraButton.setSafeOnClickListener {
            onStartExtraButtonClick()
        }
    }

    override fun initView(binding: LayoutStartScreenFragmentBinding) {
        val item = currentStep
        binding.imagePassport.setImageResource(item.drawableScreen)
        // The progress bar shows only when both values are present, e.g. numberStep 2 and
        // stepCount 4 shows step 2 of 4; if either is null the bar is hidden.
        if (item.numberStep != null && item.stepCount != null) {
            binding.progress.statusView.setCurrentCount(item.numberStep)
            binding.progress.statusView.setStepCount(item.stepCount)
        } else {
            binding.progress.isGone = true
        }
        item.screenTitleNumber?.let {
            // The value goes to setText(Int), so it is used as a string resource id; when it is
            // null the view keeps its layout visibility.
            val number = it.toInt()
            binding.numberPassportScanScreen.isVisible = true
            binding.numberPassportScanScreen.setText(number)
        }
        binding.titlePassportScanScreen.setText(item.screenTitle)
        binding.descriptionPassportScanScreen.setText(item.screenMessage)
        binding.startButton.setText(item.buttonText)

        item.secondButtonText?.let {
            // Same resource-id use as the title number; the extra button appears only when
            // secondButtonText is set, which is also the only time onStartExtraButtonClick can
            // fire.
            binding.startExtraButton.setText(it.toInt())
            binding.startExtraButton.isVisible = true
        }
    }

    private fun onCameraPermission(isGranted: Boolean) {
        // The dialog appears only when access is denied and isPermissionRequired reports the
        // camera still needs it; in every other case the flow continues to action.
        if (!isGranted && isPermissionRequired(Manifest.permission.CAMERA)) {
            InfoDialogFragment.navigate(
                navController = findNavController(),
                dialogType = DialogType.cameraPermissionDialog(),
                graphId = graphId
            )
        } else {
            findNavController().navigateSafe(action)
        }
    }

    /**
     * Обработка событий, которые могут приходить из [DialogViewModel]
     */
    protected open fun onDialogSuccessEvent(dialogType: DialogType) {
    }

    abstract fun onStartStepButtonClick()

    protected open fun onStartExtraButtonClick() {
    }

    abstract fun isPartner(): Boolean

    abstract val currentStep: StartScreenItem

    /**
     * Used both to scope the DialogViewModel and to open dialogs, so it must be readable by the
     * time onAttach runs.
     */
    abstract val graphId: Int

    companion object {
        /**
         * The URI scheme passed to Uri.fromParts, producing a "package:" URI that names this app
         * for the settings screen.
         */
        private const val PACKAGE = "package"
    }
}
