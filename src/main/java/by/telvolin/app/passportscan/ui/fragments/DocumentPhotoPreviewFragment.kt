/*
 * Shows a captured or chosen photo in the passport-scan flow and lets the user accept it or take
 * it again. The navigation arguments pick one of four photo view models. These are scoped to the
 * passport scan graph, so the screens in that graph share their state. Accepting uploads at once
 * on a single-photo step. Otherwise it moves to the next scan item that still has no photo, or to
 * the document scan screen when every item has one. Upload results arrive through observed
 * LiveData, and confirmed dialogs come back through the shared DialogViewModel.
 */
package by.telvolin.app.passportscan.ui.fragments

import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.ProgressDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.utils.navigateSafe
import by.telvolin.app.passportscan.R
import by.telvolin.app.passportscan.ui.viewmodels.ClientDocumentPhotoViewModel
import by.telvolin.app.passportscan.ui.viewmodels.ClientPhotoViewModel
import by.telvolin.app.passportscan.ui.viewmodels.CustomerClientPhotoViewModel
import by.telvolin.app.passportscan.ui.viewmodels.DocumentPhotoViewModel
import by.telvolin.app.photocommon.databinding.LayoutPhotoPreviewFragmentBinding
import by.telvolin.app.photocommon.viewmodel.PhotoViewModel
import by.telvolin.app.session.SessionType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentPhotoPreviewFragment : Hilt_DocumentPhotoPreviewFragment() {

    /**
     * Every flag below is read lazily from these arguments, so it is first read when a lifecycle
     * method uses it.
     */
    private val args: DocumentPhotoPreviewFragmentArgs by navArgs()
    private val isPreviewFromCamera by lazy { args.isPreviewFromCamera }
    private val isPartner by lazy { args.isPartner }
    private val isDocument by lazy { args.isDocument }
    /**
     * True only for a document scanned by someone who is not a partner; this case gets its own
     * retake text, confirmation dialog and photo screen.
     */
    private val isClientDocument by lazy { isDocument && !isPartner }

    /**
     * Scoped to the same graph as the dialogs opened here, so a confirmed dialog reports back
     * through it.
     */
    private val dialogViewModel: DialogViewModel by hiltNavGraphViewModels(R.id.passport_scan_graph)

    // The graph-scoped view model depends on whether a document is scanned and who scans it
    private val photoViewModel: PhotoViewModel by lazy {
        if (isDocument) {
            if (isPartner) {
                hiltNavGraphViewModels<DocumentPhotoViewModel>(R.id.passport_scan_graph).value
            } else {
                hiltNavGraphViewModels<ClientDocumentPhotoViewModel>(R.id.passport_scan_graph).value
            }
        } else {
            if (isPartner) {
                hiltNavGraphViewModels<ClientPhotoViewModel>(R.id.passport_scan_graph).value
            } else {
                hiltNavGraphViewModels<CustomerClientPhotoViewModel>(R.id.passport_scan_graph).value
            }
        }
    }

    override fun initView(binding: LayoutPhotoPreviewFragmentBinding) {
        binding.readyPhoto.isVisible = isPreviewFromCamera
        // The client-document retake button is relabelled, because retaking there clears all
        // photos, not just this one.
        if (isClientDocument) binding.remakePhoto.setText(by.telvolin.app.design.R.string.scan_photos_again)

        // Only a DocumentPhotoViewModel reports recognition; when the photo is reopened rather
        // than just taken, the retake button is hidden once the current photo is recognized.
        if (photoViewModel is DocumentPhotoViewModel && !isPreviewFromCamera) {
            binding.remakePhoto.isVisible =
                !(photoViewModel as DocumentPhotoViewModel).isCurrentPhotoRecognized()
        }
    }

    override fun remakePhoto() {
        // The client-document case asks for confirmation first; the answer returns as
        // PhotoVideoAgain in the dialog observer below.
        if (isClientDocument) {
            InfoDialogFragment.navigate(
                findNavController(), DialogType.photoVideoAgain(), R.id.passport_scan_graph
            )
        } else {
            photoViewModel.deleteCurrentPhoto()
            navigateToPhotoFragment()
        }
    }

    override fun readyPhoto() {
        // A single-photo step uploads directly; the result comes back through the success, error
        // and loading observers.
        if (photoViewModel.isSinglePhotoStep) {
            photoViewModel.uploadPhotos()
        } else {
            onReadyDocumentPhoto()
        }
    }

    private fun onReadyDocumentPhoto() {
        // The observer takes the scan items whose URI is still null and opens the first of them.
        // For example, with front set and back null, the back step opens.
        photoViewModel.listOfScanItemAndUri.observe(viewLifecycleOwner) { scanItemAndUri ->
            // Scan items that still have no photo
            val filteredAsEmpty = scanItemAndUri
                .filter { it.value == null }

            // Once every item has a photo, the flow goes on to the document scan screen with the
            // same partner and document flags.
            if (filteredAsEmpty.isEmpty()) {
                navigateSafe(
                    findNavController(),
                    DocumentPhotoPreviewFragmentDirections.actionPhotoPreviewFragmentToDocumentScanFragment(
                        isPartner,
                        isDocument
                    )
                )
            } else {
                // The step is set before navigating, so the photo screen opens on the missing
                // item.
                photoViewModel.onNewPhotoStep(filteredAsEmpty.keys.first())
                navigateToPhotoFragment()
            }
        }
    }

    override fun LayoutPhotoPreviewFragmentBinding.initObservers() {
        photoViewModel.apply {
            currentStep.observe(viewLifecycleOwner) {
                photoPreviewTitle.setText(it.cardHelpTitleRes)
            }

            getCurrentPhoto().observe(viewLifecycleOwner) { uri ->
                imagePreview.loadImageByUri(uri)
                // Both buttons become clickable only after a photo URI has arrived.
                remakePhoto.isClickable = true
                readyPhoto.isClickable = true
            }

            success.observe(viewLifecycleOwner) {
                snackBarViewModel.showSnackBar(SnackbarItem.singlePhotoClientReady())
                ProgressDialogFragment.dismissFrom(findNavController())
                // The next screen depends on the session type; any type not listed throws, so a
                // new session type needs a branch here.
                findNavController().navigate(
                    when (photoViewModel.sessionType) {
                        SessionType.FttxConnection -> DocumentPhotoPreviewFragmentDirections.toChoiceTp()
                        SessionType.Contract -> DocumentPhotoPreviewFragmentDirections.toScanSim()
                        SessionType.Equipment -> DocumentPhotoPreviewFragmentDirections.toScoring()
                        else -> throw IllegalStateException("No Such Type - ${sessionType}")
                    }
                )
            }

            error.observe(viewLifecycleOwner) {
                ProgressDialogFragment.dismissFrom(findNavController())
                // The progress dialog is closed before the error is handled, so the error flow
                // does not appear under a spinner.
                onError(it, R.id.passport_scan_graph, isPartner, isDocument)
            }

            loading.observe(viewLifecycleOwner) {
                ProgressDialogFragment.showProgressSinglePhotos(findNavController())
            }
        }

        // Dialogs opened from this screen report their confirmed type here.
        dialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) { dialogType ->
            when (dialogType) {
                is DialogType.ExitPreviewPhoto -> {
                    // Confirming the exit dialog from the camera preview discards the photo the
                    // same way a retake does.
                    remakePhoto()
                }
                is DialogType.PhotoVideoAgain -> {
                    // Clears every photo and then reopens the photo screen.
                    photoViewModel.removeAllPhotos(isDocument)
                    navigateToPhotoFragment()
                }
                else -> {}
            }
        }
    }

    /**
     * A partner is sent back to login; for other users only an error snackbar is shown.
     */
    override fun onUnauthorized() {
        if (isPartner) {
            findNavController().navigate(
                DocumentPhotoPreviewFragmentDirections.actionPassportPhotoToLogin()
            )
        } else {
            snackBarViewModel.showSnackBar(SnackbarItem.serviceError())
        }
    }

    /**
     * A fresh camera photo asks for confirmation before leaving; a reopened photo just pops back.
     */
    override fun onBackPressCallBack() {
        if (isPreviewFromCamera) {
            InfoDialogFragment.navigate(
                findNavController(), DialogType.exitPreviewPhoto(), R.id.passport_scan_graph
            )
        } else {
            findNavController().popBackStack()
        }
    }

    private fun navigateToPhotoFragment() {
        // The client-document case has its own photo screen; the others pass on the partner and
        // document flags.
        val direction = if (isClientDocument) {
            DocumentPhotoPreviewFragmentDirections.actionPhotoPreviewFragmentToClientDocumentPhotoFragment()
        } else {
            DocumentPhotoPreviewFragmentDirections.actionPhotoPreviewFragmentToPhotoFragment(
                isPartner, isDocument
            )
        }
        navigateSafe(findNavController(), direction)
    }
}
