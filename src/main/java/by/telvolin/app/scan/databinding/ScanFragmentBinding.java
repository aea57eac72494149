/*
 * Wraps the views of the scan_fragment layout in typed fields so callers reach the scanner, the
 * close and flash icons, the text and the help message without their own lookups. Either inflate
 * form builds the view tree and hands its root to bind. bind finds each required child by id,
 * wraps the help-message child in its own binding, then calls the constructor. A missing child
 * makes bind throw instead of returning a partial binding.
 */
package by.telvolin.app.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.photocommon.databinding.LayoutPhotoHelpMessageBinding;
import by.telvolin.app.scan.R;

import com.budiyev.android.codescanner.CodeScannerView;

public final class ScanFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enterImeiSnText;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageFlash;

  /**
   * Held as a binding rather than a View, so the help message's own children are reached through
   * it.
   */
  @NonNull
  public final LayoutPhotoHelpMessageBinding layoutHelpMessage;

  @NonNull
  public final CodeScannerView scanner;

  @NonNull
  public final View viewInCenter;

  private ScanFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView enterImeiSnText,
      @NonNull ImageView imageClose, @NonNull ImageView imageFlash,
      @NonNull LayoutPhotoHelpMessageBinding layoutHelpMessage, @NonNull CodeScannerView scanner,
      @NonNull View viewInCenter) {
    this.rootView = rootView;
    this.enterImeiSnText = enterImeiSnText;
    this.imageClose = imageClose;
    this.imageFlash = imageFlash;
    this.layoutHelpMessage = layoutHelpMessage;
    this.scanner = scanner;
    this.viewInCenter = viewInCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: the parent only supplies layout parameters, and addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first missing view breaks out with id still set to it;
    // for example, if image_close is absent, image_flash and the later ids are never searched.
    missingId: {
      id = R.id.enter_imei_sn_text;
      TextView enterImeiSnText = ViewBindings.findChildViewById(rootView, id);
      if (enterImeiSnText == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.layout_help_message;
      View layoutHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelpMessage == null) {
        break missingId;
      }
      // The nested binding checks its own children and can throw before the scanner lookup runs.
      LayoutPhotoHelpMessageBinding binding_layoutHelpMessage = LayoutPhotoHelpMessageBinding.bind(layoutHelpMessage);

      id = R.id.scanner;
      CodeScannerView scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      id = R.id.view_in_center;
      View viewInCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewInCenter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ScanFragmentBinding((ConstraintLayout) rootView, enterImeiSnText, imageClose,
          imageFlash, binding_layoutHelpMessage, scanner, viewInCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
