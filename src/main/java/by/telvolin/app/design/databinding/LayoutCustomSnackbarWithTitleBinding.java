/*
 * Binds layout_custom_snackbar_with_title, which has the same icon and message children as the
 * snackbar layout but a title text in place of an action. inflate creates and optionally attaches
 * the tree; bind finds icon, message and title in that order and wraps them with the
 * ConstraintLayout root, failing on the first absent view.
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

public final class LayoutCustomSnackbarWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSnackbar;

  @NonNull
  public final TextView messageSnackbar;

  /**
   * Text view with id title_snackbar; like the other fields it is set only after bind confirms the
   * view exists.
   */
  @NonNull
  public final TextView titleSnackbar;

  private LayoutCustomSnackbarWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconSnackbar, @NonNull TextView messageSnackbar,
      @NonNull TextView titleSnackbar) {
    this.rootView = rootView;
    this.iconSnackbar = iconSnackbar;
    this.messageSnackbar = messageSnackbar;
    this.titleSnackbar = titleSnackbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSnackbarWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSnackbarWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_snackbar_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSnackbarWithTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one exit; on break the id variable holds the resource
    // that was not found, for example R.id.title_snackbar when only the title is missing.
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

      id = R.id.title_snackbar;
      TextView titleSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (titleSnackbar == null) {
        break missingId;
      }

      return new LayoutCustomSnackbarWithTitleBinding((ConstraintLayout) rootView, iconSnackbar,
          messageSnackbar, titleSnackbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
