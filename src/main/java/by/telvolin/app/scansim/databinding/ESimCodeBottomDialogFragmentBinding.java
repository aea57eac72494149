/*
 * Ties the views of the e_sim_code_bottom_dialog_fragment layout to typed fields: a header with
 * title and description, a QR image, a number text, a text for picking another number, and cancel
 * and done buttons. inflate builds the tree and passes its root to bind, which resolves the eight
 * children by id in order and only then builds the binding. The constructor is private, so bind is
 * the single path to an instance. A missing child stops bind with a NullPointerException naming
 * that view.
 */
package by.telvolin.app.scansim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.scansim.R;

public final class ESimCodeBottomDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomDialogDescription;

  /**
   * bind assigns the view found under bottom_dialog_header to this type, so a view of another
   * class there fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat bottomDialogHeader;

  @NonNull
  public final TextView bottomDialogTitle;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final AppCompatImageView imageViewQrCode;

  @NonNull
  public final AppCompatTextView textButtonSelectAnotherNumber;

  @NonNull
  public final AppCompatTextView textViewNumber;

  private ESimCodeBottomDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomDialogDescription, @NonNull LinearLayoutCompat bottomDialogHeader,
      @NonNull TextView bottomDialogTitle, @NonNull Button buttonCancel,
      @NonNull Button buttonDone, @NonNull AppCompatImageView imageViewQrCode,
      @NonNull AppCompatTextView textButtonSelectAnotherNumber,
      @NonNull AppCompatTextView textViewNumber) {
    this.rootView = rootView;
    this.bottomDialogDescription = bottomDialogDescription;
    this.bottomDialogHeader = bottomDialogHeader;
    this.bottomDialogTitle = bottomDialogTitle;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.imageViewQrCode = imageViewQrCode;
    this.textButtonSelectAnotherNumber = textButtonSelectAnotherNumber;
    this.textViewNumber = textViewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ESimCodeBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESimCodeBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach; attachment happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.e_sim_code_bottom_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESimCodeBottomDialogFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so on a break the exception names the first absent
    // view; with button_cancel missing, button_done and the three views after it are never looked
    // up.
    missingId: {
      id = R.id.bottom_dialog_description;
      TextView bottomDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogDescription == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_header;
      LinearLayoutCompat bottomDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogHeader == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_title;
      TextView bottomDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTitle == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_done;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.image_view_qr_code;
      AppCompatImageView imageViewQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQrCode == null) {
        break missingId;
      }

      id = R.id.text_button_select_another_number;
      AppCompatTextView textButtonSelectAnotherNumber = ViewBindings.findChildViewById(rootView, id);
      if (textButtonSelectAnotherNumber == null) {
        break missingId;
      }

      id = R.id.text_view_number;
      AppCompatTextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      // Construction happens only after all eight lookups succeed, and the root is cast to
      // ConstraintLayout, so a root of another type throws ClassCastException.
      return new ESimCodeBottomDialogFragmentBinding((ConstraintLayout) rootView,
          bottomDialogDescription, bottomDialogHeader, bottomDialogTitle, buttonCancel, buttonDone,
          imageViewQrCode, textButtonSelectAnotherNumber, textViewNumber);
    }
    // getResourceName gives the full package:type/entry name, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
