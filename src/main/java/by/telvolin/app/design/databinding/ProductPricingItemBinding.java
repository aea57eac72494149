/*
 * Holds typed references to the views of the product_pricing_item layout, so callers can fill its
 * text, image and container views without repeated id lookups. Both inflate overloads build the
 * view tree from that layout and hand its root to bind. bind looks up each of the fifteen child
 * views by id in a fixed order and throws on the first one that is absent, so a returned binding
 * never holds a null field. getRoot gives back the top view of that same tree.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

public final class ProductPricingItemBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts whatever view it receives to ConstraintLayout,
   * so a root of another type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat creditDetailsLayout;

  @NonNull
  public final TextView creditHint;

  @NonNull
  public final TextView firstSellingPrice;

  @NonNull
  public final TextView firstSellingPriceUnit;

  @NonNull
  public final TextView firstSellingTv;

  @NonNull
  public final TextView fullCreditPrice;

  @NonNull
  public final TextView fullCreditTv;

  @NonNull
  public final TextView fullSellingPriceUnit;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final FrameLayout layoutInstallmentHeader;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final AppCompatTextView textPromoName;

  @NonNull
  public final TextView typeName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores them.
   */
  private ProductPricingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat creditDetailsLayout, @NonNull TextView creditHint,
      @NonNull TextView firstSellingPrice, @NonNull TextView firstSellingPriceUnit,
      @NonNull TextView firstSellingTv, @NonNull TextView fullCreditPrice,
      @NonNull TextView fullCreditTv, @NonNull TextView fullSellingPriceUnit,
      @NonNull ConstraintLayout itemLayout, @NonNull FrameLayout layoutInstallmentHeader,
      @NonNull TextView price, @NonNull TextView priceUnit,
      @NonNull AppCompatImageView selectedIcon, @NonNull AppCompatTextView textPromoName,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.creditDetailsLayout = creditDetailsLayout;
    this.creditHint = creditHint;
    this.firstSellingPrice = firstSellingPrice;
    this.firstSellingPriceUnit = firstSellingPriceUnit;
    this.firstSellingTv = firstSellingTv;
    this.fullCreditPrice = fullCreditPrice;
    this.fullCreditTv = fullCreditTv;
    this.fullSellingPriceUnit = fullSellingPriceUnit;
    this.itemLayout = itemLayout;
    this.layoutInstallmentHeader = layoutInstallmentHeader;
    this.price = price;
    this.priceUnit = priceUnit;
    this.selectedIcon = selectedIcon;
    this.textPromoName = textPromoName;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to build layout
   * params against; use the three-argument form when a parent is at hand.
   */
  @NonNull
  public static ProductPricingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPricingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means inflation uses parent only to build
    // layout params; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.product_pricing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPricingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: each lookup stores its id in id before searching, so a break leaves id naming
    // the view that was not found; the return inside is reached only when all fifteen lookups
    // succeed.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported;
      // for example, if both credit_hint and price are missing, the message names credit_hint.
      id = R.id.credit_details_layout;
      LinearLayoutCompat creditDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditDetailsLayout == null) {
        break missingId;
      }

      id = R.id.credit_hint;
      TextView creditHint = ViewBindings.findChildViewById(rootView, id);
      if (creditHint == null) {
        break missingId;
      }

      id = R.id.first_selling_price;
      TextView firstSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (firstSellingPrice == null) {
        break missingId;
      }

      id = R.id.first_selling_price_unit;
      TextView firstSellingPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (firstSellingPriceUnit == null) {
        break missingId;
      }

      id = R.id.first_selling_tv;
      TextView firstSellingTv = ViewBindings.findChildViewById(rootView, id);
      if (firstSellingTv == null) {
        break missingId;
      }

      id = R.id.full_credit_price;
      TextView fullCreditPrice = ViewBindings.findChildViewById(rootView, id);
      if (fullCreditPrice == null) {
        break missingId;
      }

      id = R.id.full_credit_tv;
      TextView fullCreditTv = ViewBindings.findChildViewById(rootView, id);
      if (fullCreditTv == null) {
        break missingId;
      }

      id = R.id.full_selling_price_unit;
      TextView fullSellingPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (fullSellingPriceUnit == null) {
        break missingId;
      }

      id = R.id.item_layout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.layout_installment_header;
      FrameLayout layoutInstallmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstallmentHeader == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_unit;
      TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.text_promo_name;
      AppCompatTextView textPromoName = ViewBindings.findChildViewById(rootView, id);
      if (textPromoName == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ProductPricingItemBinding((ConstraintLayout) rootView, creditDetailsLayout,
          creditHint, firstSellingPrice, firstSellingPriceUnit, firstSellingTv, fullCreditPrice,
          fullCreditTv, fullSellingPriceUnit, itemLayout, layoutInstallmentHeader, price,
          priceUnit, selectedIcon, textPromoName, typeName);
    }
    // getResourceName turns the numeric id into its full package-qualified resource name for the
    // message; it throws Resources.NotFoundException instead if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, not later when a
    // field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
