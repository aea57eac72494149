/*
 * Binds a list-item layout rooted in a LinearLayout with two text views, one for a name and one
 * for a description. inflate creates the tree from the layout, then bind looks up both children by
 * ID and returns them together with the root.
 */
package by.telvolin.app.choicetp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.choicetp.R;

public final class CustomerTpTemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tpDescription;

  @NonNull
  public final TextView tpName;

  private CustomerTpTemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tpDescription, @NonNull TextView tpName) {
    this.rootView = rootView;
    this.tpDescription = tpDescription;
    this.tpName = tpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerTpTemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerTpTemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true the view is added by hand below, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.customer_tp_tem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerTpTemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The description is looked up before the name, so if both were missing only the
      // description's ID would be reported.
      id = R.id.tp_description;
      TextView tpDescription = ViewBindings.findChildViewById(rootView, id);
      if (tpDescription == null) {
        break missingId;
      }

      id = R.id.tp_name;
      TextView tpName = ViewBindings.findChildViewById(rootView, id);
      if (tpName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new CustomerTpTemListBinding((LinearLayout) rootView, tpDescription, tpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
