/*
 * Connects the views of the send_tp_fragment layout to typed fields, so callers reach them without
 * their own lookups. Either inflate overload creates the layout's view tree and hands it to bind.
 * bind finds each view by ID under the root, wraps the two included layouts in their own binding
 * objects, and passes everything to the private constructor. Every view except buttonLayout is
 * required: bind stops at the first one not found and throws, naming that view's resource. The
 * root must be a ConstraintLayout, which getRoot then returns.
 */
package by.telvolin.app.choicetp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.choicetp.R;
import by.telvolin.app.design.databinding.LayoutAddTextButtonBinding;
import by.telvolin.app.design.databinding.LayoutAppBarBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SendTpFragmentBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested LayoutAddTextButtonBinding built from the view found with ID add_additional_services,
   * so that view's inner children are reached through this object.
   */
  @NonNull
  public final LayoutAddTextButtonBinding addAdditionalServices;

  @NonNull
  public final TextView additionalServicesHelpMessage;

  @NonNull
  public final TextView additionalServicesTitle;

  /**
   * Null when the inflated layout has no button_layout view; bind accepts that case, so code that
   * uses this field must check for null first.
   */
  @Nullable
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button connectTp;

  @NonNull
  public final TextView emptyAdditionalServicesHelpMessage;

  @NonNull
  public final CardView layoutAdditionalServicesHelpMessage;

  @NonNull
  public final LinearLayout layoutAdditionalServicesMessage;

  @NonNull
  public final CardView layoutTpHelpMessage;

  @NonNull
  public final RecyclerView listOfAdditionalServices;

  @NonNull
  public final Button rulesForProvisionServices;

  @NonNull
  public final TextView selectTpTitle;

  /**
   * Nested LayoutAppBarBinding built from the view found with ID toolbar_layout.
   */
  @NonNull
  public final LayoutAppBarBinding toolbarLayout;

  @NonNull
  public final TextInputEditText tpEditText;

  @NonNull
  public final TextView tpHelpMessage;

  @NonNull
  public final TextInputLayout tpTextInputLayout;

  /**
   * Private, so instances come only from bind, after each required view has been found; the
   * constructor just stores the references.
   */
  private SendTpFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAddTextButtonBinding addAdditionalServices,
      @NonNull TextView additionalServicesHelpMessage, @NonNull TextView additionalServicesTitle,
      @Nullable LinearLayout buttonLayout, @NonNull Button connectTp,
      @NonNull TextView emptyAdditionalServicesHelpMessage,
      @NonNull CardView layoutAdditionalServicesHelpMessage,
      @NonNull LinearLayout layoutAdditionalServicesMessage,
      @NonNull CardView layoutTpHelpMessage, @NonNull RecyclerView listOfAdditionalServices,
      @NonNull Button rulesForProvisionServices, @NonNull TextView selectTpTitle,
      @NonNull LayoutAppBarBinding toolbarLayout, @NonNull TextInputEditText tpEditText,
      @NonNull TextView tpHelpMessage, @NonNull TextInputLayout tpTextInputLayout) {
    this.rootView = rootView;
    this.addAdditionalServices = addAdditionalServices;
    this.additionalServicesHelpMessage = additionalServicesHelpMessage;
    this.additionalServicesTitle = additionalServicesTitle;
    this.buttonLayout = buttonLayout;
    this.connectTp = connectTp;
    this.emptyAdditionalServicesHelpMessage = emptyAdditionalServicesHelpMessage;
    this.layoutAdditionalServicesHelpMessage = layoutAdditionalServicesHelpMessage;
    this.layoutAdditionalServicesMessage = layoutAdditionalServicesMessage;
    this.layoutTpHelpMessage = layoutTpHelpMessage;
    this.listOfAdditionalServices = listOfAdditionalServices;
    this.rulesForProvisionServices = rulesForProvisionServices;
    this.selectTpTitle = selectTpTitle;
    this.toolbarLayout = toolbarLayout;
    this.tpEditText = tpEditText;
    this.tpHelpMessage = tpHelpMessage;
    this.tpTextInputLayout = tpTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static SendTpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendTpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so bind receives the layout's
    // own root rather than the parent. When attachToParent is true, the parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.send_tp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendTpFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so that when a lookup breaks out of the block
    // below, this variable still names the missing view.
    int id;
    // Labeled block: each failed lookup jumps to its end, skipping the return, so all failures
    // share the single throw after it.
    missingId: {
      id = R.id.add_additional_services;
      View addAdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (addAdditionalServices == null) {
        break missingId;
      }
      // The included layout's root is bound by its own binding class, which looks up that layout's
      // inner views in turn.
      LayoutAddTextButtonBinding binding_addAdditionalServices = LayoutAddTextButtonBinding.bind(addAdditionalServices);

      id = R.id.additional_services_help_message;
      TextView additionalServicesHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (additionalServicesHelpMessage == null) {
        break missingId;
      }

      id = R.id.additional_services_title;
      TextView additionalServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (additionalServicesTitle == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, R.id.button_layout);

      // id is set again before each required lookup. The optional button_layout lookup above
      // leaves id untouched and never breaks, so a missing button_layout can't stop binding.
      id = R.id.connect_tp;
      Button connectTp = ViewBindings.findChildViewById(rootView, id);
      if (connectTp == null) {
        break missingId;
      }

      id = R.id.empty_additional_services_help_message;
      TextView emptyAdditionalServicesHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyAdditionalServicesHelpMessage == null) {
        break missingId;
      }

      id = R.id.layout_additional_services_help_message;
      CardView layoutAdditionalServicesHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalServicesHelpMessage == null) {
        break missingId;
      }

      id = R.id.layout_additional_services_message;
      LinearLayout layoutAdditionalServicesMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalServicesMessage == null) {
        break missingId;
      }

      id = R.id.layout_tp_help_message;
      CardView layoutTpHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTpHelpMessage == null) {
        break missingId;
      }

      id = R.id.list_of_additional_services;
      RecyclerView listOfAdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (listOfAdditionalServices == null) {
        break missingId;
      }

      id = R.id.rules_for_provision_services;
      Button rulesForProvisionServices = ViewBindings.findChildViewById(rootView, id);
      if (rulesForProvisionServices == null) {
        break missingId;
      }

      id = R.id.select_tp_title;
      TextView selectTpTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTpTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Same pattern as add_additional_services: the found view becomes the root of a nested
      // binding.
      LayoutAppBarBinding binding_toolbarLayout = LayoutAppBarBinding.bind(toolbarLayout);

      id = R.id.tp_edit_text;
      TextInputEditText tpEditText = ViewBindings.findChildViewById(rootView, id);
      if (tpEditText == null) {
        break missingId;
      }

      id = R.id.tp_help_message;
      TextView tpHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (tpHelpMessage == null) {
        break missingId;
      }

      id = R.id.tp_text_input_layout;
      TextInputLayout tpTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpTextInputLayout == null) {
        break missingId;
      }

      // Reached only when every required view was found. The cast then throws ClassCastException
      // if the root is not a ConstraintLayout; for example, a layout with a FrameLayout root
      // passes every lookup and fails here.
      return new SendTpFragmentBinding((ConstraintLayout) rootView, binding_addAdditionalServices,
          additionalServicesHelpMessage, additionalServicesTitle, buttonLayout, connectTp,
          emptyAdditionalServicesHelpMessage, layoutAdditionalServicesHelpMessage,
          layoutAdditionalServicesMessage, layoutTpHelpMessage, listOfAdditionalServices,
          rulesForProvisionServices, selectTpTitle, binding_toolbarLayout, tpEditText, tpHelpMessage,
          tpTextInputLayout);
    }
    // Turns the last ID tried into its full resource name for the message. For example, if
    // connect_tp is missing, id still holds R.id.connect_tp, so the exception names that entry in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
