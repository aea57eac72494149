/*
 * Wraps the views of the search app bar layout in one object with typed fields. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id, wraps the
 * included search panel in its own binding, and stores them all through the private constructor.
 * The first id with no matching child stops the lookups and is reported by name in a
 * NullPointerException, so a returned binding never holds a null field.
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

public final class LayoutSearchAppBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiter;

  @NonNull
  public final SearchPanelBinding searchPanel;

  @NonNull
  public final ConstraintLayout searchPanelLayout;

  @NonNull
  public final MaterialToolbar toolbarSearch;

  private LayoutSearchAppBarBinding(@NonNull ConstraintLayout rootView, @NonNull View delimiter,
      @NonNull SearchPanelBinding searchPanel, @NonNull ConstraintLayout searchPanelLayout,
      @NonNull MaterialToolbar toolbarSearch) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.searchPanel = searchPanel;
    this.searchPanelLayout = searchPanelLayout;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater take layout params from parent, while attaching is
    // done separately below. parent is touched only when attachToParent is true, so a null parent
    // works only with false.
    View root = inflater.inflate(R.layout.layout_search_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchAppBarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.search_panel;
      View searchPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's bind, so callers reach the search panel's
      // children through that binding rather than through this one.
      SearchPanelBinding binding_searchPanel = SearchPanelBinding.bind(searchPanel);

      id = R.id.search_panel_layout;
      ConstraintLayout searchPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPanelLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      MaterialToolbar toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutSearchAppBarBinding((ConstraintLayout) rootView, delimiter,
          binding_searchPanel, searchPanelLayout, toolbarSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
