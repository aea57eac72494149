/*
 * Binds the select_number_dialog layout: a top bar with a close icon and title, three text views
 * for the current number, and a ComposeView for the main content. inflate produces the tree and
 * hands its root to bind. bind looks up the seven children by id and then constructs the binding.
 * The first missing child aborts with a NullPointerException naming it, so a returned binding
 * never holds a null field.
 */
package by.telvolin.app.scansim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.scansim.R;

public final class SelectNumberDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final TextView currentNumber;

  @NonNull
  public final TextView currentNumberDot;

  @NonNull
  public final TextView currentNumberTitle;

  @NonNull
  public final ComposeView mainContentView;

  @NonNull
  public final TextView selectNumberTv;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout topbarLayout;

  private SelectNumberDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull TextView currentNumber,
      @NonNull TextView currentNumberDot, @NonNull TextView currentNumberTitle,
      @NonNull ComposeView mainContentView, @NonNull TextView selectNumberTv,
      @NonNull ConstraintLayout topbarLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.currentNumber = currentNumber;
    this.currentNumberDot = currentNumberDot;
    this.currentNumberTitle = currentNumberTitle;
    this.mainContentView = mainContentView;
    this.selectNumberTv = selectNumberTv;
    this.topbarLayout = topbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when asked, so a true attachToParent
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.select_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNumberDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id always holds the id being searched; if current_number_dot is absent, the block breaks
    // after close_iv and current_number were found, and the message names current_number_dot.
    missingId: {
      id = R.id.close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.current_number;
      TextView currentNumber = ViewBindings.findChildViewById(rootView, id);
      if (currentNumber == null) {
        break missingId;
      }

      id = R.id.current_number_dot;
      TextView currentNumberDot = ViewBindings.findChildViewById(rootView, id);
      if (currentNumberDot == null) {
        break missingId;
      }

      id = R.id.current_number_title;
      TextView currentNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentNumberTitle == null) {
        break missingId;
      }

      id = R.id.main_content_view;
      // A view found under main_content_view that is not a ComposeView fails this typed assignment
      // with ClassCastException.
      ComposeView mainContentView = ViewBindings.findChildViewById(rootView, id);
      if (mainContentView == null) {
        break missingId;
      }

      id = R.id.select_number_tv;
      TextView selectNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (selectNumberTv == null) {
        break missingId;
      }

      id = R.id.topbar_layout;
      ConstraintLayout topbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topbarLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new SelectNumberDialogBinding((ConstraintLayout) rootView, closeIv, currentNumber,
          currentNumberDot, currentNumberTitle, mainContentView, selectNumberTv, topbarLayout);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
