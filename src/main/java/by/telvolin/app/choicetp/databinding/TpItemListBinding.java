/*
 * Binds the tp_item_list layout, whose root is itself the single TextView, exposing that one view
 * both through getRoot and as tpName.
 */
package by.telvolin.app.choicetp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import by.telvolin.app.choicetp.R;

public final class TpItemListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tpName;

  private TpItemListBinding(@NonNull TextView rootView, @NonNull TextView tpName) {
    this.rootView = rootView;
    this.tpName = tpName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TpItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the fragment binding, inflates detached and adds the view to the parent by hand, so
    // the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tp_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpItemListBinding bind(@NonNull View rootView) {
    // An explicit check that gives a NullPointerException with the message rootView before any
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root is the tpName view, so both fields refer to the same
    // object. A root that is not a TextView fails this cast with ClassCastException.
    TextView tpName = (TextView) rootView;

    return new TpItemListBinding((TextView) rootView, tpName);
  }
}
