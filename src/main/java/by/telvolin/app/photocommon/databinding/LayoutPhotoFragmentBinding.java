/*
 * Binds the photo capture screen: the camera include, the help message card include, the close,
 * flash, shutter and switch-camera images, and the shutter container. bind walks these ids in a
 * fixed order, delegating the two includes to CameraViewBinding.bind and
 * LayoutPhotoHelpMessageBinding.bind, and reports the first missing view by name through a
 * NullPointerException. The holder lets callers reach nested children, for example
 * cameraLayout.cameraView, without further lookups.
 */
package by.telvolin.app.photocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.photocommon.R;

public final class LayoutPhotoFragmentBinding implements ViewBinding {
    public final CameraViewBinding cameraLayout;
    public final LayoutPhotoHelpMessageBinding helpMessageLayout;
    public final ImageView imageClose;
    public final ImageView imageFlash;
    public final ImageView imageTakePhoto;
    public final ConstraintLayout llTakePhoto;
    /**
     * This is the same object as rootView, exposed publicly under its layout id, while getRoot
     * returns it through the private field.
     */
    public final ConstraintLayout rootLayoutPhoto;
    private final ConstraintLayout rootView;
    public final ImageView switchCamera;

    private LayoutPhotoFragmentBinding(ConstraintLayout rootView, CameraViewBinding cameraLayout, LayoutPhotoHelpMessageBinding helpMessageLayout, ImageView imageClose, ImageView imageFlash, ImageView imageTakePhoto, ConstraintLayout llTakePhoto, ConstraintLayout rootLayoutPhoto, ImageView switchCamera) {
        this.rootView = rootView;
        this.cameraLayout = cameraLayout;
        this.helpMessageLayout = helpMessageLayout;
        this.imageClose = imageClose;
        this.imageFlash = imageFlash;
        this.imageTakePhoto = imageTakePhoto;
        this.llTakePhoto = llTakePhoto;
        this.rootLayoutPhoto = rootLayoutPhoto;
        this.switchCamera = switchCamera;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and never attaches; a caller that needs the view in a container
     * must add it itself.
     */
    public static LayoutPhotoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPhotoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_photo_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPhotoFragmentBinding bind(View rootView) {
        int id = R.id.camera_layout;
        View cameraLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (cameraLayoutView != null) {
            // CameraViewBinding.bind can throw on its own, naming camera_mask or camera_view,
            // before any of this screen's later views are checked.
            CameraViewBinding cameraLayout = CameraViewBinding.bind(cameraLayoutView);
            id = R.id.help_message_layout;
            View helpMessageLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (helpMessageLayoutView != null) {
                LayoutPhotoHelpMessageBinding helpMessageLayout = LayoutPhotoHelpMessageBinding.bind(helpMessageLayoutView);
                id = R.id.image_close;
                ImageView imageClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageClose != null) {
                    id = R.id.image_flash;
                    ImageView imageFlash = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageFlash != null) {
                        id = R.id.image_take_photo;
                        ImageView imageTakePhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageTakePhoto != null) {
                            id = R.id.ll_take_photo;
                            ConstraintLayout llTakePhoto = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llTakePhoto != null) {
                                // The root itself serves as rootLayoutPhoto, so it is cast
                                // directly instead of looked up; no null check is needed here, and
                                // id moves straight on to switch_camera.
                                ConstraintLayout rootLayoutPhoto = (ConstraintLayout) rootView;
                                id = R.id.switch_camera;
                                ImageView switchCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (switchCamera != null) {
                                    // rootLayoutPhoto is passed twice, filling both the private
                                    // rootView and the public rootLayoutPhoto field.
                                    return new LayoutPhotoFragmentBinding(rootLayoutPhoto, cameraLayout, helpMessageLayout, imageClose, imageFlash, imageTakePhoto, llTakePhoto, rootLayoutPhoto, switchCamera);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to the shutter container is present but the switch-camera
        // icon is absent, id holds R.id.switch_camera when this line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
