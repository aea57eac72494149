/*
 * Binds layout_custom_snackbar: a ConstraintLayout root with an icon, a message text and an action
 * text. inflate creates and optionally attaches the tree, and bind resolves the three children in
 * order icon, message, action, building the binding only when all three exist and otherwise
 * throwing NullPointerException with the missing view's resource name.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

public final class LayoutCustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSnackbar;

  @NonNull
  public final TextView messageSnackbar;

  @NonNull
  public final TextView snackbarAction;

  private LayoutCustomSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconSnackbar, @NonNull TextView messageSnackbar,
      @NonNull TextView snackbarAction) {
    this.rootView = rootView;
    this.iconSnackbar = iconSnackbar;
    this.messageSnackbar = messageSnackbar;
    this.snackbarAction = snackbarAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens in the following step.
    View root = inflater.inflate(R.layout.layout_custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still set to that view's resource, e.g. a missing
    // message_snackbar leaves id at R.id.message_snackbar and skips the snackbar_action search.
    missingId: {
      id = R.id.icon_snackbar;
      ImageView iconSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (iconSnackbar == null) {
        break missingId;
      }

      id = R.id.message_snackbar;
      TextView messageSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (messageSnackbar == null) {
        break missingId;
      }

      id = R.id.snackbar_action;
      TextView snackbarAction = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAction == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout root type; the three children are already
      // known non-null here.
      return new LayoutCustomSnackbarBinding((ConstraintLayout) rootView, iconSnackbar,
          messageSnackbar, snackbarAction);
    }
    // getResourceName yields package:type/entry, so the message ends in id/ followed by the
    // missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
