/*
 * Plays back the recorded document video kept in a view model scoped to the scan graph, and lets
 * the user pause, resume, close or retake the capture. A private state enum records whether
 * playback is running, was paused by a tap or by the retake dialog, finished, or was left. The
 * retake dialog reports its result through a shared dialog view model. If the file is missing or
 * the player fails, the screen returns to the document scan screen and shows a snackbar.
 */
package by.telvolin.app.passportscan.ui.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import by.telvolin.app.AndroidManager
import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.utils.navigateSafe
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.passportscan.R
import by.telvolin.app.passportscan.databinding.LayoutVideoPreviewFragmentBinding
import by.telvolin.app.passportscan.ui.viewmodels.ClientDocumentPhotoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentVideoPreviewFragment :
    Hilt_DocumentVideoPreviewFragment<LayoutVideoPreviewFragmentBinding>() {

    private val viewModel: ClientDocumentPhotoViewModel by hiltNavGraphViewModels(R.id.passport_scan_graph)

    private val dialogViewModel: DialogViewModel by hiltNavGraphViewModels(R.id.passport_scan_graph)

    /**
     * Null until playVideo first runs; onPause replaces any value with CLOSE.
     */
    private var videoState: VideoState? = null

    override fun inflateBinding(inflater: LayoutInflater): LayoutVideoPreviewFragmentBinding {
        return LayoutVideoPreviewFragmentBinding.inflate(inflater)
    }

    override fun initView(binding: LayoutVideoPreviewFragmentBinding) = with(binding) {
        // With no recorded file, playback never starts and the screen exits at once.
        viewModel.videoFile.value?.let {
            initListeners()
            initVideo(it.absolutePath)
        } ?: onErrorOccurred()
    }

    override fun LayoutVideoPreviewFragmentBinding.initObservers() {
        dialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) { type ->
            if (type is DialogType.PhotoVideoAgain) {
                viewModel.removeAllPhotos(true)
                navigateSafe(
                    findNavController(),
                    DocumentVideoPreviewFragmentDirections.actionVideoPreviewFragmentToClientDocumentPhotoFragment()
                )
            }
        }
        dialogViewModel.onDialogCancel.observe(viewLifecycleOwner) { type ->
            if (type is DialogType.PhotoVideoAgain && videoState == VideoState.PAUSE) {
                playVideo()
            }
        }
    }

    override fun LayoutVideoPreviewFragmentBinding.initClickListeners() {
        binding.close.setSafeOnClickListener {
            findNavController().popBackStack()
        }
        buttonRemakePhoto.setSafeOnClickListener {
            if (videoState == VideoState.PLAY) {
                // Passing false stores PAUSE instead of MANUAL_PAUSE, which is what lets the
                // cancel observer resume playback.
                pauseVideo(false)
            }
            InfoDialogFragment.navigate(
                findNavController(),
                DialogType.photoVideoAgain(),
                R.id.passport_scan_graph
            )
        }
        // From PLAY a tap pauses; from any other state, including STOP or null, a tap starts
        // playback.
        binding.root.setSafeOnClickListener {
            if (videoState == VideoState.PLAY) {
                pauseVideo()
            } else {
                playVideo()
            }
        }
    }

    private fun initListeners() {
        binding.videoView.apply {
            setOnCompletionListener { onStopVideo() }
            setOnErrorListener { _, what, extra ->
                onErrorOccurred()
                CrashLogger.logMessage("Video playing Error on device ${AndroidManager.getPhoneDataMessage()} with parameters - $what and $extra")
                true
            }
        }
    }

    private fun initVideo(path: String) = with(binding) {
        videoView.setVideoPath(path)
        buttonRemakePhoto.visibility = View.VISIBLE
        playVideo()
    }

    override fun onResume() {
        super.onResume()
        // Only onPause sets CLOSE, so coming back to a paused fragment leaves for the scan screen
        // instead of resuming.
        if (videoState == VideoState.CLOSE) {
            findNavController().popBackStack(R.id.documentScanFragment, false)
        }
    }

    override fun onPause() {
        videoState = VideoState.CLOSE
        super.onPause()
    }

    override fun onBackPressCallBack() {
        findNavController().popBackStack()
    }

    private fun playVideo() {
        binding.videoView.start()
        binding.iconPlay.visibility = View.GONE
        videoState = VideoState.PLAY
    }

    private fun pauseVideo(isManualPause: Boolean = true) {
        binding.videoView.pause()
        binding.iconPlay.visibility = View.VISIBLE
        videoState =
            if (isManualPause) VideoState.MANUAL_PAUSE
            else VideoState.PAUSE
    }

    private fun onStopVideo() {
        // The play icon reappears so that a tap on the root can call playVideo again.
        binding.iconPlay.visibility = View.VISIBLE
        videoState = VideoState.STOP
    }

    private fun onErrorOccurred() {
        findNavController().popBackStack(R.id.documentScanFragment, false)
        // Activity scope lets the snackbar request outlive this fragment after it is popped.
        val snackBarViewModel: SnackBarViewModel by activityViewModels()
        snackBarViewModel.showSnackBar(SnackbarItem.videoNotFound())
    }

    /**
     * MANUAL_PAUSE and PAUSE tell a tap pause apart from a dialog pause.
     */
    private enum class VideoState {
        PLAY, PAUSE, MANUAL_PAUSE, STOP, CLOSE
    }
}
