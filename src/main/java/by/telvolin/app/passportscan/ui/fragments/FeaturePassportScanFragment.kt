/*
 * Start screen of the passport scan graph. It takes its title, current step, next destination and
 * home destination from two navigation flags (isDocument, isPartner) and from the inherited
 * sessionType. In the partner document flow, the start button first opens a document type bottom
 * sheet. The chosen type comes back as a child fragment result and is handed to the shared photo
 * view model, whose observer then requests the camera permission. Every other flow requests that
 * permission at once. Confirmations from the shared dialog view model send the user home or to the
 * app settings.
 */
package by.telvolin.app.passportscan.ui.fragments

import android.provider.Settings
import android.net.Uri
import android.content.Intent
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.telvolin.app.design.R as FeatureScreenR
import by.telvolin.app.design.databinding.LayoutStartScreenFragmentBinding
import by.telvolin.app.design.extension.viewbinding.ViewBindingFragment
import by.telvolin.app.design.fragments.StartScreenFragment
import by.telvolin.app.design.fragments.StartScreenItem
import by.telvolin.app.design.fragments.bottomdialogs.DocumentTypeBottomDialogFragment
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.fragments.models.DocumentType
import by.telvolin.app.design.utils.navigateSafe
import by.telvolin.app.passportscan.PassportScanGraphArgs
import by.telvolin.app.passportscan.R
import by.telvolin.app.passportscan.ui.viewmodels.DocumentPhotoViewModel
import by.telvolin.app.session.SessionType

class FeaturePassportScanFragment : StartScreenFragment() {

    /**
     * Both view models are scoped to the passport scan graph, so their state is shared with the
     * graph's other fragments and outlives this screen while the graph stays on the back stack.
     */
    private val photoViewModel: DocumentPhotoViewModel by hiltNavGraphViewModels(R.id.passport_scan_graph)
    private val dialogViewModel: DialogViewModel by hiltNavGraphViewModels(R.id.passport_scan_graph)
    private val args: PassportScanGraphArgs by navArgs()

    /**
     * Read on first use, not at construction, because navArgs reads the fragment arguments lazily.
     */
    private val isDocument: Boolean by lazy { args.isDocument }
    override fun isPartner(): Boolean = args.isPartner

    override val graphId: Int = R.id.passport_scan_graph
    override val getActionToLoginFragment: NavDirections =
        FeaturePassportScanFragmentDirections.actionPassportPhotoToLogin()

