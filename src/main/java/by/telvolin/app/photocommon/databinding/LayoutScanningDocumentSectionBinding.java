/*
 * Binds the scanning-document section layout: a CardView with an image preview, a delete icon,
 * title and message texts, and an embedded recognition-result layout. inflate creates the tree and
 * hands it to bind. bind resolves the children in a fixed order and delegates the embedded layout
 * to LayoutRecognitionResultBinding.bind. It then stores every reference in one object whose
 * fields are all final. A missing view stops binding at the first gap, with an exception naming
 * that ID.
 */
package by.telvolin.app.photocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.photocommon.R;

public final class LayoutScanningDocumentSectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView deleteImageIcon;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final com.google.android.material.card.MaterialCardView imagePreviewLayout;

  @NonNull
  public final View imagePreviewRecognitionResult;

  /**
   * Nested binding for the embedded result layout, so its views are reached through this object
   * and not searched for again.
   */
  @NonNull
  public final LayoutRecognitionResultBinding layoutRecognitionResult;

  /**
   * Refers to the same object as rootView; it is filled from the root itself, never looked up by
   * ID.
   */
  @NonNull
  public final CardView scanningDocumentSectionLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private LayoutScanningDocumentSectionBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView deleteImageIcon, @NonNull AppCompatImageView imagePreview,
      @NonNull com.google.android.material.card.MaterialCardView imagePreviewLayout,
      @NonNull View imagePreviewRecognitionResult,
      @NonNull LayoutRecognitionResultBinding layoutRecognitionResult,
      @NonNull CardView scanningDocumentSectionLayout, @NonNull LinearLayout textLayout,
      @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.deleteImageIcon = deleteImageIcon;
    this.imagePreview = imagePreview;
    this.imagePreviewLayout = imagePreviewLayout;
    this.imagePreviewRecognitionResult = imagePreviewRecognitionResult;
    this.layoutRecognitionResult = layoutRecognitionResult;
    this.scanningDocumentSectionLayout = scanningDocumentSectionLayout;
    this.textLayout = textLayout;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanningDocumentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanningDocumentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_scanning_document_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanningDocumentSectionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.delete_image_icon;
      AppCompatImageView deleteImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageIcon == null) {
        break missingId;
      }

      id = R.id.image_preview;
      AppCompatImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.image_preview_layout;
      com.google.android.material.card.MaterialCardView imagePreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewLayout == null) {
        break missingId;
      }

      id = R.id.image_preview_recognition_result;
      // Kept as a plain View with no cast, so any view type under this ID is accepted, and callers
      // get no widget-specific methods without casting.
      View imagePreviewRecognitionResult = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewRecognitionResult == null) {
        break missingId;
      }

      id = R.id.layout_recognition_result;
      // Only the container is found here; its own children are checked by the nested bind call
      // below.
      View layoutRecognitionResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecognitionResult == null) {
        break missingId;
      }
      // The nested bind casts this view to ConstraintLayout and throws for any of its four
      // children that is missing, naming that inner ID, before the later lookups here run.
      LayoutRecognitionResultBinding binding_layoutRecognitionResult = LayoutRecognitionResultBinding.bind(layoutRecognitionResult);

      // No lookup is done, so id keeps its previous value and this step cannot raise the
      // missing-view exception. The cast still fails with a ClassCastException if the root is not
      // a CardView, before the text views are searched.
      CardView scanningDocumentSectionLayout = (CardView) rootView;

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutScanningDocumentSectionBinding((CardView) rootView, deleteImageIcon,
          imagePreview, imagePreviewLayout, imagePreviewRecognitionResult,
          binding_layoutRecognitionResult, scanningDocumentSectionLayout, textLayout, textMessage,
          textTitle);
    }
    // Reached only through a break; id then holds the first ID, in lookup order, whose view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
