/*
 * Binds the photo preview screen: a title, the preview image, a close icon and a button container
 * with accept and retake buttons. inflate builds the tree from layout_photo_preview_fragment, and
 * bind resolves the six children one after another, each lookup gated on the previous one
 * succeeding; the holder keeps them as final public fields and returns the ConstraintLayout root
 * from getRoot.
 */
package by.telvolin.app.photocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.photocommon.R;

public final class LayoutPhotoPreviewFragmentBinding implements ViewBinding {
    /**
     * buttonLayout is bound separately from readyPhoto and remakePhoto; it is the first lookup, so
     * an absent container is reported before any other view.
     */
    public final ConstraintLayout buttonLayout;
    public final ImageView close;
    public final ImageView imagePreview;
    public final TextView photoPreviewTitle;
    public final Button readyPhoto;
    public final Button remakePhoto;
    private final ConstraintLayout rootView;

    private LayoutPhotoPreviewFragmentBinding(ConstraintLayout rootView, ConstraintLayout buttonLayout, ImageView close, ImageView imagePreview, TextView photoPreviewTitle, Button readyPhoto, Button remakePhoto) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.close = close;
        this.imagePreview = imagePreview;
        this.photoPreviewTitle = photoPreviewTitle;
        this.readyPhoto = readyPhoto;
        this.remakePhoto = remakePhoto;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutPhotoPreviewFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true and parent is null, addView throws NullPointerException after
     * inflation has already happened.
     */
    public static LayoutPhotoPreviewFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_photo_preview_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPhotoPreviewFragmentBinding bind(View rootView) {
        int id = R.id.button_layout;
        ConstraintLayout buttonLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (buttonLayout != null) {
            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close != null) {
                // This screen uses the same image_preview id as the photo item layout; the lookup
                // is scoped to rootView, so only this tree is searched.
                id = R.id.image_preview;
                ImageView imagePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imagePreview != null) {
                    id = R.id.photo_preview_title;
                    TextView photoPreviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (photoPreviewTitle != null) {
                        id = R.id.ready_photo;
                        Button readyPhoto = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (readyPhoto != null) {
                            id = R.id.remake_photo;
                            Button remakePhoto = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (remakePhoto != null) {
                                return new LayoutPhotoPreviewFragmentBinding((ConstraintLayout) rootView, buttonLayout, close, imagePreview, photoPreviewTitle, readyPhoto, remakePhoto);
                            }
                        }
                    }
                }
            }
        }
        // id names the first absent view: with the button container, close icon and preview image
        // present but the title missing, id is R.id.photo_preview_title and the two buttons are
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
