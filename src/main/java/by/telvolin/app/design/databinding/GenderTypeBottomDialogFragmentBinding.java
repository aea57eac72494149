/*
 * Binds the gender type bottom dialog layout under a ConstraintLayout root. The views are a header
 * with a title and description, two choice rows and a close image, all required. inflate builds
 * the view tree, optionally adds it to a parent, and passes the root to bind. bind looks up the
 * six children in a fixed order. It returns a populated binding, or throws naming the first id it
 * could not find.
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

public final class GenderTypeBottomDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomDialogDescription;

  /**
   * This header is a nested ConstraintLayout, separate from the root.
   */
  @NonNull
  public final ConstraintLayout bottomDialogHeader;

  @NonNull
  public final TextView bottomDialogTitle;

  @NonNull
  public final LinearLayout buttonFemale;

  @NonNull
  public final LinearLayout buttonMale;

  @NonNull
  public final AppCompatImageView imageViewClose;

  /**
   * The private constructor means a binding exists only after bind has found every child.
   */
  private GenderTypeBottomDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomDialogDescription, @NonNull ConstraintLayout bottomDialogHeader,
      @NonNull TextView bottomDialogTitle, @NonNull LinearLayout buttonFemale,
      @NonNull LinearLayout buttonMale, @NonNull AppCompatImageView imageViewClose) {
    this.rootView = rootView;
    this.bottomDialogDescription = bottomDialogDescription;
    this.bottomDialogHeader = bottomDialogHeader;
    this.bottomDialogTitle = bottomDialogTitle;
    this.buttonFemale = buttonFemale;
    this.buttonMale = buttonMale;
    this.imageViewClose = imageViewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderTypeBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates a detached view, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderTypeBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, but the parent still provides layout params for the root.
    // Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.gender_type_bottom_dialog_fragment, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderTypeBottomDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is reassigned. A break therefore leaves it naming the missing view,
    // and execution jumps past the return to the throw.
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

      // Both choice rows are required. If the female row is missing, the male row is never
      // searched for.
      id = R.id.button_female;
      LinearLayout buttonFemale = ViewBindings.findChildViewById(rootView, id);
      if (buttonFemale == null) {
        break missingId;
      }

      id = R.id.button_male;
      LinearLayout buttonMale = ViewBindings.findChildViewById(rootView, id);
      if (buttonMale == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other top-level type throws
      // ClassCastException. All six child references are non-null here.
      return new GenderTypeBottomDialogFragmentBinding((ConstraintLayout) rootView,
          bottomDialogDescription, bottomDialogHeader, bottomDialogTitle, buttonFemale, buttonMale,
          imageViewClose);
    }
    // Only a break reaches this line. The numeric id is resolved to its resource name so the
    // exception message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
