/*
 * Binds one photo item layout: a card holding a preview image and a delete icon, under a
 * ConstraintLayout root. inflate builds the view tree from item_photo_uri_layout and delegates to
 * bind, which resolves the three children in a fixed order and returns a holder whose public
 * fields expose them; any absent child stops binding with an exception.
 */
package by.telvolin.app.photocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.photocommon.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemPhotoUriLayoutBinding implements ViewBinding {
    public final AppCompatImageView deleteImageIcon;
    public final AppCompatImageView imagePreview;
    public final MaterialCardView imagePreviewLayout;
    private final ConstraintLayout rootView;

    private ItemPhotoUriLayoutBinding(ConstraintLayout rootView, AppCompatImageView deleteImageIcon, AppCompatImageView imagePreview, MaterialCardView imagePreviewLayout) {
        this.rootView = rootView;
        this.deleteImageIcon = deleteImageIcon;
        this.imagePreview = imagePreview;
        this.imagePreviewLayout = imagePreviewLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The single-argument form inflates with no parent and never attaches, so the root is created
     * without a parent's layout parameters.
     */
    public static ItemPhotoUriLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPhotoUriLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_photo_uri_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the id currently being looked up, so when a lookup returns null the
     * exception message names that exact resource; for example, if the delete icon and preview
     * image are found but the card is absent, id is still R.id.image_preview_layout and the
     * message names it.
     */
    public static ItemPhotoUriLayoutBinding bind(View rootView) {
        int id = R.id.delete_image_icon;
        AppCompatImageView deleteImageIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (deleteImageIcon != null) {
            id = R.id.image_preview;
            AppCompatImageView imagePreview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imagePreview != null) {
                id = R.id.image_preview_layout;
                MaterialCardView imagePreviewLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                if (imagePreviewLayout != null) {
                    return new ItemPhotoUriLayoutBinding((ConstraintLayout) rootView, deleteImageIcon, imagePreview, imagePreviewLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
