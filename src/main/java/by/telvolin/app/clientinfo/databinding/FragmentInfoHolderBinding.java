/*
 * Binds fragment_info_holder: a progress bar, a toolbar holder ConstraintLayout, a ViewPager2, and
 * two included toolbar layouts, each wrapped in its own LayoutAppBarBinding or
 * LayoutSearchAppBarBinding object. inflate inflates the layout without attaching it, adds it to
 * the parent only when asked, then calls bind. bind resolves the five ids in field order and
 * throws NullPointerException naming the first one that is absent. Callers reach the views through
 * the public final fields and the root through getRoot.
 */
package by.telvolin.app.clientinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.telvolin.app.clientinfo.R;
import by.telvolin.app.design.databinding.LayoutAppBarBinding;
import by.telvolin.app.design.databinding.LayoutSearchAppBarBinding;

/**
 * Implementation for {@link ViewBinding} for the resource layout fragment_info_holder.xml.
 * <p>
 * Use the location of the resource file to determine which layout is referenced here.
 *
 */
public final class FragmentInfoHolderBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root to that type; a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view's progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The view's toolbarHolderLayout.
   */
  @NonNull
  public final ConstraintLayout toolbarHolderLayout;

  /**
   * The view's toolbarLayout.
   */
  @NonNull
  public final LayoutAppBarBinding toolbarLayout;

  /**
   * The view's toolbarSearchLayout.
   */
  @NonNull
  public final LayoutSearchAppBarBinding toolbarSearchLayout;

  /**
   * The view's viewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentInfoHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout toolbarHolderLayout,
      @NonNull LayoutAppBarBinding toolbarLayout,
      @NonNull LayoutSearchAppBarBinding toolbarSearchLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbarHolderLayout = toolbarHolderLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarSearchLayout = toolbarSearchLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attach is false, so the parent shapes the root's
    // layout params while the add stays under this method's control. attachToParent true with a
    // null parent would fail on addView.
    View root = inflater.inflate(R.layout.fragment_info_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_holder_layout;
      ConstraintLayout toolbarHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolderLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The included toolbar root is fetched as a plain View and null-checked before it goes to
      // the nested bind, so a missing include is reported here as toolbar_layout rather than from
      // inside that bind.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_toolbarLayout = LayoutAppBarBinding.bind(toolbarLayout);

      id = R.id.toolbar_search_layout;
      View toolbarSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchLayout == null) {
        break missingId;
      }
      LayoutSearchAppBarBinding binding_toolbarSearchLayout = LayoutSearchAppBarBinding.bind(toolbarSearchLayout);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the two nested bindings are stored in place
      // of their root views.
      return new FragmentInfoHolderBinding((ConstraintLayout) rootView, progressBar,
          toolbarHolderLayout, binding_toolbarLayout, binding_toolbarSearchLayout, viewPager);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null, e.g.
    // view_pager when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
