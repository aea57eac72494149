/*
 * Binds the user info bottom dialog layout: a LinearLayout root with three required text views,
 * which bind looks up in a fixed order after inflate creates the tree. The first missing view ends
 * the lookups, and its resource name goes into a NullPointerException. Otherwise all three are
 * stored and none of them is null.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

public final class LayoutUserInfoBottomDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView exitFromApp;

  @NonNull
  public final TextView textUsername;

  private LayoutUserInfoBottomDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView exitFromApp,
      @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.exitFromApp = exitFromApp;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoBottomDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached and with no parent layout params, so the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens on the next lines, which
    // need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_info_bottom_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInfoBottomDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order sets which id is reported when several views are missing: cancel_button is
    // checked first, then exit_from_app, then text_username.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.exit_from_app;
      TextView exitFromApp = ViewBindings.findChildViewById(rootView, id);
      if (exitFromApp == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new LayoutUserInfoBottomDialogFragmentBinding((LinearLayout) rootView, cancelButton,
          exitFromApp, textUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
