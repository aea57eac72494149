/*
 * Binds a screen holding a search app bar, a RecyclerView list, an empty-state message and a ready
 * button. inflate creates the view tree, and bind finds each required child by ID, stopping at the
 * first absent one. The toolbar is a separate layout, so it is wrapped in its own
 * LayoutSearchAppBarBinding and exposed as that binding rather than as a plain view.
 */
package by.telvolin.app.choicetp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.choicetp.R;
import by.telvolin.app.design.databinding.LayoutSearchAppBarBinding;

public final class SelectHolderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button readyButton;

  /**
   * Wraps the toolbar layout; it is built in bind from the toolbar view found by ID.
   */
  @NonNull
  public final LayoutSearchAppBarBinding toolbarSearchLayout;

  private SelectHolderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyMessage, @NonNull RecyclerView list, @NonNull Button readyButton,
      @NonNull LayoutSearchAppBarBinding toolbarSearchLayout) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
    this.list = list;
    this.readyButton = readyButton;
    this.toolbarSearchLayout = toolbarSearchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectHolderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectHolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false; attaching is done with addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_holder_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectHolderFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ready_button;
      Button readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.toolbar_search_layout;
      // Found as a plain View because the toolbar is a separate layout; the nested binding is
      // built from it on the next step.
      View toolbarSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchLayout == null) {
        break missingId;
      }
      LayoutSearchAppBarBinding binding_toolbarSearchLayout = LayoutSearchAppBarBinding.bind(toolbarSearchLayout);

      return new SelectHolderFragmentBinding((ConstraintLayout) rootView, emptyMessage, list,
          readyButton, binding_toolbarSearchLayout);
    }
    // Only the first missing child is named here, because no further lookups run once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
