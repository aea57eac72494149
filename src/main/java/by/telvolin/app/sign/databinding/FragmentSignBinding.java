/*
 * Holds typed references to the views of the fragment_sign layout so callers skip repeated
 * lookups. The inflate methods inflate the layout and end in bind, or a caller can pass an already
 * inflated root straight to bind. bind looks up each required child by id in a fixed order and
 * throws on the first one that is absent. The toolbar child is wrapped in its own
 * LayoutAppBarBinding, so its inner views are reached through toolbarLayout.
 */
package by.telvolin.app.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.databinding.LayoutAppBarBinding;
import by.telvolin.app.sign.R;

import com.github.gcacace.signaturepad.views.SignaturePad;

public final class FragmentSignBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the root to ConstraintLayout, so a
   * layout whose top view is another type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final Button btnClear;

  public final Button btnDone;

  public final ConstraintLayout btnsContainer;

  public final SignaturePad cvSignPad;

  public final LinearLayoutCompat layoutSigner;

  public final AppCompatTextView textviewSignerName;

  public final AppCompatTextView textviewSignerType;

  /**
   * A nested binding rather than a View, built by LayoutAppBarBinding.bind from the included
   * toolbar view.
   */
  public final LayoutAppBarBinding toolbarLayout;

  private FragmentSignBinding(ConstraintLayout rootView, Button btnClear,
      Button btnDone, ConstraintLayout btnsContainer,
      SignaturePad cvSignPad, LinearLayoutCompat layoutSigner,
      AppCompatTextView textviewSignerName, AppCompatTextView textviewSignerType,
      LayoutAppBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnDone = btnDone;
    this.btnsContainer = btnsContainer;
    this.cvSignPad = cvSignPad;
    this.layoutSigner = layoutSigner;
    this.textviewSignerName = textviewSignerName;
    this.textviewSignerType = textviewSignerType;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSignBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout parameters from any container
    // and is never attached.
    return inflate(inflater, null, false);
  }

  public static FragmentSignBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout parameters, and
    // attaching is done by addView below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSignBinding bind(View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Each lookup stores its id first, so after a break the variable names the view that failed;
      // for example, if both buttons exist but btns_container does not, id holds
      // R.id.btns_container.
      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btns_container;
      ConstraintLayout btnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnsContainer == null) {
        break missingId;
      }

      id = R.id.cv_sign_pad;
      SignaturePad cvSignPad = ViewBindings.findChildViewById(rootView, id);
      if (cvSignPad == null) {
        break missingId;
      }

      id = R.id.layout_signer;
      LinearLayoutCompat layoutSigner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSigner == null) {
        break missingId;
      }

      id = R.id.textview_signer_name;
      AppCompatTextView textviewSignerName = ViewBindings.findChildViewById(rootView, id);
      if (textviewSignerName == null) {
        break missingId;
      }

      id = R.id.textview_signer_type;
      AppCompatTextView textviewSignerType = ViewBindings.findChildViewById(rootView, id);
      if (textviewSignerType == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Fetched as a plain View because bind only needs it as the root to pass to
      // LayoutAppBarBinding.bind.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_toolbarLayout = LayoutAppBarBinding.bind(toolbarLayout);

      return new FragmentSignBinding((ConstraintLayout) rootView, btnClear, btnDone, btnsContainer,
          cvSignPad, layoutSigner, textviewSignerName, textviewSignerType, binding_toolbarLayout);
    }
    // Turns the numeric id into its full resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
