/*
 * Binds the views of the fragment_selecting_address layout to typed fields. An inflate overload
 * builds the view tree from that layout and passes the root to bind. bind finds the two
 * RecyclerViews, two Guidelines and one TextView by id and throws if any of them is absent.
 * Callers can inflate a new tree or bind one that is already inflated, then reach the root through
 * getRoot and the children through the public final fields.
 */
package by.telvolin.app.clientinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.clientinfo.R;

public final class FragmentSelectingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RecyclerView streetRv;

  /**
   * Private so instances come only from bind, which has already checked that each view exists.
   */
  private FragmentSelectingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressRv, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView infoText,
      @NonNull RecyclerView streetRv) {
    this.rootView = rootView;
    this.addressRv = addressRv;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.infoText = infoText;
    this.streetRv = streetRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because a null parent cannot be attached to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root rather than
    // the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_selecting_address, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectingAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported after the block.
    int id;
    // The lookups run in a fixed order, and the first null stops the block, so only one missing
    // view is reported. For example, if address_rv is found but guideline_end is not, id still
    // holds R.id.guideline_end after the break.
    missingId: {
      id = R.id.address_rv;
      RecyclerView addressRv = ViewBindings.findChildViewById(rootView, id);
      if (addressRv == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.street_rv;
      RecyclerView streetRv = ViewBindings.findChildViewById(rootView, id);
      if (streetRv == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentSelectingAddressBinding((ConstraintLayout) rootView, addressRv,
          guidelineEnd, guidelineStart, infoText, streetRv);
    }
    // Converts the stored numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
