/*
 * Binds a list-item layout with a switch, a name label and a description label. inflate creates
 * the view tree and passes it to bind, which resolves the three children in a fixed order and
 * returns them with the root as final fields, failing at once if any is absent.
 */
package by.telvolin.app.choicetp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.choicetp.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class CustomerAdditionalServicesItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial additionalServiceSwitch;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tpDescription;

  private CustomerAdditionalServicesItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial additionalServiceSwitch, @NonNull TextView name,
      @NonNull TextView tpDescription) {
    this.rootView = rootView;
    this.additionalServiceSwitch = additionalServiceSwitch;
    this.name = name;
    this.tpDescription = tpDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerAdditionalServicesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerAdditionalServicesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it only uses parent for layout params; the view is
    // added by hand afterwards, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.customer_additional_services_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerAdditionalServicesItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order switch, name, description; the first null leaves the block with id
    // still holding that child's ID, so only that one is reported.
    missingId: {
      id = R.id.additional_service_switch;
      SwitchMaterial additionalServiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (additionalServiceSwitch == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tp_description;
      TextView tpDescription = ViewBindings.findChildViewById(rootView, id);
      if (tpDescription == null) {
        break missingId;
      }

      return new CustomerAdditionalServicesItemListBinding((ConstraintLayout) rootView,
          additionalServiceSwitch, name, tpDescription);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
