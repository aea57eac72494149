/*
 * Binds the passport scan start screen layout: inflate creates the view tree, then bind finds each
 * child by id in a fixed order, wraps the included toolbar layout in its own binding, and passes
 * every view to the private constructor. Every lookup except the guideline is required. The first
 * one that returns null breaks out of the labeled block, and the id held at that moment is turned
 * into a resource name for a NullPointerException. A returned binding therefore has every field
 * non-null except guidelineStartImage.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

import params.com.stepview.StatusViewScroller;

public final class LayoutStartScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardHelpTextPassportScanScreen;

  @NonNull
  public final TextView descriptionPassportScanScreen;

  /**
   * The only field that can be null; code that positions views against it must check it first,
   * since bind stores whatever the lookup returned without failing.
   */
  @Nullable
  public final Guideline guidelineStartImage;

  @NonNull
  public final AppCompatTextView helpTextPassportScanScreen;

  @NonNull
  public final ImageView imagePassport;

  @NonNull
  public final LinearLayout llTitlePassportScanScreen;

  @NonNull
  public final TextView numberPassportScanScreen;

  @NonNull
  public final StatusViewScroller progress;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Button startExtraButton;

  @NonNull
  public final TextView titlePassportScanScreen;

  /**
   * Holds a binding for the included toolbar layout rather than a View, so the toolbar's children
   * are reached through that object's own fields.
   */
  @NonNull
  public final LayoutAppBarWithoutDelimiterBinding toolbarLayout;

  private LayoutStartScreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardHelpTextPassportScanScreen,
      @NonNull TextView descriptionPassportScanScreen, @Nullable Guideline guidelineStartImage,
      @NonNull AppCompatTextView helpTextPassportScanScreen, @NonNull ImageView imagePassport,
      @NonNull LinearLayout llTitlePassportScanScreen, @NonNull TextView numberPassportScanScreen,
      @NonNull StatusViewScroller progress, @NonNull Button startButton,
      @NonNull Button startExtraButton, @NonNull TextView titlePassportScanScreen,
      @NonNull LayoutAppBarWithoutDelimiterBinding toolbarLayout) {
    this.rootView = rootView;
    this.cardHelpTextPassportScanScreen = cardHelpTextPassportScanScreen;
    this.descriptionPassportScanScreen = descriptionPassportScanScreen;
    this.guidelineStartImage = guidelineStartImage;
    this.helpTextPassportScanScreen = helpTextPassportScanScreen;
    this.imagePassport = imagePassport;
    this.llTitlePassportScanScreen = llTitlePassportScanScreen;
    this.numberPassportScanScreen = numberPassportScanScreen;
    this.progress = progress;
    this.startButton = startButton;
    this.startExtraButton = startExtraButton;
    this.titlePassportScanScreen = titlePassportScanScreen;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left unattached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is added to only when attachToParent is true,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_start_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartScreenFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below with id still set
    // to the view that was missing; only a full pass reaches the return.
    missingId: {
      id = R.id.card_help_text_passport_scan_screen;
      CardView cardHelpTextPassportScanScreen = ViewBindings.findChildViewById(rootView, id);
      if (cardHelpTextPassportScanScreen == null) {
        break missingId;
      }

      id = R.id.description_passport_scan_screen;
      TextView descriptionPassportScanScreen = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPassportScanScreen == null) {
        break missingId;
      }

      // Optional: the guideline may be absent from some layout variants
      Guideline guidelineStartImage = ViewBindings.findChildViewById(rootView, R.id.guideline_start_image);

      // id is set again here, so the unchecked guideline lookup above never becomes the id
      // reported on failure.
      id = R.id.help_text_passport_scan_screen;
      AppCompatTextView helpTextPassportScanScreen = ViewBindings.findChildViewById(rootView, id);
      if (helpTextPassportScanScreen == null) {
        break missingId;
      }

      id = R.id.image_passport;
      ImageView imagePassport = ViewBindings.findChildViewById(rootView, id);
      if (imagePassport == null) {
        break missingId;
      }

      id = R.id.ll_title_passport_scan_screen;
      LinearLayout llTitlePassportScanScreen = ViewBindings.findChildViewById(rootView, id);
      if (llTitlePassportScanScreen == null) {
        break missingId;
      }

      id = R.id.number_passport_scan_screen;
      TextView numberPassportScanScreen = ViewBindings.findChildViewById(rootView, id);
      if (numberPassportScanScreen == null) {
        break missingId;
      }

      id = R.id.progress;
      StatusViewScroller progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start_button;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.start_extra_button;
      Button startExtraButton = ViewBindings.findChildViewById(rootView, id);
      if (startExtraButton == null) {
        break missingId;
      }

      id = R.id.title_passport_scan_screen;
      TextView titlePassportScanScreen = ViewBindings.findChildViewById(rootView, id);
      if (titlePassportScanScreen == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Looked up as a plain View because the included layout is then bound on its own; a missing
      // include fails here, before the nested bind is tried.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutAppBarWithoutDelimiterBinding binding_toolbarLayout = LayoutAppBarWithoutDelimiterBinding.bind(toolbarLayout);

      // Casting requires the layout's root to be a ConstraintLayout; the guideline passes through
      // as null when absent.
      return new LayoutStartScreenFragmentBinding((ConstraintLayout) rootView,
          cardHelpTextPassportScanScreen, descriptionPassportScanScreen, guidelineStartImage,
          helpTextPassportScanScreen, imagePassport, llTitlePassportScanScreen,
          numberPassportScanScreen, progress, startButton, startExtraButton, titlePassportScanScreen,
          binding_toolbarLayout);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
