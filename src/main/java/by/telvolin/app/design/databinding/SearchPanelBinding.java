/*
 * Wraps the search_panel layout and exposes its cancel text view and its edit field as typed
 * references. inflate creates the tree and hands the new root to bind, and callers holding an
 * already inflated tree call bind directly. bind checks for cancel_btn and then search_text, and
 * throws a NullPointerException that names the first one absent.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

public final class SearchPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText searchText;

  private SearchPanelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
      @NonNull EditText searchText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation uses parent only for layout params; the manual addView
    // follows when asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.search_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If cancel_btn is missing, the block exits with id still set to it, so the message names
    // cancel_btn even when search_text is missing too.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // here.
      return new SearchPanelBinding((ConstraintLayout) rootView, cancelBtn, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
