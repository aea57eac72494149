/*
 * Binds the street_item layout, whose one required child is the TextView street_tv. The inflate
 * overloads build the view from that layout and hand its root to bind. bind finds the TextView by
 * id and throws a NullPointerException naming the resource if it is absent.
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

public final class StreetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView streetTv;

  private StreetItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView streetTv) {
    this.rootView = rootView;
    this.streetTv = streetTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. If attachToParent is true,
    // the parent must be non-null for the next line.
    View root = inflater.inflate(R.layout.street_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreetItemBinding bind(@NonNull View rootView) {
    // The lookup stores its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.street_tv;
      TextView streetTv = ViewBindings.findChildViewById(rootView, id);
      if (streetTv == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new StreetItemBinding((ConstraintLayout) rootView, streetTv);
    }
    // Resolves the id to its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
