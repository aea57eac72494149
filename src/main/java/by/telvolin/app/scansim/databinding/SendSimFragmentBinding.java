/*
 * Holds direct references to the views of the send_sim_fragment layout, so callers reach them
 * without repeated lookups. Either inflate overload creates the view tree and passes it to bind.
 * bind finds each child by resource ID, wraps the nested toolbar in its own LayoutAppBarBinding,
 * and builds an immutable holder. A missing required view stops binding with a
 * NullPointerException that names that ID. The root must be a ConstraintLayout, because bind casts
 * it to that class.
 */
package by.telvolin.app.scansim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.databinding.LayoutAppBarBinding;
import by.telvolin.app.scansim.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SendSimFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the root view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button checkSim;

  @NonNull
  public final AppCompatImageView clearSimNum;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final AppCompatImageView icScanSimAgainBtn;

  @NonNull
  public final ImageView imageBarcode;

  /**
   * Null when bind finds no view with this ID, so callers must check it before use.
   */
  @Nullable
  public final ConstraintLayout layoutButtons1;

  @NonNull
  public final TextView numSimTitle;

  @NonNull
  public final Button scanSimAgainBtn;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View selectNumberBtn;

  @NonNull
  public final LinearLayoutCompat selectNumberLayout;

  @NonNull
  public final ComposeView selectedNumberView;

  @NonNull
  public final ConstraintLayout simLayout;

  @NonNull
  public final LinearLayoutCompat simStatusLayout;

  /**
   * Like layoutButtons1, this may be null if the inflated tree has no such view.
   */
  @Nullable
  public final View spacer;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * A nested binding rather than a bare view: the toolbar's own children are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final LayoutAppBarBinding toolbarLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that each non-null
   * argument was found.
   */
  private SendSimFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button checkSim,
      @NonNull AppCompatImageView clearSimNum, @NonNull Button continueBtn,
      @NonNull TextInputEditText editText, @NonNull AppCompatImageView icScanSimAgainBtn,
      @NonNull ImageView imageBarcode, @Nullable ConstraintLayout layoutButtons1,
      @NonNull TextView numSimTitle, @NonNull Button scanSimAgainBtn,
      @NonNull View selectNumberBtn, @NonNull LinearLayoutCompat selectNumberLayout,
      @NonNull ComposeView selectedNumberView, @NonNull ConstraintLayout simLayout,
      @NonNull LinearLayoutCompat simStatusLayout, @Nullable View spacer,
      @NonNull TextInputLayout textInputLayout, @NonNull LayoutAppBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.checkSim = checkSim;
    this.clearSimNum = clearSimNum;
    this.continueBtn = continueBtn;
    this.editText = editText;
    this.icScanSimAgainBtn = icScanSimAgainBtn;
    this.imageBarcode = imageBarcode;
    this.layoutButtons1 = layoutButtons1;
    this.numSimTitle = numSimTitle;
    this.scanSimAgainBtn = scanSimAgainBtn;
    this.selectNumberBtn = selectNumberBtn;
    this.selectNumberLayout = selectNumberLayout;
    this.selectedNumberView = selectedNumberView;
    this.simLayout = simLayout;
    this.simStatusLayout = simStatusLayout;
    this.spacer = spacer;
    this.textInputLayout = textInputLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendSimFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendSimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attachment happens manually below; parent is still
    // passed so the root's layout parameters are built for it. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.send_sim_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static SendSimFragmentBinding bind(@NonNull View rootView) {
    // layout_buttons1 and spacer are optional; every other view is required.
    int id;
    // The labeled block serves as an early exit: each break skips the return and reaches the error
    // path with id still holding the ID that failed.
    missingId: {
      id = R.id.check_sim;
      Button checkSim = ViewBindings.findChildViewById(rootView, id);
      if (checkSim == null) {
        break missingId;
      }

      id = R.id.clear_sim_num;
      AppCompatImageView clearSimNum = ViewBindings.findChildViewById(rootView, id);
      if (clearSimNum == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ic_scan_sim_again_btn;
      AppCompatImageView icScanSimAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (icScanSimAgainBtn == null) {
        break missingId;
      }

      id = R.id.image_barcode;
      ImageView imageBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageBarcode == null) {
        break missingId;
      }

      // Looked up without assigning id, so an absent view neither breaks out nor changes which ID
      // a later failure reports.
      ConstraintLayout layoutButtons1 = ViewBindings.findChildViewById(rootView, R.id.layout_buttons1);

      id = R.id.num_sim_title;
      TextView numSimTitle = ViewBindings.findChildViewById(rootView, id);
      if (numSimTitle == null) {
        break missingId;
      }

      id = R.id.scan_sim_again_btn;
      Button scanSimAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanSimAgainBtn == null) {
        break missingId;
      }

      id = R.id.select_number_btn;
      View selectNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectNumberBtn == null) {
        break missingId;
      }

      id = R.id.select_number_layout;
      LinearLayoutCompat selectNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectNumberLayout == null) {
        break missingId;
      }

      id = R.id.selected_number_view;
      ComposeView selectedNumberView = ViewBindings.findChildViewById(rootView, id);
      if (selectedNumberView == null) {
        break missingId;
      }

      id = R.id.sim_layout;
      ConstraintLayout simLayout = ViewBindings.findChildViewById(rootView, id);
      if (simLayout == null) {
        break missingId;
      }

      id = R.id.sim_status_layout;
      LinearLayoutCompat simStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (simStatusLayout == null) {
        break missingId;
      }

      View spacer = ViewBindings.findChildViewById(rootView, R.id.spacer);

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Found first as a plain View; only once it exists is it handed to LayoutAppBarBinding.bind,
      // which resolves the toolbar's own children.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_toolbarLayout = LayoutAppBarBinding.bind(toolbarLayout);

      // The cast assumes rootView is a ConstraintLayout; any other root type fails here with a
      // ClassCastException, after all lookups have succeeded.
      return new SendSimFragmentBinding((ConstraintLayout) rootView, checkSim, clearSimNum,
          continueBtn, editText, icScanSimAgainBtn, imageBarcode, layoutButtons1, numSimTitle,
          scanSimAgainBtn, selectNumberBtn, selectNumberLayout, selectedNumberView, simLayout,
          simStatusLayout, spacer, textInputLayout, binding_toolbarLayout);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; a missing
    // edit_text, for example, yields a name ending in id/edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
