/*
 * Binds layout_info_dialog_fragment, a ConstraintLayout root with eleven required children: two
 * LinearLayout sections, an image, message, title, code and error texts, yes and no buttons, a
 * copy image and a telephone number text. inflate creates the tree, attaches it to a parent when
 * asked and passes it to bind. bind looks up every child in a fixed order, alphabetical by field
 * name, and constructs the binding only when all eleven exist; the first missing one stops the
 * lookup and is reported by resource name in a NullPointerException.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

public final class LayoutInfoDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout additionalInfoLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button dialogNo;

  @NonNull
  public final TextView dialogTextCode;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button dialogYes;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final AppCompatImageView imageCopy;

  @NonNull
  public final TextView telephoneNumber;

  /**
   * Private so instances come only from bind, which guarantees every argument is a non-null view
   * found in the root.
   */
  private LayoutInfoDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout additionalInfoLayout, @NonNull LinearLayout codeLayout,
      @NonNull ImageView dialogImage, @NonNull TextView dialogMessage, @NonNull Button dialogNo,
      @NonNull TextView dialogTextCode, @NonNull TextView dialogTitle, @NonNull Button dialogYes,
      @NonNull TextView errorMessage, @NonNull AppCompatImageView imageCopy,
      @NonNull TextView telephoneNumber) {
    this.rootView = rootView;
    this.additionalInfoLayout = additionalInfoLayout;
    this.codeLayout = codeLayout;
    this.dialogImage = dialogImage;
    this.dialogMessage = dialogMessage;
    this.dialogNo = dialogNo;
    this.dialogTextCode = dialogTextCode;
    this.dialogTitle = dialogTitle;
    this.dialogYes = dialogYes;
    this.errorMessage = errorMessage;
    this.imageCopy = imageCopy;
    this.telephoneNumber = telephoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters; attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_info_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the eleven lookups, so a break always leaves it at the view
    // that failed; e.g. if everything through dialog_yes exists but error_message is missing, the
    // message names error_message and image_copy and telephoneNumber are not searched.
    missingId: {
      id = R.id.additional_info_layout;
      LinearLayout additionalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoLayout == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_no;
      Button dialogNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogNo == null) {
        break missingId;
      }

      id = R.id.dialog_text_code;
      TextView dialogTextCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextCode == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_yes;
      Button dialogYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogYes == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.image_copy;
      AppCompatImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids above, so the layout's view must be
      // declared with exactly telephoneNumber.
      id = R.id.telephoneNumber;
      TextView telephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (telephoneNumber == null) {
        break missingId;
      }

      // All eleven views are non-null here; the cast requires the layout root to be a
      // ConstraintLayout, otherwise ClassCastException.
      return new LayoutInfoDialogFragmentBinding((ConstraintLayout) rootView, additionalInfoLayout,
          codeLayout, dialogImage, dialogMessage, dialogNo, dialogTextCode, dialogTitle, dialogYes,
          errorMessage, imageCopy, telephoneNumber);
    }
    // Resolves the integer id to a package:type/entry name so the error identifies the view by its
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
