/*
 * Inflates the document type bottom dialog layout and binds its seven required views under a
 * ConstraintLayout root. These views are the header, its title and description, the three choice
 * rows and a close image. inflate creates the view tree and optionally attaches it to a parent,
 * then delegates to bind. bind looks up each child in a fixed order and either returns a fully
 * populated binding or throws naming the first missing id. Callers reach the views through the
 * public final fields and getRoot.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

public final class DocumentTypeBottomDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomDialogDescription;

  /**
   * This is a ConstraintLayout nested inside the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout bottomDialogHeader;

  @NonNull
  public final TextView bottomDialogTitle;

  @NonNull
  public final LinearLayout buttonIdCard;

  @NonNull
  public final LinearLayout buttonPassport;

  @NonNull
  public final LinearLayout buttonResidentCard;

  @NonNull
  public final AppCompatImageView imageViewClose;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private DocumentTypeBottomDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomDialogDescription, @NonNull ConstraintLayout bottomDialogHeader,
      @NonNull TextView bottomDialogTitle, @NonNull LinearLayout buttonIdCard,
      @NonNull LinearLayout buttonPassport, @NonNull LinearLayout buttonResidentCard,
      @NonNull AppCompatImageView imageViewClose) {
    this.rootView = rootView;
    this.bottomDialogDescription = bottomDialogDescription;
    this.bottomDialogHeader = bottomDialogHeader;
    this.bottomDialogTitle = bottomDialogTitle;
    this.buttonIdCard = buttonIdCard;
    this.buttonPassport = buttonPassport;
    this.buttonResidentCard = buttonResidentCard;
    this.imageViewClose = imageViewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentTypeBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentTypeBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens separately below so that
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.document_type_bottom_dialog_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentTypeBottomDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still set to the view that was not found. Control then
    // falls through to the error path instead of the return.
    missingId: {
      // Lookups run in this fixed order. If, for example, the description and the close image are
      // both missing, only the description's id is reported.
      id = R.id.bottom_dialog_description;
      TextView bottomDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogDescription == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_header;
      ConstraintLayout bottomDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogHeader == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_title;
      TextView bottomDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTitle == null) {
        break missingId;
      }

      // The three choice rows are all required. A layout variant lacking any one of them cannot be
      // bound.
      id = R.id.button_id_card;
      LinearLayout buttonIdCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonIdCard == null) {
        break missingId;
      }

      id = R.id.button_passport;
      LinearLayout buttonPassport = ViewBindings.findChildViewById(rootView, id);
      if (buttonPassport == null) {
        break missingId;
      }

      id = R.id.button_resident_card;
      LinearLayout buttonResidentCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonResidentCard == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new DocumentTypeBottomDialogFragmentBinding((ConstraintLayout) rootView,
          bottomDialogDescription, bottomDialogHeader, bottomDialogTitle, buttonIdCard,
          buttonPassport, buttonResidentCard, imageViewClose);
    }
    // This line is reached only through a break. The message carries the resource name, such as a
    // package-qualified id entry, instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
