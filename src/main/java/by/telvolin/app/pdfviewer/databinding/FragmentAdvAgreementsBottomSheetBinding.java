/*
 * Wraps an inflated bottom-sheet layout in an object with typed references to its views, so
 * callers use fields instead of repeated ID lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves every required child by resource ID in a fixed order,
 * then either builds the binding or throws on the first ID it cannot find. The constructor is
 * private, so bind is the only way an instance is made, and every field is final and set once
 * there.
 */
package by.telvolin.app.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.pdfviewer.R;

// Generated from res/layout/fragment_adv_agreements_bottom_sheet.xml.
public final class FragmentAdvAgreementsBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the ConstraintLayout that the
   * cast in bind guarantees.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view reference was checked non-null in bind before construction and stays valid as
   * long as this binding object is held.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cardvBenefitsMtsAdv;

  @NonNull
  public final CardView cardvBenefitsPartnersAdv;

  /**
   * The four checkboxes form two agree/disagree pairs. Nothing in this class links their checked
   * states, so any exclusivity between a pair must be handled by the calling code.
   */
  @NonNull
  public final AppCompatCheckBox cbAgreeWithMtsAdv;

  @NonNull
  public final AppCompatCheckBox cbAgreeWithPartnersAdv;

  @NonNull
  public final AppCompatCheckBox cbDisagreeWithMtsAdv;

  @NonNull
  public final AppCompatCheckBox cbDisagreeWithPartnersAdv;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAgreeWithMtsAdv;

  @NonNull
  public final LinearLayout llAgreeWithPartnersAdv;

  @NonNull
  public final LinearLayout llDisagreeWithMtsAdv;

  @NonNull
  public final LinearLayout llDisagreeWithPartnersAdv;

  @NonNull
  public final TextView tpNameTv;

  @NonNull
  public final TextView tvBenefitsMtsAdv;

  @NonNull
  public final TextView tvBenefitsPartnersAdv;

  @NonNull
  public final TextView tvMtsAdv;

  @NonNull
  public final TextView tvPartnersAdv;

  /**
   * Argument order must match the single call at the end of bind, which is the only place an
   * instance is created.
   */
  private FragmentAdvAgreementsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull CardView cardvBenefitsMtsAdv,
      @NonNull CardView cardvBenefitsPartnersAdv, @NonNull AppCompatCheckBox cbAgreeWithMtsAdv,
      @NonNull AppCompatCheckBox cbAgreeWithPartnersAdv,
      @NonNull AppCompatCheckBox cbDisagreeWithMtsAdv,
      @NonNull AppCompatCheckBox cbDisagreeWithPartnersAdv, @NonNull View delimiter,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAgreeWithMtsAdv,
      @NonNull LinearLayout llAgreeWithPartnersAdv, @NonNull LinearLayout llDisagreeWithMtsAdv,
      @NonNull LinearLayout llDisagreeWithPartnersAdv, @NonNull TextView tpNameTv,
      @NonNull TextView tvBenefitsMtsAdv, @NonNull TextView tvBenefitsPartnersAdv,
      @NonNull TextView tvMtsAdv, @NonNull TextView tvPartnersAdv) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardvBenefitsMtsAdv = cardvBenefitsMtsAdv;
    this.cardvBenefitsPartnersAdv = cardvBenefitsPartnersAdv;
    this.cbAgreeWithMtsAdv = cbAgreeWithMtsAdv;
    this.cbAgreeWithPartnersAdv = cbAgreeWithPartnersAdv;
    this.cbDisagreeWithMtsAdv = cbDisagreeWithMtsAdv;
    this.cbDisagreeWithPartnersAdv = cbDisagreeWithPartnersAdv;
    this.delimiter = delimiter;
    this.ivClose = ivClose;
    this.llAgreeWithMtsAdv = llAgreeWithMtsAdv;
    this.llAgreeWithPartnersAdv = llAgreeWithPartnersAdv;
    this.llDisagreeWithMtsAdv = llDisagreeWithMtsAdv;
    this.llDisagreeWithPartnersAdv = llDisagreeWithPartnersAdv;
    this.tpNameTv = tpNameTv;
    this.tvBenefitsMtsAdv = tvBenefitsMtsAdv;
    this.tvBenefitsPartnersAdv = tvBenefitsPartnersAdv;
    this.tvMtsAdv = tvMtsAdv;
    this.tvPartnersAdv = tvPartnersAdv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout parameters written on the root in XML
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentAdvAgreementsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvAgreementsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent only supplies layout
    // parameters for the root, and the actual attach is done separately below.
    View root = inflater.inflate(R.layout.fragment_adv_agreements_bottom_sheet, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException. The root is added before bind runs, so a failing bind leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only on one made by inflate. The view must be a
   * ConstraintLayout that contains every required ID.
   */
  @NonNull
  public static FragmentAdvAgreementsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path without nesting
    // the checks. At that point id still holds the ID that was just looked up.
    missingId: {
      id = R.id.btn_continue;
      // The lookup's return type is inferred from the variable. A view of another class under this
      // ID therefore fails with ClassCastException instead of the missing-ID error.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardv_benefits_mts_adv;
      CardView cardvBenefitsMtsAdv = ViewBindings.findChildViewById(rootView, id);
      if (cardvBenefitsMtsAdv == null) {
        break missingId;
      }

      id = R.id.cardv_benefits_partners_adv;
      CardView cardvBenefitsPartnersAdv = ViewBindings.findChildViewById(rootView, id);
      if (cardvBenefitsPartnersAdv == null) {
        break missingId;
      }

      id = R.id.cb_agree_with_mts_adv;
      AppCompatCheckBox cbAgreeWithMtsAdv = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeWithMtsAdv == null) {
        break missingId;
      }

      id = R.id.cb_agree_with_partners_adv;
      AppCompatCheckBox cbAgreeWithPartnersAdv = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeWithPartnersAdv == null) {
        break missingId;
      }

      id = R.id.cb_disagree_with_mts_adv;
      AppCompatCheckBox cbDisagreeWithMtsAdv = ViewBindings.findChildViewById(rootView, id);
      if (cbDisagreeWithMtsAdv == null) {
        break missingId;
      }

      id = R.id.cb_disagree_with_partners_adv;
      AppCompatCheckBox cbDisagreeWithPartnersAdv = ViewBindings.findChildViewById(rootView, id);
      if (cbDisagreeWithPartnersAdv == null) {
        break missingId;
      }

      // Checks run in order and stop at the first null, so only one missing ID is ever reported.
      // For example, if the button and both cards resolve but this lookup returns null, id stays
      // R.id.delimiter and the message names that resource.
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_agree_with_mts_adv;
      LinearLayout llAgreeWithMtsAdv = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeWithMtsAdv == null) {
        break missingId;
      }

      id = R.id.ll_agree_with_partners_adv;
      LinearLayout llAgreeWithPartnersAdv = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeWithPartnersAdv == null) {
        break missingId;
      }

      id = R.id.ll_disagree_with_mts_adv;
      LinearLayout llDisagreeWithMtsAdv = ViewBindings.findChildViewById(rootView, id);
      if (llDisagreeWithMtsAdv == null) {
        break missingId;
      }

      id = R.id.ll_disagree_with_partners_adv;
      LinearLayout llDisagreeWithPartnersAdv = ViewBindings.findChildViewById(rootView, id);
      if (llDisagreeWithPartnersAdv == null) {
        break missingId;
      }

      id = R.id.tp_name_tv;
      TextView tpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tpNameTv == null) {
        break missingId;
      }

      id = R.id.tv_benefits_mts_adv;
      TextView tvBenefitsMtsAdv = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsMtsAdv == null) {
        break missingId;
      }

      id = R.id.tv_benefits_partners_adv;
      TextView tvBenefitsPartnersAdv = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsPartnersAdv == null) {
        break missingId;
      }

      id = R.id.tv_mts_adv;
      TextView tvMtsAdv = ViewBindings.findChildViewById(rootView, id);
      if (tvMtsAdv == null) {
        break missingId;
      }

      id = R.id.tv_partners_adv;
      TextView tvPartnersAdv = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnersAdv == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAdvAgreementsBottomSheetBinding((ConstraintLayout) rootView, btnContinue,
          cardvBenefitsMtsAdv, cardvBenefitsPartnersAdv, cbAgreeWithMtsAdv, cbAgreeWithPartnersAdv,
          cbDisagreeWithMtsAdv, cbDisagreeWithPartnersAdv, delimiter, ivClose, llAgreeWithMtsAdv,
          llAgreeWithPartnersAdv, llDisagreeWithMtsAdv, llDisagreeWithPartnersAdv, tpNameTv,
          tvBenefitsMtsAdv, tvBenefitsPartnersAdv, tvMtsAdv, tvPartnersAdv);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry,
    // for example one ending in id/delimiter.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null lets callers rely on a non-null binding whenever bind
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
