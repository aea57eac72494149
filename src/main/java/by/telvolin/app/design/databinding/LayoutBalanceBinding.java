/*
 * Binds layout_balance, whose single required child is the textBalance text view under a
 * LinearLayout root; inflate creates the tree, optionally attaches it, and delegates to bind for
 * the lookup and cast.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

public final class LayoutBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text view found by id text_balance inside the root; bind guarantees it is non-null.
   */
  @NonNull
  public final AppCompatTextView textBalance;

  private LayoutBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textBalance) {
    this.rootView = rootView;
    this.textBalance = textBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only shapes layout parameters
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBalanceBinding bind(@NonNull View rootView) {
    int id;
    // If text_balance is absent, break skips construction and the method throws
    // NullPointerException naming that id, so a binding never holds a null view.
    missingId: {
      id = R.id.text_balance;
      AppCompatTextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      return new LayoutBalanceBinding((LinearLayout) rootView, textBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
