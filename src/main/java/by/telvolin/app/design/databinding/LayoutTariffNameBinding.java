/*
 * Binds the tariff name layout, whose LinearLayout root holds one required text view: inflate
 * builds the tree and calls bind, which finds that view by id or throws a NullPointerException
 * naming the missing id.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

public final class LayoutTariffNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textTariffName;

  private LayoutTariffNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textTariffName) {
    this.rootView = rootView;
    this.textTariffName = textTariffName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTariffNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTariffNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tariff_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTariffNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_tariff_name;
      AppCompatTextView textTariffName = ViewBindings.findChildViewById(rootView, id);
      if (textTariffName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown.
      return new LayoutTariffNameBinding((LinearLayout) rootView, textTariffName);
    }
    // Reached only when the single lookup fails, so id always names text_tariff_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
