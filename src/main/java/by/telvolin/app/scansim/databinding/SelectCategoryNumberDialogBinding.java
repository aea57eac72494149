/*
 * Wraps the select_category_number_dialog layout, whose root is itself a ComposeView, so there are
 * no children to look up. bind only checks and casts the root, and rootView and composeView both
 * point to the same object.
 */
package by.telvolin.app.scansim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import by.telvolin.app.scansim.R;

public final class SelectCategoryNumberDialogBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private SelectCategoryNumberDialogBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCategoryNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCategoryNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_category_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCategoryNumberDialogBinding bind(@NonNull View rootView) {
    // The check is explicit because the NonNull annotation is not enforced at runtime; a null root
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ComposeView throws ClassCastException here, before any binding is
    // built.
    ComposeView composeView = (ComposeView) rootView;

    return new SelectCategoryNumberDialogBinding((ComposeView) rootView, composeView);
  }
}
