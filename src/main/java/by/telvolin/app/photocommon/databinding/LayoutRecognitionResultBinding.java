/*
 * Holds direct references to the four views of the recognition-result layout, whose root is a
 * ConstraintLayout. inflate builds the tree from R.layout.layout_recognition_result and passes it
 * to bind. bind looks up each child by ID and either returns a filled binding or throws, naming
 * the first ID it could not find. Callers then use the public fields instead of repeated
 * findViewById calls, and getRoot to place the tree.
 */
package by.telvolin.app.photocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.photocommon.R;

public final class LayoutRecognitionResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final LinearLayout recognitionResultCard;

  @NonNull
  public final AppCompatTextView recognitionResultTime;

  @NonNull
  public final AppCompatTextView resultMessage;

  private LayoutRecognitionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorMessage, @NonNull LinearLayout recognitionResultCard,
      @NonNull AppCompatTextView recognitionResultTime,
      @NonNull AppCompatTextView resultMessage) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.recognitionResultCard = recognitionResultCard;
    this.recognitionResultTime = recognitionResultTime;
    this.resultMessage = resultMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecognitionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecognitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below, not by the inflater. When attachToParent is true the parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_recognition_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecognitionResultBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.error_message;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.recognition_result_card;
      LinearLayout recognitionResultCard = ViewBindings.findChildViewById(rootView, id);
      if (recognitionResultCard == null) {
        break missingId;
      }

      id = R.id.recognition_result_time;
      AppCompatTextView recognitionResultTime = ViewBindings.findChildViewById(rootView, id);
      if (recognitionResultTime == null) {
        break missingId;
      }

      id = R.id.result_message;
      AppCompatTextView resultMessage = ViewBindings.findChildViewById(rootView, id);
      if (resultMessage == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type ends in a
      // ClassCastException rather than the missing-view exception.
      return new LayoutRecognitionResultBinding((ConstraintLayout) rootView, errorMessage,
          recognitionResultCard, recognitionResultTime, resultMessage);
    }
    // Reached only through a break, while id still holds the ID whose lookup returned null; for
    // example, if result_message is absent, the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
