/*
 * Gives typed access to a list-item layout holding a switch and a text label. inflate builds the
 * view tree from that layout and hands it to bind, which looks up both required children by ID and
 * wraps them with the root in one object, so callers read fields instead of searching the tree.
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

public final class AdditionalServicesItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial additionalServiceSwitch;

  @NonNull
  public final TextView name;

  private AdditionalServicesItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial additionalServiceSwitch, @NonNull TextView name) {
    this.rootView = rootView;
    this.additionalServiceSwitch = additionalServiceSwitch;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalServicesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalServicesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately below, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.additional_services_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalServicesItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the first child that was not
      // found.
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdditionalServicesItemListBinding((ConstraintLayout) rootView,
          additionalServiceSwitch, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
