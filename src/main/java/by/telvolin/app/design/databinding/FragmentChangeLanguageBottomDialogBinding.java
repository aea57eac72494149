/*
 * Binds the language selection bottom dialog layout, whose LinearLayout root holds four required
 * text views. These are a title, two language options and a cancel entry. inflate creates and
 * optionally attaches the view tree, then calls bind. bind resolves each text view by id in a
 * fixed order and builds the binding only when all four are present; otherwise it throws, naming
 * the first missing id.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

public final class FragmentChangeLanguageBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectLanguageBelTv;

  @NonNull
  public final TextView selectLanguageCancelTv;

  @NonNull
  public final TextView selectLanguageDialogTitle;

  @NonNull
  public final TextView selectLanguageRusTv;

  private FragmentChangeLanguageBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectLanguageBelTv, @NonNull TextView selectLanguageCancelTv,
      @NonNull TextView selectLanguageDialogTitle, @NonNull TextView selectLanguageRusTv) {
    this.rootView = rootView;
    this.selectLanguageBelTv = selectLanguageBelTv;
    this.selectLanguageCancelTv = selectLanguageCancelTv;
    this.selectLanguageDialogTitle = selectLanguageDialogTitle;
    this.selectLanguageRusTv = selectLanguageRusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLanguageBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment, so the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeLanguageBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachment is done manually afterwards. That way
    // bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_change_language_bottom_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLanguageBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still holding the missing view's id. This skips the
    // return and reaches the throw.
    missingId: {
      id = R.id.select_language_bel_tv;
      TextView selectLanguageBelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageBelTv == null) {
        break missingId;
      }

      id = R.id.select_language_cancel_tv;
      TextView selectLanguageCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageCancelTv == null) {
        break missingId;
      }

      id = R.id.select_language_dialog_title;
      TextView selectLanguageDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageDialogTitle == null) {
        break missingId;
      }

      // This view is looked up last. If it and an earlier view are both missing, only the earlier
      // one is reported.
      id = R.id.select_language_rus_tv;
      TextView selectLanguageRusTv = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageRusTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top-level type throws
      // ClassCastException here.
      return new FragmentChangeLanguageBottomDialogBinding((LinearLayout) rootView,
          selectLanguageBelTv, selectLanguageCancelTv, selectLanguageDialogTitle,
          selectLanguageRusTv);
    }
    // Only a break reaches this point. The resource name makes the exception identify the view by
    // its id entry rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
