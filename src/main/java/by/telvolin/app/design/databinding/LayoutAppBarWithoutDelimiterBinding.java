/*
 * Binds layout_app_bar_without_delimiter the same way as the app bar binding: inflate creates and
 * optionally attaches the view tree, then bind finds the required toolbar, casts the root to
 * ConstraintLayout and wraps both. A root of another type throws ClassCastException.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class LayoutAppBarWithoutDelimiterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  private LayoutAppBarWithoutDelimiterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarWithoutDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarWithoutDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only contributes layout parameters; the addView call below
    // performs attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_app_bar_without_delimiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarWithoutDelimiterBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block means the toolbar exists; leaving it by break falls through
    // to the error using the id just tried.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutAppBarWithoutDelimiterBinding((ConstraintLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
