/*
 * Inflates the change-language layout, whose root is a LinearLayout, and holds typed references to
 * its views. Both inflate overloads funnel into bind, which looks up the one required child and
 * fails with a named resource if it is absent. getRoot hands the root back to the caller.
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

public final class ChangeLanguageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView languageTv;

  /**
   * This field refers to the same object as rootView, because bind reuses the root for it.
   */
  @NonNull
  public final LinearLayout switchLanguageLl;

  private ChangeLanguageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView languageTv, @NonNull LinearLayout switchLanguageLl) {
    this.rootView = rootView;
    this.languageTv = languageTv;
    this.switchLanguageLl = switchLanguageLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attaching is deferred, so the inflater can give the root
    // layout params suited to that parent. Passing attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.change_language_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLanguageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup sets id before each search. On a break, id therefore names the first missing
    // view.
    missingId: {
      id = R.id.language_tv;
      TextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      // The child lookup searches only below the root, so the root's own view is taken by casting
      // instead. A root of any other type throws ClassCastException.
      LinearLayout switchLanguageLl = (LinearLayout) rootView;

      return new ChangeLanguageLayoutBinding((LinearLayout) rootView, languageTv,
          switchLanguageLl);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
