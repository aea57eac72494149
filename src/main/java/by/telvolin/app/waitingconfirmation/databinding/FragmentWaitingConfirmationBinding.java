/*
 * Wraps the inflated waiting-confirmation layout and holds each required child view in a final
 * field, so callers reach views without repeated lookups. A caller either uses inflate, which
 * inflates the layout and passes it to bind, or calls bind directly on a layout that is already
 * inflated. bind checks every required ID in a fixed order and throws on the first one that is
 * absent. The included app bar is wrapped in its own LayoutAppBarBinding, and getRoot returns the
 * view given to bind, cast to ConstraintLayout.
 */
package by.telvolin.app.waitingconfirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.databinding.LayoutAppBarBinding;
import by.telvolin.app.waitingconfirmation.R;

public final class FragmentWaitingConfirmationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnCancelContractStatusRequest;

  public final Button btnRequestContractStatusAgain;

  public final CardView cardvContractStatus;

  public final ImageView ivContractStatus;

  /**
   * Holds the nested binding for the included app bar rather than its bare View, so the app bar's
   * own children are reached through it.
   */
  public final LayoutAppBarBinding toolbarLayout;

  public final TextView tvContractStatus;

  public final TextView tvContractStatusDescription;

  public final TextView tvContractStatusTitle;

  /**
   * The constructor is private, so instances come only from bind, after each view has been found
   * non-null.
   */
  private FragmentWaitingConfirmationBinding(ConstraintLayout rootView,
      Button btnCancelContractStatusRequest, Button btnRequestContractStatusAgain,
      CardView cardvContractStatus, ImageView ivContractStatus,
      LayoutAppBarBinding toolbarLayout, TextView tvContractStatus,
      TextView tvContractStatusDescription, TextView tvContractStatusTitle) {
    this.rootView = rootView;
    this.btnCancelContractStatusRequest = btnCancelContractStatusRequest;
    this.btnRequestContractStatusAgain = btnRequestContractStatusAgain;
    this.cardvContractStatus = cardvContractStatus;
    this.ivContractStatus = ivContractStatus;
    this.toolbarLayout = toolbarLayout;
    this.tvContractStatus = tvContractStatus;
    this.tvContractStatusDescription = tvContractStatusDescription;
    this.tvContractStatusTitle = tvContractStatusTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches, so the root gets no layout params from a parent.
   */
  public static FragmentWaitingConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWaitingConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand, so root is
    // the layout itself rather than the parent. attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_waiting_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the end throws ClassCastException after
   * every lookup has succeeded.
   */
  public static FragmentWaitingConfirmationBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID being checked. For
    // example, if the card view is absent, id holds R.id.cardv_contract_status and the exception
    // below names that resource.
    missingId: {
      id = R.id.btn_cancel_contract_status_request;
      Button btnCancelContractStatusRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelContractStatusRequest == null) {
        break missingId;
      }

      id = R.id.btn_request_contract_status_again;
      Button btnRequestContractStatusAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestContractStatusAgain == null) {
        break missingId;
      }

      id = R.id.cardv_contract_status;
      CardView cardvContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardvContractStatus == null) {
        break missingId;
      }

      id = R.id.iv_contract_status;
      ImageView ivContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivContractStatus == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Binds the include's own children at once, so a missing child inside the app bar fails here
      // as well.
      LayoutAppBarBinding binding_toolbarLayout = LayoutAppBarBinding.bind(toolbarLayout);

      id = R.id.tv_contract_status;
      TextView tvContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvContractStatus == null) {
        break missingId;
      }

      id = R.id.tv_contract_status_description;
      TextView tvContractStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContractStatusDescription == null) {
        break missingId;
      }

      id = R.id.tv_contract_status_title;
      TextView tvContractStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractStatusTitle == null) {
        break missingId;
      }

      return new FragmentWaitingConfirmationBinding((ConstraintLayout) rootView,
          btnCancelContractStatusRequest, btnRequestContractStatusAgain, cardvContractStatus,
          ivContractStatus, binding_toolbarLayout, tvContractStatus, tvContractStatusDescription,
          tvContractStatusTitle);
    }
    // Turns the numeric ID into its resource name so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
