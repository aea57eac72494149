/*
 * Binds layout_button_buy_with_plus_minus, a LinearLayoutCompat root holding minus and plus image
 * buttons, a success button, a quantity text and a total cost text. inflate builds and optionally
 * attaches the tree, then bind looks up all five children in a fixed order and only constructs the
 * binding when every lookup succeeds; otherwise it throws naming the first id that was missing.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

public final class LayoutButtonBuyWithPlusMinusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView buttonMinus;

  @NonNull
  public final AppCompatImageView buttonPlus;

  @NonNull
  public final Button buttonSuccess;

  @NonNull
  public final AppCompatTextView textQuantity;

  @NonNull
  public final AppCompatTextView textTotalCostInBasket;

  private LayoutButtonBuyWithPlusMinusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView buttonMinus, @NonNull AppCompatImageView buttonPlus,
      @NonNull Button buttonSuccess, @NonNull AppCompatTextView textQuantity,
      @NonNull AppCompatTextView textTotalCostInBasket) {
    this.rootView = rootView;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.buttonSuccess = buttonSuccess;
    this.textQuantity = textQuantity;
    this.textTotalCostInBasket = textTotalCostInBasket;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonBuyWithPlusMinusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonBuyWithPlusMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached with the parent present keeps the parent's layout parameters while
    // attaching stays under the explicit addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_button_buy_with_plus_minus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonBuyWithPlusMinusBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at any break it names the view that failed; for
    // example, if button_minus and button_plus exist but button_success does not, the exception
    // cites button_success and the two text views are never searched.
    missingId: {
      id = R.id.button_minus;
      AppCompatImageView buttonMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.button_plus;
      AppCompatImageView buttonPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.button_success;
      Button buttonSuccess = ViewBindings.findChildViewById(rootView, id);
      if (buttonSuccess == null) {
        break missingId;
      }

      id = R.id.text_quantity;
      AppCompatTextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.text_total_cost_in_basket;
      AppCompatTextView textTotalCostInBasket = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCostInBasket == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type fails here
      // with ClassCastException.
      return new LayoutButtonBuyWithPlusMinusBinding((LinearLayoutCompat) rootView, buttonMinus,
          buttonPlus, buttonSuccess, textQuantity, textTotalCostInBasket);
    }
    // Converts the integer id to its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
