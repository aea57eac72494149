/*
 * Binds the progress dialog layout, whose ConstraintLayout root holds a CircularProgressIndicator,
 * a ProgressBar and a message TextView. inflate builds the tree, optionally attaches it, and hands
 * it to bind. bind requires all three children and throws with the first missing id's name if any
 * is absent.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Both progress views are required by bind, so the layout must contain both. This field can
   * never be null once a binding exists.
   */
  @NonNull
  public final ProgressBar progressBarApi22;

  @NonNull
  public final TextView progressMessage;

  private FragmentProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressBar, @NonNull ProgressBar progressBarApi22,
      @NonNull TextView progressMessage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarApi22 = progressBarApi22;
    this.progressMessage = progressMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that creates the view with no parent and leaves attachment to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is handled below so that bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_progress_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search, so on failure it points at the view that was not found.
      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The indicator is looked up first. Lookups run in field order, which fixes which missing id
      // gets reported.
      id = R.id.progress_bar_api22;
      ProgressBar progressBarApi22 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarApi22 == null) {
        break missingId;
      }

      id = R.id.progress_message;
      TextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentProgressDialogBinding((ConstraintLayout) rootView, progressBar,
          progressBarApi22, progressMessage);
    }
    // Reached only through a break. The message gives the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
