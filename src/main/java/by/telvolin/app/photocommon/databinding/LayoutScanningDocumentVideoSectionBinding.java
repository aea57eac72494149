/*
 * Binds the video variant of the scanning-document section: a CardView root with an image preview,
 * a play icon, and title and message texts. There is no delete icon and no embedded recognition
 * result. inflate creates the tree from R.layout.layout_scanning_document_video_section and passes
 * it to bind. bind checks six child IDs in order and returns a binding only when all are found;
 * otherwise it throws, naming the first missing ID.
 */
package by.telvolin.app.photocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.photocommon.R;

public final class LayoutScanningDocumentVideoSectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView iconPlay;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final com.google.android.material.card.MaterialCardView imagePreviewLayout;

  @NonNull
  public final CardView scanningDocumentSectionLayout;

  /**
   * Typed as plain View, unlike the LinearLayout text container of the other section binding. bind
   * never casts it, so the layout may use any view type under this ID.
   */
  @NonNull
  public final View textLayout;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private LayoutScanningDocumentVideoSectionBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView iconPlay, @NonNull AppCompatImageView imagePreview,
      @NonNull com.google.android.material.card.MaterialCardView imagePreviewLayout,
      @NonNull CardView scanningDocumentSectionLayout, @NonNull View textLayout,
      @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.iconPlay = iconPlay;
    this.imagePreview = imagePreview;
    this.imagePreviewLayout = imagePreviewLayout;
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
  public static LayoutScanningDocumentVideoSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanningDocumentVideoSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_scanning_document_video_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanningDocumentVideoSectionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.icon_play;
      AppCompatImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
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

      // The root fills this field directly, so id is not changed and no missing-view exception can
      // come from this step; a root that is not a CardView throws a ClassCastException here.
      CardView scanningDocumentSectionLayout = (CardView) rootView;

      id = R.id.text_layout;
      View textLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all six lookups returned non-null, so every field matches its NonNull
      // annotation.
      return new LayoutScanningDocumentVideoSectionBinding((CardView) rootView, iconPlay,
          imagePreview, imagePreviewLayout, scanningDocumentSectionLayout, textLayout, textMessage,
          textTitle);
    }
    // Reached only through a break; id holds the ID whose lookup returned null, which names the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