    /**
     * This exhaustive when has no else branch, so a new SessionType will not compile until it gets
     * a title here. FttxConnection and FttxContract share one title.
     */
    override val toolbarTitle: Int? by lazy {
        when (sessionType) {
            SessionType.Contract -> FeatureScreenR.string.feature_screen_title
            SessionType.FttxConnection, SessionType.FttxContract -> FeatureScreenR.string.feature_screen_fttx_title
            SessionType.Equipment -> FeatureScreenR.string.sell_equipment_title
            SessionType.Termination -> FeatureScreenR.string.contract_termination_title
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This listener is registered after super so that viewLifecycleOwner exists. It is bound
        // to the view lifecycle, so it is added again each time the view is recreated.
        initDocumentTypeFragmentResultListener()
    }

    /**
     * Only a partner scanning a document picks a document type first, and the camera launch then
     * comes from the onDocumentTypeSelected observer. All other cases request the camera
     * permission straight away.
     */
    override fun onStartStepButtonClick() {
        if (isDocument && isPartner()) {
            val dialog = DocumentTypeBottomDialogFragment()
            dialog.show(childFragmentManager)
        } else {
            launchCamera()
        }
    }

    /**
     * The first flag is true only for Termination sessions, and the second is always true.
     */
    override fun onStartExtraButtonClick() {
        findNavController().navigate(
            FeaturePassportScanFragmentDirections.actionFeaturePassportScanHomeScreenToClientInfo(
                sessionType == SessionType.Termination,
                true
            )
        )
    }

    /**
     * A non-partner document flow opens the client document photo screen with no arguments. Every
     * other case opens the photo fragment with both flags; for example, a partner document flow
     * passes (true, true).
     */
    override val action: NavDirections get() {
        return if (isDocument && !isPartner()) {
            FeaturePassportScanFragmentDirections.actionFeaturePassportScanHomeScreenToClientDocumentPhotoFragment()
        } else {
            FeaturePassportScanFragmentDirections
                .actionFeaturePassportScanHomeScreenToPhotoFragment(
                    isPartner(),
                    isDocument
                )
        }
    }

    override fun initView(binding: LayoutStartScreenFragmentBinding) {
        super.initView(binding)
        // The help card appears only in the branch that leads to the client document photo screen.
        if (isDocument && !isPartner()) {
            binding.cardHelpTextPassportScanScreen.visibility = View.VISIBLE
        }
    }

    /**
     * Document flows map every session type. The partner client-photo branch covers only Contract,
     * FttxConnection and Equipment, so reading this with FttxContract or Termination throws
     * IllegalStateException. Non-partners get a customer item whatever the session is.
     */
    override val currentStep: StartScreenItem get() {
        return if (isDocument) {
            if (isPartner()) {
                when (sessionType) {
                    SessionType.Contract -> StartScreenItem.PHOTO_DOCUMENT_STEP
                    SessionType.FttxConnection -> StartScreenItem.PHOTO_DOCUMENT_STEP_FTTX
                    SessionType.FttxContract -> StartScreenItem.PHOTO_DOCUMENT_STEP_FTTX_CONTRACT_AND_TERMINATION
                    SessionType.Equipment -> StartScreenItem.PHOTO_DOCUMENT_STEP_EQUIPMENT
                    SessionType.Termination -> StartScreenItem.PHOTO_DOCUMENT_STEP_FTTX_CONTRACT_AND_TERMINATION
                }
            } else {
                StartScreenItem.CUSTOMER_PHOTO_DOCUMENT_STEP
            }
        } else {
            when {
                isPartner() -> {
                    when (sessionType) {
                        SessionType.Contract -> StartScreenItem.PHOTO_CLIENT_STEP
                        SessionType.FttxConnection -> StartScreenItem.PHOTO_CLIENT_STEP_FTTX
                        SessionType.Equipment -> StartScreenItem.PHOTO_CLIENT_STEP_EQUIPMENT
                        else -> throw IllegalStateException("No Such Type - $sessionType")
                    }
                }
                else -> StartScreenItem.CUSTOMER_PHOTO_CLIENT_STEP
            }
        }
    }

    /**
     * This is null only in a partner document flow outside Equipment, and in that case the
     * CompleteEquipmentSale handler below does nothing. Otherwise partners get the partner home
     * action and non-partners the customer one.
     */
    override val actionToHomeFragment: NavDirections? get() {
        return if (isDocument) {
            if (isPartner()) {
                if (sessionType == SessionType.Equipment) {
                    FeaturePassportScanFragmentDirections.actionPassportPhotoToHome()
                } else {
                    null
                }
            } else {
                FeaturePassportScanFragmentDirections
                    .actionNavigateToHomeFragmentCustomer()
            }
        } else {
            if (isPartner()) {
                FeaturePassportScanFragmentDirections
                    .actionPassportPhotoToHome()
            } else {
                FeaturePassportScanFragmentDirections
                    .actionNavigateToHomeFragmentCustomer()
            }
        }
    }

    override fun LayoutStartScreenFragmentBinding.initObservers() {
        dialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) { type ->
            when (type) {
                // This observer replaces the base one, so it opens the app settings itself.
                is DialogType.CameraPermissionDialog -> startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireActivity().packageName, null))
                )
                is DialogType.CompleteTheSale -> {
                    // This picks the home action by raw id through navigateSafe, based only on
                    // isPartner, and does not use actionToHomeFragment.
                    findNavController()
                        .navigateSafe(
                            if (isPartner()) {
                                R.id.action_navigate_to_homeFragment_partner
                            } else {
                                R.id.action_navigate_to_homeFragment_customer
                            }
                        )
                }
                is DialogType.CompleteEquipmentSale -> {
                    // For a partner Equipment session this resolves to actionPassportPhotoToHome
                    // in both the document and the client flow. onCompleteTheSale runs only when
                    // there is a destination, and it runs before navigating.
                    val action = actionToHomeFragment
                    if (action != null) {
                        startScreenViewModel.onCompleteTheSale()
                        findNavController()
                            .navigate(
                                directions = action
                            )
                    }
                }
                else -> Unit
            }
        }
        // This fires once a document type has been passed to the view model, which ends the
        // start-button path of the partner document flow.
        photoViewModel.onDocumentTypeSelected.observe(viewLifecycleOwner) {
            launchCamera()
        }
    }

    /**
     * Only partners get an exit menu. Its confirmation dialog depends on the session type, and the
     * block passed to it navigates to the login screen.
     */
    override fun getExitOptionMenu(): ViewBindingFragment.ExitOptionMenu? {
        return if (isPartner()) {
            ViewBindingFragment.ExitOptionMenu(
                when (sessionType) {
                    SessionType.Contract -> DialogType.completeTheSale()
                    SessionType.FttxConnection, SessionType.FttxContract -> DialogType.completeTheFttxSale()
                    SessionType.Equipment -> DialogType.completeTheEquipmentSale()
                    SessionType.Termination -> DialogType.completeTheContractTermination()
                },
                graphId
            ) {
                findNavController().navigate(getActionToLoginFragment)
            }
        } else null
    }

    private fun initDocumentTypeFragmentResultListener() {
        // The result key and the bundle entry name are plain strings that the bottom sheet must
        // use exactly. If either one differs, the result is never read and the camera is never
        // launched.
        childFragmentManager.setFragmentResultListener(
            "DOCUMENT_TYPE_FRAGMENT_RESULT_KEY",
            viewLifecycleOwner
        ) { _, result ->
            val documentType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable(
                    "DOCUMENT_TYPE_FRAGMENT_RESULT",
                    DocumentType::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                result.getSerializable("DOCUMENT_TYPE_FRAGMENT_RESULT")
                        as? DocumentType
            }
            // A missing or mistyped result is ignored, which leaves the flow waiting on the start
            // screen.
            documentType?.let { photoViewModel.onDocumentTypeSelected(it) }
        }
    }

    private fun launchCamera() {
        // This requests the CAMERA runtime permission through the inherited permissions launcher.
        // What happens after a grant or a denial is decided by that launcher's callback.
        permissions.launch(Manifest.permission.CAMERA)
    }
}
