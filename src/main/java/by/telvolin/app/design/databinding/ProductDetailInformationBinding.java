/*
 * Binds the product detail information layout: inflate builds the view tree and bind collects the
 * required children by id, including two included layouts that are each wrapped in their own
 * binding, before handing everything to the private constructor. The root ConstraintLayout is
 * stored twice, as the private root and as a public field, because it is not looked up among the
 * children. Each lookup that returns null breaks out of the labeled block, and the id last
 * assigned is reported by resource name in a NullPointerException, so a returned binding holds
 * only non-null fields.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

public final class ProductDetailInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSuccess;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView equipmentDescription;

  /**
   * The same object that getRoot() returns; bind fills it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout equipmentDetailInformationRoot;

  @NonNull
  public final TextView equipmentName;

  @NonNull
  public final FrameLayout layoutButtonSuccess;

  /**
   * A nested binding for the included buy-with-plus-minus layout, not a view; its children are
   * reached through that binding.
   */
  @NonNull
  public final LayoutButtonBuyWithPlusMinusBinding layoutButtonSuccessAndQuantity;

  @NonNull
  public final FrameLayout layoutSuccessButtons;

  @NonNull
  public final LinearLayoutCompat layoutSuccessSecondText;

  /**
   * A nested binding for the included search panel layout, built from the view found under the id
   * searchPanel.
   */
  @NonNull
  public final SearchPanelWithCancelIconBinding searchPanel;

  @NonNull
  public final RecyclerView sellingTypeRv;

  @NonNull
  public final AppCompatTextView textTotalCost;

  private ProductDetailInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSuccess, @NonNull ImageView close,
      @NonNull TextView equipmentDescription, @NonNull ConstraintLayout equipmentDetailInformationRoot,
      @NonNull TextView equipmentName, @NonNull FrameLayout layoutButtonSuccess,
      @NonNull LayoutButtonBuyWithPlusMinusBinding layoutButtonSuccessAndQuantity,
      @NonNull FrameLayout layoutSuccessButtons,
      @NonNull LinearLayoutCompat layoutSuccessSecondText,
      @NonNull SearchPanelWithCancelIconBinding searchPanel, @NonNull RecyclerView sellingTypeRv,
      @NonNull AppCompatTextView textTotalCost) {
    this.rootView = rootView;
    this.buttonSuccess = buttonSuccess;
    this.close = close;
    this.equipmentDescription = equipmentDescription;
    this.equipmentDetailInformationRoot = equipmentDetailInformationRoot;
    this.equipmentName = equipmentName;
    this.layoutButtonSuccess = layoutButtonSuccess;
    this.layoutButtonSuccessAndQuantity = layoutButtonSuccessAndQuantity;
    this.layoutSuccessButtons = layoutSuccessButtons;
    this.layoutSuccessSecondText = layoutSuccessSecondText;
    this.searchPanel = searchPanel;
    this.sellingTypeRv = sellingTypeRv;
    this.textTotalCost = textTotalCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent as a source of layout params only; the root is attached below
    // just when attachToParent is true.
    View root = inflater.inflate(R.layout.product_detail_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailInformationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; a failure at any step reports that step's id, and the later
    // views are not searched.
    missingId: {
      id = R.id.button_success;
      Button buttonSuccess = ViewBindings.findChildViewById(rootView, id);
      if (buttonSuccess == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.equipment_description;
      TextView equipmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (equipmentDescription == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own id cannot be
      // found that way; the root itself is reused instead, and no id is assigned for this step.
      ConstraintLayout equipmentDetailInformationRoot = (ConstraintLayout) rootView;

      id = R.id.equipment_name;
      TextView equipmentName = ViewBindings.findChildViewById(rootView, id);
      if (equipmentName == null) {
        break missingId;
      }

      id = R.id.layout_button_success;
      FrameLayout layoutButtonSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonSuccess == null) {
        break missingId;
      }

      id = R.id.layout_button_success_and_quantity;
      // Found as a plain View and then passed to the nested binding's bind, so a missing include
      // fails here with this id rather than inside the nested bind.
      View layoutButtonSuccessAndQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonSuccessAndQuantity == null) {
        break missingId;
      }
      LayoutButtonBuyWithPlusMinusBinding binding_layoutButtonSuccessAndQuantity = LayoutButtonBuyWithPlusMinusBinding.bind(layoutButtonSuccessAndQuantity);

      id = R.id.layout_success_buttons;
      FrameLayout layoutSuccessButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessButtons == null) {
        break missingId;
      }

      id = R.id.layout_success_second_text;
      LinearLayoutCompat layoutSuccessSecondText = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessSecondText == null) {
        break missingId;
      }

      // The included search panel follows the same two-step pattern: find the include by id, then
      // bind it.
      id = R.id.searchPanel;
      View searchPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }
      SearchPanelWithCancelIconBinding binding_searchPanel = SearchPanelWithCancelIconBinding.bind(searchPanel);

      id = R.id.selling_type_rv;
      RecyclerView sellingTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (sellingTypeRv == null) {
        break missingId;
      }

      id = R.id.text_total_cost;
      AppCompatTextView textTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCost == null) {
        break missingId;
      }

      // rootView is passed both as the root and as equipmentDetailInformationRoot, and the cast
      // requires a ConstraintLayout root.
      return new ProductDetailInformationBinding((ConstraintLayout) rootView, buttonSuccess, close,
          equipmentDescription, equipmentDetailInformationRoot, equipmentName, layoutButtonSuccess,
          binding_layoutButtonSuccessAndQuantity, layoutSuccessButtons, layoutSuccessSecondText,
          binding_searchPanel, sellingTypeRv, textTotalCost);
    }
    // The message carries the package-qualified name of the missing id, which points to the layout
    // entry whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
