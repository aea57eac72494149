/*
 * Drives a photo-scan screen that shows up to three document photo sections and, in one mode, an
 * extra video section. It picks one of four photo view models from the navigation flags isDocument
 * and isPartner, then routes taps to capture, preview, delete-confirmation or upload. LiveData
 * observers on that view model redraw previews, toggle the upload button, show or dismiss the
 * progress dialog and navigate onward after a successful upload. Confirmation dialogs opened here
 * report back through the graph-scoped DialogViewModel, and the observer on it performs the
 * deletion, restart or exit. Both view models are scoped to passport_scan_graph, so their state is
 * shared with the graph's other screens.
 */
package by.telvolin.app.passportscan.ui.fragments

import android.net.Uri
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.telvolin.app.design.R as DR
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.extension.viewbinding.ViewBindingFragment
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.ProgressDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogData
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.utils.navigateSafe
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.errors.PhotoRecognitionResult
import by.telvolin.app.passportscan.R
import by.telvolin.app.passportscan.ui.viewmodels.ClientDocumentPhotoViewModel
import by.telvolin.app.passportscan.ui.viewmodels.ClientPhotoViewModel
import by.telvolin.app.passportscan.ui.viewmodels.CustomerClientPhotoViewModel
import by.telvolin.app.passportscan.ui.viewmodels.DocumentPhotoViewModel
import by.telvolin.app.photocommon.R as PhotoCommonR
import by.telvolin.app.photocommon.databinding.LayoutDocumentScanBinding
import by.telvolin.app.photocommon.databinding.LayoutScanningDocumentSectionBinding
import by.telvolin.app.photocommon.models.ScanItem
import by.telvolin.app.photocommon.fragments.PhotoSendingFragment
import by.telvolin.app.photocommon.viewmodel.PhotoViewModel
import by.telvolin.app.session.SessionType
import by.telvolin.app.viewModels.SharedViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DocumentSendingFragment : PhotoSendingFragment() {

    /**
     * Navigation arguments carry the two flags that select the view model, dialogs, titles and
     * destinations used throughout this fragment.
     */
    private val args: DocumentSendingFragmentArgs by navArgs()

    private val isPartner by lazy { args.isPartner }

    private val isDocument by lazy { args.isDocument }

    /**
     * True only in the document flow outside partner mode. It turns on the video section, the
     * photo-and-video-again dialog and the dedicated client document photo screen, and it keeps
     * the delete icon hidden when a photo loads.
     */
    internal val isClientDocument by lazy { isDocument && !isPartner }

    private val dialogViewModel: DialogViewModel by hiltNavGraphViewModels(R.id.passport_scan_graph)

    /**
     * Four-way choice: document and partner gives DocumentPhotoViewModel, document only gives
     * ClientDocumentPhotoViewModel, partner only gives ClientPhotoViewModel, and neither gives
     * CustomerClientPhotoViewModel. Because of lazy, the choice is fixed on first access for the
     * fragment's lifetime. Graph scoping means the capture and preview screens in
     * passport_scan_graph can reach the same instance if they use the same class and scope.
     */
    private val photoViewModel: PhotoViewModel by lazy {
        when {
            isDocument && isPartner -> {
                val viewModel: DocumentPhotoViewModel by hiltNavGraphViewModels(R.id.passport_scan_graph)
                viewModel
            }
            isDocument && !isPartner -> {
                val viewModel: ClientDocumentPhotoViewModel by hiltNavGraphViewModels(R.id.passport_scan_graph)
                viewModel
            }
            !isDocument && isPartner -> {
                val viewModel: ClientPhotoViewModel by hiltNavGraphViewModels(R.id.passport_scan_graph)
                viewModel
            }
            else -> {
                val viewModel: CustomerClientPhotoViewModel by hiltNavGraphViewModels(R.id.passport_scan_graph)
                viewModel
            }
        }
    }

    /**
     * For every section that has a scan item, taps on the card and on its preview image do the
     * same thing. The delete icon only opens a confirmation dialog carrying the item id; the photo
     * is removed later, when DeletePhoto comes back through dialogViewModel.
     */
    override fun LayoutDocumentScanBinding.initClickListeners() {
        getMapOfLayoutAndDocumentScanItem(binding).forEach { (scanItem, scanningDocumentSectionBinding) ->
            scanningDocumentSectionBinding.scanningDocumentSectionLayout.setSafeOnClickListener {
                onPhotoItemClick(scanItem)
            }
            scanningDocumentSectionBinding.deleteImageIcon.setSafeOnClickListener {
                InfoDialogFragment.navigate(
                    navController = findNavController(),
                    DialogType.deletePhoto(DialogData.documentScanItem(scanItem.id)),
                    graphId = R.id.passport_scan_graph,
                )
            }

            scanningDocumentSectionBinding.imagePreview.setSafeOnClickListener {
                onPhotoItemClick(scanItem)
            }
        }

        binding.scanPhotosAgain.setSafeOnClickListener {
            // When there are no photos, nothing can be lost, so the flow restarts without asking.
            // Otherwise the chosen dialog's confirmation reaches createPhotoAgain through the
            // dialog observer.
            if (photoViewModel.hasNotAnyPhotos()) {
                createPhotoAgain()
            } else {
                InfoDialogFragment.navigate(
                    navController = findNavController(),
                    if (isClientDocument) {
                        DialogType.photoVideoAgain()
                    } else {
                        DialogType.photoAgain()
                    },
                    graphId = R.id.passport_scan_graph,
                )
            }
        }

        // The outcome is not returned here; it arrives through the loading, success and error
        // observers set up in initObservers.
        binding.uploadPhotos.setSafeOnClickListener { photoViewModel.uploadPhotos() }
    }

    /**
     * Обработка нажатия на фото сканируемых документов
     */
    private fun onPhotoItemClick(scanItem: ScanItem) {
        // The view model is told which item is current before branching, so both the preview
        // screen and the capture screen work on this item.
        photoViewModel.onNewPhotoStep(scanItem)
        // An item that already has a photo opens the preview with both flags. An empty item opens
        // capture with isPhotoAgain false, because this is not a full restart.
        if (photoViewModel.isExistPhoto(scanItem)) {
            with(
                DocumentSendingFragmentDirections.actionNavigateDocumentScanFragmentToPhotoPreviewFragment(
                    isPartner,
                    isDocument,
                )
            ) {
                findNavController().navigateSafe(this)
            }
        } else navigateToPhotoFragment(false)
    }

    override fun LayoutDocumentScanBinding.initObservers() {
        // Each emission carries the whole item-to-photo map. Every entry is redrawn, and the
        // upload button state is recomputed from the view model on every change.
        photoViewModel.listOfScanItemAndUri.observe(viewLifecycleOwner) { mapOfScanItemUri: Map<ScanItem, Uri?> ->
            uploadPhotos.isEnabled = photoViewModel.isUploadButtonEnabled()

            mapOfScanItemUri.forEach(::setImages)

            // In client document mode, the first entry's photo is also shown in the video section.
            // A null photo or an empty map leaves that preview as it was.
            if (isClientDocument) {
                mapOfScanItemUri.entries.firstOrNull()?.also { entry ->
                    entry.value?.let { binding.videoDocumentPhotographingLayout.imagePreview.loadImageByUri(it) }
                }
            }
        }
        // The progress dialog is dismissed first. The document flow then saves the payload into
        // the activity-scoped SharedViewModel, which outlives this graph, and heads to client
        // info. The photo flow instead shows a snackbar and goes to SIM scanning (partner) or
        // actionNavigateToChoiceTp.
        photoViewModel.success.observe(viewLifecycleOwner) {
            ProgressDialogFragment.dismissFrom(findNavController())
            val navDirections: NavDirections = if (isDocument) {
                val sharedViewModel: SharedViewModel by activityViewModels()
                sharedViewModel.run {
                    // True when the session type equals the type that SessionType.getById returns
                    // for Termination's id. It is passed to the next screen as its expiration
                    // argument.
                    val expiration = photoViewModel.sessionType == SessionType.getById(SessionType.Termination.id)
                    // Saved before navigating, so the destination can read it from the shared
                    // model.
                    saveValidatePassportDTO(it)
                    DocumentSendingFragmentDirections.actionNavigateToClientInfo(
                        isPartner,
                        expiration
                    )
                }
            } else {
                snackBarViewModel.showSnackBar(SnackbarItem.photoClientReady())
                if (isPartner) {
                    DocumentSendingFragmentDirections.actionClientPhotoToScanSim()
                } else {
                    DocumentSendingFragmentDirections.actionNavigateToChoiceTp()
                }
            }
            findNavController().navigateSafe(navDirections)
        }
        // Every loading emission opens the progress dialog. Only the success and error observers
        // close it.
        photoViewModel.loading.observe(viewLifecycleOwner) {
            ProgressDialogFragment.showProgressPhotos(findNavController())
        }
        photoViewModel.error.observe(viewLifecycleOwner) {
            ProgressDialogFragment.dismissFrom(findNavController())
            // Error handling in the base class receives the graph id and both flags, so the
            // dialogs it opens can target this graph and this mode.
            onError(it, R.id.passport_scan_graph, isPartner, isDocument)
        }
        // Copied into a local val because a lazy delegated property cannot be smart cast. Only the
        // document-plus-partner view model exposes recognition results.
        val currentPhotoViewModel = photoViewModel
        if (currentPhotoViewModel is DocumentPhotoViewModel) {
            // A null result is ignored, so the sections keep their last recognition state. The
            // upload button is re-evaluated because recognition can change whether upload is
            // allowed.
            currentPhotoViewModel.recognitionPhotosResult.observe(viewLifecycleOwner) { recognitionPhotosResult ->
                if (recognitionPhotosResult != null) {
                    uploadPhotos.isEnabled = photoViewModel.isUploadButtonEnabled()
                    setPhotosRecognitionResult(recognitionPhotosResult)
                }
            }
        }
        // Handles confirmations from dialogs opened here, in onBackPressCallBack or in the exit
        // menu. Any dialog type not listed is ignored by this fragment.
        dialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) {
            when (it) {
                is DialogType.DeletePhoto -> photoViewModel.deletePhoto(it.dialogData.scanItemId)

                is DialogType.CompleteTheSale -> navigateToHomeFragment()

                is DialogType.CompleteEquipmentSale -> {
                    // Only the equipment sale tells the view model before leaving. The sale and
                    // contract-termination completions go home directly.
                    photoViewModel.onCompleteTheSale()
                    navigateToHomeFragment()
                }

                is DialogType.CompleteContractTermination -> navigateToHomeFragment()

                is DialogType.DocumentWasNotRecognized,
                is DialogType.PhotoAgain,
                is DialogType.PhotoVideoAgain,
                -> createPhotoAgain()

                else -> Unit
            }
        }
    }

    /**
     * The home destination depends on partner mode. Photos are cleared for the current flag after
     * the navigation call, so the same graph-scoped view model starts empty the next time it is
     * used.
     */
    private fun navigateToHomeFragment() {
        findNavController().navigateSafe(
            if (isPartner) {
                DocumentPhotoFragmentDirections.actionPassportPhotoToHome()
            } else {
                DocumentPhotoFragmentDirections.actionNavigateToHomeFragmentCustomer()
            }
        )
        photoViewModel.removeAllPhotos(isDocument)
    }

    override fun getToolbar(): Toolbar = binding.toolbarLayout.toolbar

    /**
     * An exit menu exists only in partner mode; its confirmation dialog matches the session type.
     * The when has no else, so a new SessionType case must be added here as well as in
     * onBackPressCallBack.
     */
    override fun getExitOptionMenu(): ExitOptionMenu? =
        if (isPartner) {
            ExitOptionMenu(
                confirmationDialogType = when (photoViewModel.sessionType) {
                    SessionType.Contract -> DialogType.completeTheSale()
                    SessionType.Equipment -> DialogType.completeTheEquipmentSale()
                    SessionType.FttxContract,
                    SessionType.FttxConnection,
                    -> DialogType.completeTheFttxSale()

                    SessionType.Termination -> DialogType.completeTheContractTermination()
                },
                graphId = R.id.passport_scan_graph,
            ) { findNavController().navigateSafe(DocumentPhotoFragmentDirections.actionPassportPhotoToLogin()) }
        } else {
            null
        }

    /**
     * Resolved once on first access, because isDocument cannot change for this fragment.
     */
    override val toolbarTitle: Int? by lazy {
        if (isDocument) {
            DR.string.document_scan_fragment_title
        } else {
            PhotoCommonR.string.photo_client_scan_fragment_title
        }
    }

    /**
     * The photo view model is added as an observer of the fragment's lifecycle. Section titles are
     * set next, and the rules explanation and video section are shown only in client document
     * mode.
     */
    override fun initView(binding: LayoutDocumentScanBinding) = with(binding) {
        lifecycle.addObserver(photoViewModel)

        initTitlesAndMessages()
        explanationRulesOfUsage.visibility = if (isClientDocument) {
            // Runs as a side effect of the branch that also chooses VISIBLE, so the video section
            // is set up exactly when the explanation is shown.
            initVideoScanItem(binding)
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Partner sessions are sent to login. The other mode stays on this screen and shows a service
     * error snackbar.
     */
    override fun onUnauthorized() {
        if (isPartner) {
            findNavController().navigate(DocumentPhotoFragmentDirections.actionPassportPhotoToLogin())
        } else {
            snackBarViewModel.showSnackBar(SnackbarItem.serviceError())
        }
    }

    /**
     * Back does not pop this screen; it asks for confirmation first. Partner mode picks the dialog
     * by session type, and the other mode always asks about completing SIM activation.
     */
    override fun onBackPressCallBack() {
        InfoDialogFragment.navigate(
            navController = findNavController(),
            if (isPartner) {
                when (photoViewModel.sessionType) {
                    SessionType.Contract -> DialogType.completeTheSale()
                    SessionType.Equipment -> DialogType.completeTheEquipmentSale()
                    SessionType.FttxContract,
                    SessionType.FttxConnection,
                    -> DialogType.completeTheFttxSale()

                    SessionType.Termination -> DialogType.completeTheContractTermination()
                }
            } else {
                DialogType.completeTheActivationSim()
            },
            graphId = R.id.passport_scan_graph,
        )
    }

    /**
     * Pairs scan items with section layouts by position: the first item gets
     * lastPassportPagesLayout, the second documentDeliveryLayout and the third
     * registrationAddressLayout. Each paired layout is made visible, and a fourth item would go
     * past the list and throw. Layouts with no item keep their current visibility. The map is
     * rebuilt on every call; if two items are equal as keys, the later layout wins.
     */
    private fun getMapOfLayoutAndDocumentScanItem(
        binding: LayoutDocumentScanBinding,
    ): Map<ScanItem, LayoutScanningDocumentSectionBinding> {
        val layoutsList = listOf(
            binding.lastPassportPagesLayout,
            binding.documentDeliveryLayout,
            binding.registrationAddressLayout,
        )
        val mapOfDocumentScanItems = mutableMapOf<ScanItem, LayoutScanningDocumentSectionBinding>()
        photoViewModel.getScanItems().forEachIndexed { index, scanItem ->
            mapOfDocumentScanItems[scanItem] = layoutsList[index].apply { root.visibility = View.VISIBLE }
        }
        return mapOfDocumentScanItems
    }

    /**
     * Sets up the video section's texts and visibility. A tap on its card goes to the video
     * preview, not to photo capture.
     */
    private fun initVideoScanItem(binding: LayoutDocumentScanBinding) = with(binding) {
        videoDocumentPhotographingLayout.textTitle.setText(PhotoCommonR.string.video_record_title)
        videoDocumentPhotographingLayout.textMessage.setText(PhotoCommonR.string.video_record_message)
        videoDocumentPhotographingLayout.root.visibility = View.VISIBLE

        videoDocumentPhotographingLayout.scanningDocumentSectionLayout.setSafeOnClickListener {
            findNavController().navigateSafe(
                DocumentSendingFragmentDirections.actionNavigateDocumentScanFragmentToDocumentVideoPreviewFragment()
            )
        }
    }

    /**
     * Photos are cleared before navigating, so the capture screen starts with nothing stored.
     */
    private fun createPhotoAgain() {
        photoViewModel.removeAllPhotos(isDocument)
        navigateToPhotoFragment(isPhotoAgain = true)
    }

    /**
     * The client document path uses its own capture screen with no arguments, so isPhotoAgain has
     * no effect there.
     */
    private fun navigateToPhotoFragment(isPhotoAgain: Boolean) {
        val navDirection = if (isClientDocument) {
            DocumentSendingFragmentDirections.actionNavigateDocumentScanFragmentToClientDocumentPhotoFragment()
        } else {
            DocumentSendingFragmentDirections.actionNavigateDocumentScanFragmentToPhotoFragment(
                isPhotoAgain = isPhotoAgain,
                isPartner = isPartner,
                isDocument = isDocument,
            )
        }

        findNavController().navigateSafe(navDirection)
    }

    /**
     * Items without a matching section are skipped. A photo shows its preview and, outside client
     * document mode, the delete icon. A null photo restores the placeholder image and hides the
     * delete icon.
     */
    internal fun setImages(mapItem: Map.Entry<ScanItem, Uri?>) {
        val scanningDocumentSectionBinding =
            getMapOfLayoutAndDocumentScanItem(binding)[mapItem.key] ?: return
        val photoUri = mapItem.value

        if (photoUri != null) {
            scanningDocumentSectionBinding.imagePreview.loadImageByUri(photoUri)
            if (!isClientDocument) {
                scanningDocumentSectionBinding.deleteImageIcon.visibility = View.VISIBLE
            }
        } else {
            scanningDocumentSectionBinding.deleteImageIcon.visibility = View.GONE
            scanningDocumentSectionBinding.imagePreview.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), PhotoCommonR.drawable.ic_preview_photo)
            )
        }
    }

    /**
     * Results are keyed by scan item id. For example, with items 1 and 2 and results {1:
     * recognized}, section 1 turns to the accepted style and section 2 is reset because it has no
     * entry.
     */
    internal fun setPhotosRecognitionResult(recognitionResult: Map<Int, PhotoRecognitionResult>) {
        getMapOfLayoutAndDocumentScanItem(binding).forEach { (scanItem, scanningDocumentSectionBinding) ->
            val photoRecognitionResult = recognitionResult[scanItem.id]
            if (photoRecognitionResult != null) {
                onPhotoRecognitionResultChanged(
                    scanningDocumentSectionBinding,
                    photoRecognitionResult
                )
            } else {
                resetDocumentSectionViewState(scanningDocumentSectionBinding)
            }
        }
    }

    private fun initTitlesAndMessages() {
        getMapOfLayoutAndDocumentScanItem(binding).forEach { (scanItem, scanningSectionDocumentBinding) ->
            scanningSectionDocumentBinding.textTitle.setText(scanItem.cardTitleRes)
            scanningSectionDocumentBinding.textMessage.setText(scanItem.cardMessageRes)
        }
    }

    /**
     * A recognized photo gets the accepted backgrounds and message and has any earlier error
     * hidden. A rejected photo gets the rejected style and shows the error text only when it is
     * not blank.
     */
    private fun onPhotoRecognitionResultChanged(
        sectionBinding: LayoutScanningDocumentSectionBinding,
        recognitionResult: PhotoRecognitionResult,
    ) {
        if (recognitionResult.isRecognized) {
            updateDocumentSectionViewState(
                sectionBinding = sectionBinding,
                drawableBackground = DR.drawable.background_accepted_photo,
                drawableBackgroundResolvedText = DR.drawable.background_accepted_message,
                resolvedText = DR.string.document_recognition_success_message
            )
            // Убираем сообщение об ошибке если оно было показано ранее
            sectionBinding.layoutRecognitionResult.errorMessage.visibility = View.GONE
        } else {
            updateDocumentSectionViewState(
                sectionBinding = sectionBinding,
                drawableBackground = DR.drawable.background_rejected_photo,
                drawableBackgroundResolvedText = DR.drawable.background_rejected_message,
                resolvedText = DR.string.document_recognition_failed_message
            )
            if (recognitionResult.errorMessage.isNullOrBlank()) {
                sectionBinding.layoutRecognitionResult.errorMessage.visibility = View.GONE
            } else {
                sectionBinding.layoutRecognitionResult.errorMessage.text =
                    recognitionResult.errorMessage
                sectionBinding.layoutRecognitionResult.errorMessage.visibility = View.VISIBLE
            }
        }

        // Recognized photos lose the delete icon and rejected ones show it. The time label, result
        // badge and result card are shown in both cases.
        sectionBinding.deleteImageIcon.isVisible = !recognitionResult.isRecognized
        sectionBinding.layoutRecognitionResult.recognitionResultTime.text = recognitionResult.time
        sectionBinding.imagePreviewRecognitionResult.isVisible = true
        sectionBinding.layoutRecognitionResult.root.isVisible = true
    }

    /**
     * Applies both result backgrounds and the result message from the resource ids it is given.
     * The caller decides accepted or rejected.
     */
    private fun updateDocumentSectionViewState(
        sectionBinding: LayoutScanningDocumentSectionBinding,
        drawableBackground: Int,
        drawableBackgroundResolvedText: Int,
        resolvedText: Int,
    ) {
        with(sectionBinding) {
            imagePreviewRecognitionResult.background = ContextCompat.getDrawable(
                requireContext(),
                drawableBackground
            )
            with(layoutRecognitionResult) {
                recognitionResultCard.background = ContextCompat.getDrawable(
                    requireContext(),
                    drawableBackgroundResolvedText
                )
                resultMessage.text = getString(resolvedText)
            }
        }
    }

    /**
     * Hides the recognition views and shows the delete icon, whether or not the section currently
     * holds a photo.
     */
    private fun resetDocumentSectionViewState(sectionBinding: LayoutScanningDocumentSectionBinding) {
        with(sectionBinding) {
            deleteImageIcon.visibility = View.VISIBLE
            imagePreviewRecognitionResult.visibility = View.GONE
            layoutRecognitionResult.root.visibility = View.GONE
        }
    }
}
