/*
 * Camera screen of the passport scan flow: it picks one of three photo view models from its
 * navigation arguments, passes each captured picture to it, then opens the preview screen. The
 * isDocument and isPartner flags choose the view model, the initial camera facing and whether the
 * camera switch is shown. Back press uses isPhotoAgain and the view model's photo state to choose
 * its destination.
 */
package by.telvolin.app.passportscan.ui.fragments

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.telvolin.app.design.utils.navigateSafe
import by.telvolin.app.passportscan.R
import by.telvolin.app.passportscan.ui.viewmodels.ClientPhotoViewModel
import by.telvolin.app.passportscan.ui.viewmodels.CustomerClientPhotoViewModel
import by.telvolin.app.passportscan.ui.viewmodels.DocumentPhotoViewModel
import by.telvolin.app.photocommon.databinding.LayoutPhotoFragmentBinding
import by.telvolin.app.photocommon.viewmodel.PhotoViewModel
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentPhotoFragment : Hilt_DocumentPhotoFragment() {

    private val args by navArgs<DocumentPhotoFragmentArgs>()

    private val isPhotoAgain by lazy { args.isPhotoAgain }

    private val isPartner by lazy { args.isPartner }

    private val isDocument by lazy { args.isDocument }

    /**
     * The camera switch is hidden when photographing a document.
     */
    override val isVisibleSwitchCamera by lazy { !isDocument }

    // View models are scoped to the passport scan navigation graph so they are shared between its screens
    override val photoViewModel: PhotoViewModel by lazy {
        // Branch order matters: when both flags are true, isDocument wins and the document view
        // model is used; when neither is true, the customer client model is chosen.
        when {
            isDocument -> {
                val viewModel: DocumentPhotoViewModel by hiltNavGraphViewModels(R.id.passport_scan_graph)
                viewModel
            }
            isPartner -> {
                val viewModel: ClientPhotoViewModel by hiltNavGraphViewModels(R.id.passport_scan_graph)
                viewModel
            }
            else -> {
                val viewModel: CustomerClientPhotoViewModel by hiltNavGraphViewModels(R.id.passport_scan_graph)
                viewModel
            }
        }
    }

    override fun onPhotoTaken(result: PictureResult) {
        // The photo is stored in the shared view model before navigating, so the preview screen
        // can read it.
        photoViewModel.onNewPhoto(result)
        findNavController().navigateSafe(
            DocumentPhotoFragmentDirections.actionPhotoFragmentToPhotoPreviewFragment(
                isPartner,
                isDocument
            )
        )
    }

    override fun LayoutPhotoFragmentBinding.initObservers() {
        observePhotoViewModel()
        observeCameraViewModel()
    }

    override fun initView(binding: LayoutPhotoFragmentBinding) {
        // The base setup runs first, so the facing set below replaces whatever it configured.
        super.initView(binding)

        // The front camera is used only when both flags are false.
        if (!isDocument && !isPartner) {
            binding.cameraLayout.cameraView.facing = Facing.FRONT
        }
    }

    override fun onBackPressCallBack() {
        // With no photos yet and no retake, back simply returns to the previous screen; otherwise
        // it goes to the document scan screen with the same flags.
        if (photoViewModel.hasNotAnyPhotos() && !isPhotoAgain) {
            findNavController().popBackStack()
        } else {
            findNavController().navigateSafe(
                DocumentPhotoFragmentDirections.actionPhotoFragmentToDocumentScanFragment(
                    isPartner,
                    isDocument
                )
            )
        }
    }
}
