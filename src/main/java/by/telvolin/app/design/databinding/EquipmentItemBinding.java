/*
 * Binds the equipment item layout: a ConstraintLayout root holding two text views and an image
 * view. inflate builds the view tree, optionally adds it to a parent, and passes it to bind. bind
 * finds each child by id and returns a binding only when all three exist. If any child is missing,
 * bind throws with the first missing id's name.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

public final class EquipmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView equipmentName;

  @NonNull
  public final AppCompatImageView equipmentTypeImage;

  @NonNull
  public final AppCompatTextView equipmentTypeName;

  private EquipmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView equipmentName, @NonNull AppCompatImageView equipmentTypeImage,
      @NonNull AppCompatTextView equipmentTypeName) {
    this.rootView = rootView;
    this.equipmentName = equipmentName;
    this.equipmentTypeImage = equipmentTypeImage;
    this.equipmentTypeName = equipmentTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params can match it, even when the view is not attached
    // yet. Attachment is done manually below.
    View root = inflater.inflate(R.layout.equipment_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies exactly the view that could
    // not be found.
    missingId: {
      id = R.id.equipment_name;
      AppCompatTextView equipmentName = ViewBindings.findChildViewById(rootView, id);
      if (equipmentName == null) {
        break missingId;
      }

      // The image view is checked only after the name view is found. Lookup order decides which id
      // is reported when several are missing.
      id = R.id.equipment_type_image;
      AppCompatImageView equipmentTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (equipmentTypeImage == null) {
        break missingId;
      }

      id = R.id.equipment_type_name;
      AppCompatTextView equipmentTypeName = ViewBindings.findChildViewById(rootView, id);
      if (equipmentTypeName == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout top element, and a different root type throws
      // ClassCastException. All child references are non-null at this point.
      return new EquipmentItemBinding((ConstraintLayout) rootView, equipmentName,
          equipmentTypeImage, equipmentTypeName);
    }
    // Reached only through a break. The numeric id is converted to its resource name for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
