/*
 * Gives typed access to the views of the agree/disagree layout. inflate builds the hierarchy from
 * the layout resource and passes its root to bind, which finds each of the five children by id and
 * builds the object only when all of them are present.
 */
package by.telvolin.app.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.pdfviewer.R;

public final class LayoutTextWithAgreeAndDisagreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxAgree;

  @NonNull
  public final AppCompatCheckBox checkboxDisagree;

  @NonNull
  public final LinearLayout layoutAgree;

  @NonNull
  public final LinearLayout layoutDisagree;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Private, so bind is the only way in and every field is non-null on any instance.
   */
  private LayoutTextWithAgreeAndDisagreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxAgree, @NonNull AppCompatCheckBox checkboxDisagree,
      @NonNull LinearLayout layoutAgree, @NonNull LinearLayout layoutDisagree,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.checkboxAgree = checkboxAgree;
    this.checkboxDisagree = checkboxDisagree;
    this.layoutAgree = layoutAgree;
    this.layoutDisagree = layoutDisagree;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextWithAgreeAndDisagreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes get no LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextWithAgreeAndDisagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built, and attaching is done by hand below.
    // If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_text_with_agree_and_disagree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextWithAgreeAndDisagreeBinding bind(@NonNull View rootView) {
    // The id of the first child that is not found is kept for the error message.
    int id;
    // Each lookup sets id before it runs, so a break leaves id holding the first missing view. The
    // return inside the block is reached only when all five are found.
    missingId: {
      id = R.id.checkbox_agree;
      AppCompatCheckBox checkboxAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgree == null) {
        break missingId;
      }

      id = R.id.checkbox_disagree;
      AppCompatCheckBox checkboxDisagree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDisagree == null) {
        break missingId;
      }

      id = R.id.layout_agree;
      LinearLayout layoutAgree = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgree == null) {
        break missingId;
      }

      id = R.id.layout_disagree;
      LinearLayout layoutDisagree = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisagree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new LayoutTextWithAgreeAndDisagreeBinding((ConstraintLayout) rootView, checkboxAgree,
          checkboxDisagree, layoutAgree, layoutDisagree, tvAgreement);
    }
    // getResourceName turns the number into a package:type/name string. So if only layout_agree is
    // absent, the message names the layout_agree id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
