/*
 * Runs a camera screen in the passport-scan flow that records video while the user takes document
 * snapshots. Each shutter press asks the view model for a video if none is recording, then takes a
 * picture snapshot and hands it to the view model. The view model answers with a videoFile to
 * record into and later signals that all document photos are taken. Pausing the screen sets an
 * interruption flag that onResume turns into a dialog. The results of that dialog, which arrive
 * through a DialogViewModel shared across the navigation graph, either leave the flow or clear the
 * photos and restart.
 */
package by.telvolin.app.passportscan.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.utils.navigateSafe
import by.telvolin.app.passportscan.R
import by.telvolin.app.passportscan.ui.viewmodels.ClientDocumentPhotoViewModel
import by.telvolin.app.photocommon.databinding.CameraViewBinding
import by.telvolin.app.photocommon.databinding.LayoutPhotoFragmentBinding
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Mode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ClientDocumentPhotoFragment : Hilt_ClientDocumentPhotoFragment() {

    override val photoViewModel: ClientDocumentPhotoViewModel by hiltNavGraphViewModels(R.id.passport_scan_graph)

    private val dialogViewModel by hiltNavGraphViewModels<DialogViewModel>(R.id.passport_scan_graph)

    override val isVisibleSwitchCamera = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The camera works in video mode because this screen records video alongside its picture
        // snapshots.
        binding.cameraLayout.cameraView.mode = Mode.VIDEO
    }

    override fun LayoutPhotoFragmentBinding.initObservers() {
        observePhotoViewModel()
        observeCameraViewModel()

        // Each file the view model emits becomes the target of a new video snapshot recording.
        photoViewModel.videoFile.observe(viewLifecycleOwner) {
            cameraLayout.cameraView.takeVideoSnapshot(it)
        }
        photoViewModel.onAllDocumentPhotosTaken.observe(viewLifecycleOwner) {
            onAllDocumentPhotosTaken()
        }

        // Only the three recording dialogs are handled here. Confirming the exit dialog discards
        // the photos and returns to the start of the feature, while confirming either issue dialog
        // restarts capture.
        dialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) {
            when (it) {
                is DialogType.ExitVideoRecording -> {
                    photoViewModel.removeAllPhotos(true)
                    navigateSafe(
                        findNavController(),
                        ClientDocumentPhotoFragmentDirections.actionClientDocumentPhotoFragmentToFeaturePassportScanFragment()
                    )
                }
                is DialogType.VideoRecordingInterrupted -> {
                    restartPhotoProcess()
                }
                is DialogType.VideoRecordingStopped -> {
                    restartPhotoProcess()
                }
                else -> {}
            }
        }

        // Cancelling the exit dialog keeps the user on this screen, but cancelling an issue dialog
        // still restarts, because the captured photos no longer match a continuous video.
        dialogViewModel.onDialogCancel.observe(viewLifecycleOwner) {
            when (it) {
                is DialogType.VideoRecordingInterrupted -> {
                    restartPhotoProcess()
                }
                is DialogType.VideoRecordingStopped -> {
                    restartPhotoProcess()
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is set in onPause and read here, so the dialog appears only once the screen is
        // visible again.
        if (photoViewModel.isVideoRecordingInterrupted) {
            onVideoRecordingInterrupted()
        }
    }

    override fun onPause() {
        val currentDestination = findNavController().currentDestination
        // Leaving the screen through navigation or recreating it for a configuration change does
        // not count as an interruption.
        if (currentDestination?.id == R.id.clientDocumentPhotoFragment &&
            !requireActivity().isChangingConfigurations
        ) {
            photoViewModel.isVideoRecordingInterrupted = true
        }
        super.onPause()
    }

    override fun CameraViewBinding.takePhoto() {
        cameraView.apply {
            // Only the first press starts a recording; later presses add snapshots to the running
            // video.
            if (!isTakingVideo) {
                photoViewModel.onTakeVideoRequested()
            }
            takePictureSnapshot()
        }
    }

    override fun onPhotoTaken(result: PictureResult) {
        photoViewModel.onNewPhoto(result)
    }

    override fun onBackPressCallBack() {
        // With no photos there is nothing to lose, so the screen closes without asking for
        // confirmation.
        if (photoViewModel.hasNotAnyPhotos()) {
            findNavController().popBackStack()
        } else {
            InfoDialogFragment.navigate(
                findNavController(),
                DialogType.exitVideoRecording(),
                R.id.passport_scan_graph
            )
        }
    }

    private fun onAllDocumentPhotosTaken() {
        // Recording is stopped before moving on so the video ends with the last document photo.
        binding.cameraLayout.cameraView.stopVideo()
        navigateSafe(
            findNavController(),
            ClientDocumentPhotoFragmentDirections.actionClientDocumentPhotoFragmentToDocumentScanFragment(
                false,
                true
            )
        )
    }

    private fun restartPhotoProcess() {
        photoViewModel.removeAllPhotos(true)
        // This makes the camera visible again after onVideoRecordingIssueOccurred hid it.
        binding.cameraLayout.cameraView.visibility = View.VISIBLE
    }

    override fun onVideoRecordingStopped() {
        // When a pause stopped the video, the stopped dialog is skipped because onResume shows the
        // interrupted dialog instead.
        if (!photoViewModel.isVideoRecordingInterrupted) {
            onVideoRecordingIssueOccurred(DialogType.videoRecordingStopped())
        }
    }

    private fun onVideoRecordingInterrupted() {
        onVideoRecordingIssueOccurred(DialogType.videoRecordingInterrupted())
        // Clearing the flag keeps the dialog from reappearing on the next resume.
        photoViewModel.isVideoRecordingInterrupted = false
    }

    private fun onVideoRecordingIssueOccurred(dialogType: DialogType) {
        // The camera stays hidden while the dialog is open until restartPhotoProcess shows it
        // again.
        binding.cameraLayout.cameraView.visibility = View.GONE
        InfoDialogFragment.navigate(
            findNavController(),
            dialogType,
            R.id.passport_scan_graph
        )
    }
}
