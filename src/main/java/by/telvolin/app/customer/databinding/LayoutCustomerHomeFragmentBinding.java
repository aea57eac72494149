/*
 * Holds typed references to layout_customer_home_fragment. bind looks up the sell-tariff button
 * and then the change_language view, wraps the latter in its own ChangeLanguageLayoutBinding, and
 * returns the binding. If either view is missing, bind throws NullPointerException naming the
 * first ID it could not find. The inflate overloads load the layout and always end in bind.
 */
package by.telvolin.app.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.customer.R;
import by.telvolin.app.design.databinding.ChangeLanguageLayoutBinding;

/**
 * Binds layout_customer_home_fragment: the sell-tariff button and the language switch.
 */
public final class LayoutCustomerHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSellTariff;

  @NonNull
  public final ChangeLanguageLayoutBinding changeLanguage;

  private LayoutCustomerHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSellTariff, @NonNull ChangeLanguageLayoutBinding changeLanguage) {
    this.rootView = rootView;
    this.buttonSellTariff = buttonSellTariff;
    this.changeLanguage = changeLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; the view is added to it below. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_customer_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first failure. If both views are missing, id still
    // holds button_sell_tariff, so the message names only that ID.
    missingId: {
      id = R.id.button_sell_tariff;
      Button buttonSellTariff = ViewBindings.findChildViewById(rootView, id);
      if (buttonSellTariff == null) {
        break missingId;
      }

      id = R.id.change_language;
      // change_language is found as a plain View because it is the root of another layout.
      // ChangeLanguageLayoutBinding.bind then resolves that layout's views from it.
      View changeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguage == null) {
        break missingId;
      }
      ChangeLanguageLayoutBinding binding_changeLanguage = ChangeLanguageLayoutBinding.bind(changeLanguage);

      // The root of this layout must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutCustomerHomeFragmentBinding((ConstraintLayout) rootView, buttonSellTariff,
          binding_changeLanguage);
    }
    // getResourceName turns the failing numeric ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
