/*
 * Preview screen with close, retake and accept buttons. Close acts like a back press on the host
 * activity. Retake and accept are left to subclasses through remakePhoto and readyPhoto.
 */
package by.telvolin.app.photocommon.fragments

import android.view.LayoutInflater
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.photocommon.databinding.LayoutPhotoPreviewFragmentBinding

abstract class PhotoPreviewFragment : BasePhotoFragment<LayoutPhotoPreviewFragmentBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): LayoutPhotoPreviewFragmentBinding {
        return LayoutPhotoPreviewFragmentBinding.inflate(inflater)
    }

    override fun LayoutPhotoPreviewFragmentBinding.initClickListeners() {
        // Close goes through the activity's back handling, not the nav controller.
        close.setSafeOnClickListener { requireActivity().onBackPressed() }
        // The binding's buttons share names with the fragment's callbacks
        remakePhoto.setSafeOnClickListener { this@PhotoPreviewFragment.remakePhoto() }
        readyPhoto.setSafeOnClickListener { this@PhotoPreviewFragment.readyPhoto() }
    }

    /**
     * Runs when the retake button is tapped.
     */
    abstract fun remakePhoto()
    abstract fun readyPhoto()
}
