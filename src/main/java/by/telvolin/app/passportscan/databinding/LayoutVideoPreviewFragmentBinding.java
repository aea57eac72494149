/*
 * Gives typed access to the four child views of the video preview layout. inflate() turns the
 * layout resource into a view tree and passes its root to bind(), which looks up the remake
 * button, close icon, play icon and video view by id and stores them with the root. getRoot()
 * returns that root.
 */
package by.telvolin.app.passportscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.passportscan.R;

public final class LayoutVideoPreviewFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button buttonRemakePhoto;

  public final AppCompatImageView close;

  public final AppCompatImageView iconPlay;

  public final VideoView videoView;

  private LayoutVideoPreviewFragmentBinding(ConstraintLayout rootView,
      Button buttonRemakePhoto, AppCompatImageView close,
      AppCompatImageView iconPlay, VideoView videoView) {
    this.rootView = rootView;
    this.buttonRemakePhoto = buttonRemakePhoto;
    this.close = close;
    this.iconPlay = iconPlay;
    this.videoView = videoView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutVideoPreviewFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVideoPreviewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the view is added by hand only when asked; passing
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_video_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoPreviewFragmentBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is absent the break leaves id
    // naming that view; e.g. if close is missing, the error names the close id and the later
    // lookups are skipped.
    missingId: {
      id = R.id.button_remake_photo;
      Button buttonRemakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemakePhoto == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.icon_play;
      AppCompatImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new LayoutVideoPreviewFragmentBinding((ConstraintLayout) rootView,
          buttonRemakePhoto, close, iconPlay, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
