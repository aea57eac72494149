/*
 * Holds the root LinearLayout of layout_add_text_button, reached either by inflating that layout
 * or by binding a view already inflated from it; the layout has no bound children, so only the
 * root is kept.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import by.telvolin.app.design.R;

public final class LayoutAddTextButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAddTextButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout parameters; attaching happens in
    // the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddTextButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAddTextButtonBinding((LinearLayout) rootView);
  }
}
