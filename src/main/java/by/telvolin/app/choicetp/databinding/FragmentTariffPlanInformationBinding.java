/*
 * Binds the tariff plan information screen: a choose button, a close image and three text views
 * for name, general info and payment info. inflate builds the view tree and bind resolves all five
 * children by ID in a fixed order, stopping at the first absent one. The result gives direct typed
 * access to them through final fields, together with the ConstraintLayout root.
 */
package by.telvolin.app.choicetp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.choicetp.R;

public final class FragmentTariffPlanInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button choseTpBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView tpInfoTv;

  @NonNull
  public final TextView tpNameTv;

  @NonNull
  public final TextView tpPayInfoTv;

  private FragmentTariffPlanInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button choseTpBtn, @NonNull ImageView closeIv, @NonNull TextView tpInfoTv,
      @NonNull TextView tpNameTv, @NonNull TextView tpPayInfoTv) {
    this.rootView = rootView;
    this.choseTpBtn = choseTpBtn;
    this.closeIv = closeIv;
    this.tpInfoTv = tpInfoTv;
    this.tpNameTv = tpNameTv;
    this.tpPayInfoTv = tpPayInfoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffPlanInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffPlanInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tariff_plan_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffPlanInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step stores the ID first so the shared error path after the block knows which lookup
      // failed; for example, a layout lacking only tp_info_tv passes the button and image checks,
      // then breaks with id equal to R.id.tp_info_tv.
      id = R.id.chose_tp_btn;
      Button choseTpBtn = ViewBindings.findChildViewById(rootView, id);
      if (choseTpBtn == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.tp_info_tv;
      TextView tpInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (tpInfoTv == null) {
        break missingId;
      }

      id = R.id.tp_name_tv;
      TextView tpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tpNameTv == null) {
        break missingId;
      }

      id = R.id.tp_pay_info_tv;
      TextView tpPayInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (tpPayInfoTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if the
      // layout root is another type.
      return new FragmentTariffPlanInformationBinding((ConstraintLayout) rootView, choseTpBtn,
          closeIv, tpInfoTv, tpNameTv, tpPayInfoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
