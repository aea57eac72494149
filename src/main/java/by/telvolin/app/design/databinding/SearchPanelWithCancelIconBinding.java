/*
 * Wraps the search_panel_with_cancel_icon layout, giving typed access to its icon_cancel image
 * view and its search_text edit field. Callers either inflate the layout through inflate or pass
 * an already inflated tree to bind. Both routes end in bind, which finds icon_cancel and then
 * search_text and throws a NullPointerException naming the first missing id. Lookups search only
 * under this binding's root, so another layout that uses the search_text id does not interfere.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

public final class SearchPanelWithCancelIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconCancel;

  @NonNull
  public final EditText searchText;

  private SearchPanelWithCancelIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconCancel, @NonNull EditText searchText) {
    this.rootView = rootView;
    this.iconCancel = iconCancel;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPanelWithCancelIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelWithCancelIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation only borrows parent's layout params; attachment happens
    // on the next line when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.search_panel_with_cancel_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPanelWithCancelIconBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so the code after the block can report
    // exactly which view was absent.
    missingId: {
      id = R.id.icon_cancel;
      AppCompatImageView iconCancel = ViewBindings.findChildViewById(rootView, id);
      if (iconCancel == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new SearchPanelWithCancelIconBinding((ConstraintLayout) rootView, iconCancel,
          searchText);
    }
    // Reached only through a break; it converts the id to its resource name for the error text, so
    // a missing icon_cancel is reported by its full package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
