/*
 * Binds the six views of the sim_type_bottom_dialog_fragment layout to final fields. inflate
 * creates the tree and calls bind. bind resolves each ID in turn and either builds the holder or
 * throws a NullPointerException naming the first view it could not find. Unlike the send-SIM
 * binding, every view here is required.
 */
package by.telvolin.app.scansim.databinding;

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

import by.telvolin.app.scansim.R;

public final class SimTypeBottomDialogFragmentBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is declared as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomDialogDescription;

  @NonNull
  public final ConstraintLayout bottomDialogHeader;

  @NonNull
  public final TextView bottomDialogTitle;

  @NonNull
  public final LinearLayout buttonESim;

  @NonNull
  public final LinearLayout buttonSim;

  @NonNull
  public final AppCompatImageView imageViewClose;

  /**
   * Private, so instances come only from bind, after all six lookups have returned non-null views.
   */
  private SimTypeBottomDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomDialogDescription, @NonNull ConstraintLayout bottomDialogHeader,
      @NonNull TextView bottomDialogTitle, @NonNull LinearLayout buttonESim,
      @NonNull LinearLayout buttonSim, @NonNull AppCompatImageView imageViewClose) {
    this.rootView = rootView;
    this.bottomDialogDescription = bottomDialogDescription;
    this.bottomDialogHeader = bottomDialogHeader;
    this.bottomDialogTitle = bottomDialogTitle;
    this.buttonESim = buttonESim;
    this.buttonSim = buttonSim;
    this.imageViewClose = imageViewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimTypeBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimTypeBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and the root is added to parent only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.sim_type_bottom_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimTypeBottomDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.button_e_sim;
      LinearLayout buttonESim = ViewBindings.findChildViewById(rootView, id);
      if (buttonESim == null) {
        break missingId;
      }

      id = R.id.button_sim;
      LinearLayout buttonSim = ViewBindings.findChildViewById(rootView, id);
      if (buttonSim == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new SimTypeBottomDialogFragmentBinding((ConstraintLayout) rootView,
          bottomDialogDescription, bottomDialogHeader, bottomDialogTitle, buttonESim, buttonSim,
          imageViewClose);
    }
    // Converts the failing numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
