/*
 * An abstract camera screen built on the CameraView library. initView ties the camera to the view
 * lifecycle, attaches a capture listener and records the layout's starting constraints. A display
 * listener then re-applies either those constraints or a mirrored copy. Shutter taps start a
 * capture through the overridable takePhoto, and results go to the subclass's onPhotoTaken. Flash
 * and facing state live in CameraViewModel, and step content lives in photoViewModel. They reach
 * the view only once a subclass calls observeCameraViewModel and observePhotoViewModel.
 * onDestroyView removes the listeners that initView added.
 */
package by.telvolin.app.photocommon.fragments

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import by.telvolin.app.AndroidManager
import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.design.extension.getScreenOrientation
import by.telvolin.app.design.extension.ScreenOrientation
import by.telvolin.app.design.extension.viewbinding.ViewBindingFragment
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.photocommon.R
import by.telvolin.app.photocommon.databinding.CameraViewBinding
import by.telvolin.app.photocommon.databinding.LayoutPhotoFragmentBinding
import by.telvolin.app.photocommon.viewmodel.CameraViewModel
import by.telvolin.app.photocommon.viewmodel.PhotoViewModel
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash

abstract class PhotoFragment : ViewBindingFragment<LayoutPhotoFragmentBinding>() {

    abstract val photoViewModel: PhotoViewModel
    abstract val isVisibleSwitchCamera: Boolean
    abstract fun onPhotoTaken(result: PictureResult)
    protected open fun onVideoRecordingStopped() {}

    /**
     * Holds the layout's constraints as inflated. It is set in initView before updateLayout first
     * runs, and updateLayout reads it, so it must exist before any display change arrives.
     */
    private lateinit var defaultConstraintSet: ConstraintSet
    private val cameraViewModel: CameraViewModel by viewModels()
    /**
     * The picture and error callbacks both re-enable the shutter that the click handler disables.
     */
    private val cameraListener: CameraListener = object : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            binding.imageTakePhoto.isClickable = true
            onPhotoTaken(result)
        }

        override fun onVideoRecordingEnd() {
            onVideoRecordingStopped()
        }

        // Without this the shutter would stay unclickable after a failed capture. The log line
        // carries device data, the exception's reason code and the exception itself.
        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
            binding.imageTakePhoto.isClickable = true
            CrashLogger.logMessage(
                "Camera Exception on device " + AndroidManager.getPhoneDataMessage() + " with code - " +
                        exception.reason + " and exception - " + exception + " "
            )
        }
    }

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}
        override fun onDisplayRemoved(displayId: Int) {}
        // Any change to any display re-runs updateLayout, which chooses constraints from the
        // activity's current orientation.
        override fun onDisplayChanged(displayId: Int) {
            updateLayout()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): LayoutPhotoFragmentBinding {
        return LayoutPhotoFragmentBinding.inflate(inflater)
    }

    override fun initView(binding: LayoutPhotoFragmentBinding) {
        lifecycle.addObserver(photoViewModel)
        // Binding the camera to viewLifecycleOwner lets CameraView open and close along with the
        // fragment's view.
        binding.cameraLayout.cameraView.setLifecycleOwner(viewLifecycleOwner)
        binding.cameraLayout.cameraView.addCameraListener(cameraListener)
        binding.switchCamera.visibility = if (isVisibleSwitchCamera) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Cloned before updateLayout runs, so the default set holds the layout's own constraints
        // and not a mirrored copy.
        defaultConstraintSet = ConstraintSet().apply {
            clone(binding.rootLayoutPhoto)
        }
        updateLayout()
        val displayManager = requireActivity().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        // A handler on the main looper delivers display callbacks on the UI thread, where
        // updateLayout changes views.
        displayManager.registerDisplayListener(displayListener, Handler(requireActivity().mainLooper))
    }

    override fun LayoutPhotoFragmentBinding.initClickListeners() {
        imageTakePhoto.setSafeOnClickListener {
            if (cameraLayout.cameraView.isOpened) {
                // Disabled until onPictureTaken or onCameraError re-enables it, so a second tap
                // cannot start another capture while one is in progress.
                imageTakePhoto.isClickable = false
                cameraLayout.cameraView.apply {
                    // Metering before capture runs only when flash is ON. With Flash.OFF or
                    // Flash.AUTO, pictureMetering becomes false.
                    pictureMetering = flash == Flash.ON
                }
                cameraLayout.takePhoto()
            }
        }

        imageClose.setSafeOnClickListener { requireActivity().onBackPressed() }
        imageFlash.setSafeOnClickListener(100) {
            cameraViewModel.onCameraFlashChange()
        }

        switchCamera.setSafeOnClickListener {
            // The current facing is passed in. The new facing comes back through the cameraView
            // LiveData observed in observeCameraViewModel.
            cameraViewModel.onSwitchCameraChange(cameraLayout.cameraView.facing)
        }
    }

    /**
     * Open so subclasses can change how a capture starts. The default takes a picture whose result
     * comes back through onPictureTaken.
     */
    protected open fun CameraViewBinding.takePhoto() {
        cameraView.takePicture()
    }

    protected fun LayoutPhotoFragmentBinding.observeCameraViewModel() {
        cameraViewModel.cameraFlash.observe(viewLifecycleOwner) {
            cameraLayout.cameraView.flash = it.flash
            imageFlash.setImageResource(it.flashIconRes)
        }
        cameraViewModel.cameraView.observe(viewLifecycleOwner) {
            cameraLayout.cameraView.facing = it.facing
            // INVISIBLE keeps the flash button's space in the layout while the front camera is
            // active.
            imageFlash.visibility = if (it.facing == Facing.BACK) View.VISIBLE else View.INVISIBLE
        }
    }

    protected fun LayoutPhotoFragmentBinding.observePhotoViewModel() {
        photoViewModel.currentStep.observe(viewLifecycleOwner) {
            cameraLayout.cameraMask.setImageResource(it.maskRes)
            helpMessageLayout.helpMessageTitle.setText(it.cardHelpTitleRes)
            helpMessageLayout.helpMessageMessage.setText(it.cardHelpMessageRes)
        }
    }

    /**
     * Removes what initView registered before super releases the view. Otherwise display changes
     * would keep calling updateLayout after the view is gone.
     */
    override fun onDestroyView() {
        binding.cameraLayout.cameraView.removeCameraListener(cameraListener)
        val displayManager = requireActivity().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        displayManager.unregisterDisplayListener(displayListener)
        super.onDestroyView()
    }

    // In reverse landscape the take-photo controls are anchored to the start edge instead of the end.
    private fun updateLayout() {
        val orientation = requireActivity().getScreenOrientation()
        if (orientation == ScreenOrientation.REVERSE_LANDSCAPE) {
            val reverseConstraintSet = ConstraintSet().apply {
                clone(defaultConstraintSet)
                // Clearing END first leaves ll_take_photo held by the start edge alone, not pulled
                // between both edges.
                clear(R.id.ll_take_photo, ConstraintSet.END)
                connect(
                    R.id.ll_take_photo,
                    ConstraintSet.START,
                    R.id.rootLayoutPhoto,
                    ConstraintSet.START
                )
            }
            // The mirrored set is rebuilt from defaultConstraintSet on each call, so repeated
            // display changes never stack edits.
            reverseConstraintSet.applyTo(binding.rootLayoutPhoto)
        } else {
            defaultConstraintSet.applyTo(binding.rootLayoutPhoto)
        }
    }
}
