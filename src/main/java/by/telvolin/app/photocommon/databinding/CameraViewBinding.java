/*
 * Binds the camera_view layout: inflate turns the layout resource into a view tree and hands it to
 * bind, which looks up the mask ImageView and the CameraView by id and wraps them, with the
 * ConstraintLayout root, in a holder of final fields; a missing view ends binding with a
 * NullPointerException that names its id.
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

import com.otaliastudios.cameraview.CameraView;

public final class CameraViewBinding implements ViewBinding {
    public final ImageView cameraMask;
    public final CameraView cameraView;
    private final ConstraintLayout rootView;

    private CameraViewBinding(ConstraintLayout rootView, ImageView cameraMask, CameraView cameraView) {
        this.rootView = rootView;
        this.cameraMask = cameraMask;
        this.cameraView = cameraView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CameraViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout parameters, with attach set to false,
     * so the returned root is the layout itself; when attachToParent is true, parent must be
     * non-null because addView is called on it.
     */
    public static CameraViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.camera_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CameraViewBinding bind(View rootView) {
        int id = R.id.camera_mask;
        ImageView cameraMask = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cameraMask != null) {
            id = R.id.camera_view;
            CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, id);
            if (cameraView != null) {
                return new CameraViewBinding((ConstraintLayout) rootView, cameraMask, cameraView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
