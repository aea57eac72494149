/*
 * Wraps an inflated address_item view tree and exposes its two TextViews, city_tv and region_tv,
 * as final fields. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up each id under that root and throws NullPointerException naming the first id it cannot find;
 * otherwise it builds the instance around the root cast to ConstraintLayout.
 */
package by.telvolin.app.clientinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.clientinfo.R;

/**
 * Implementation for {@link ViewBinding} for the resource layout address_item.xml.
 * <p>
 * Use the location of the resource file to determine which layout is referenced here.
 *
 */
public final class AddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view's cityTv.
   */
  @NonNull
  public final TextView cityTv;

  /**
   * The view's regionTv.
   */
  @NonNull
  public final TextView regionTv;

  private AddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cityTv,
      @NonNull TextView regionTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.regionTv = regionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching
    // stays false here and is done by addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so a break leaves id holding the id that was missing: if
    // city_tv is found and region_tv is absent, the message names region_tv.
    missingId: {
      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.region_tv;
      TextView regionTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTv == null) {
        break missingId;
      }

      return new AddressItemBinding((ConstraintLayout) rootView, cityTv, regionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
