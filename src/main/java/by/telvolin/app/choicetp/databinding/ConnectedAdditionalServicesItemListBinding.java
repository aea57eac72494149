/*
 * Wraps a layout whose root is itself a TextInputEditText: inflate builds that single view and
 * bind casts it, so the same object is exposed both as the root and as tpEditText.
 */
package by.telvolin.app.choicetp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import by.telvolin.app.choicetp.R;

import com.google.android.material.textfield.TextInputEditText;

public final class ConnectedAdditionalServicesItemListBinding implements ViewBinding {
  @NonNull
  private final TextInputEditText rootView;

  @NonNull
  public final TextInputEditText tpEditText;

  private ConnectedAdditionalServicesItemListBinding(@NonNull TextInputEditText rootView,
      @NonNull TextInputEditText tpEditText) {
    this.rootView = rootView;
    this.tpEditText = tpEditText;
  }

  @Override
  @NonNull
  public TextInputEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectedAdditionalServicesItemListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectedAdditionalServicesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.connected_additional_services_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectedAdditionalServicesItemListBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the @NonNull annotation alone does not stop a null
    // argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here; the cast throws ClassCastException if the view passed in is
    // any other type.
    TextInputEditText tpEditText = (TextInputEditText) rootView;

    return new ConnectedAdditionalServicesItemListBinding((TextInputEditText) rootView, tpEditText
    );
  }
}
