/*
 * Holds typed references to a document screen's views: a PDFView, a scrolling text view, two
 * checkbox groups, several buttons and a nested binding for an included app bar. inflate builds
 * the tree and hands its root to bind. bind looks up each required ID in turn and throws on the
 * first missing one. The private constructor stores the results in final fields, so every
 * reference is non-null once a binding exists.
 */
package by.telvolin.app.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.databinding.LayoutAppBarBinding;
import by.telvolin.app.pdfviewer.R;

import com.github.barteksc.pdfviewer.PDFView;

// Generated from res/layout/fragment_doc.xml.
public final class FragmentDocBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The cast in bind guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatCheckBox checkbox1;

  @NonNull
  public final AppCompatCheckBox checkbox2;

  @NonNull
  public final ConstraintLayout checkboxLayout1;

  @NonNull
  public final ConstraintLayout checkboxLayout2;

  @NonNull
  public final TextView checkboxTitle1;

  @NonNull
  public final TextView checkboxTitle2;

  /**
   * Looked up by its own ID in bind and stored separately from rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final ImageButton downloadBtn;

  @NonNull
  public final FrameLayout flDocViewer;

  /**
   * Declared with the library's PDFView class, so the view under this ID must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Button printButton;

  @NonNull
  public final Button secondOptionButton;

  /**
   * Unlike the other fields, this is a binding rather than a view. The included layout's views are
   * reached through it, and its root through its getRoot.
   */
  @NonNull
  public final LayoutAppBarBinding toolbarLayout;

  @NonNull
  public final ScrollView txtScrollView;

  @NonNull
  public final TextView txtView;

  private FragmentDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatCheckBox checkbox1,
      @NonNull AppCompatCheckBox checkbox2, @NonNull ConstraintLayout checkboxLayout1,
      @NonNull ConstraintLayout checkboxLayout2, @NonNull TextView checkboxTitle1,
      @NonNull TextView checkboxTitle2, @NonNull ConstraintLayout clRoot,
      @NonNull Button continueBtn, @NonNull ImageButton downloadBtn,
      @NonNull FrameLayout flDocViewer, @NonNull PDFView pdfView, @NonNull Button printButton,
      @NonNull Button secondOptionButton, @NonNull LayoutAppBarBinding toolbarLayout,
      @NonNull ScrollView txtScrollView, @NonNull TextView txtView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkboxLayout1 = checkboxLayout1;
    this.checkboxLayout2 = checkboxLayout2;
    this.checkboxTitle1 = checkboxTitle1;
    this.checkboxTitle2 = checkboxTitle2;
    this.clRoot = clRoot;
    this.continueBtn = continueBtn;
    this.downloadBtn = downloadBtn;
    this.flDocViewer = flDocViewer;
    this.pdfView = pdfView;
    this.printButton = printButton;
    this.secondOptionButton = secondOptionButton;
    this.toolbarLayout = toolbarLayout;
    this.txtScrollView = txtScrollView;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested. The parent only supplies layout
    // parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_doc, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException. The
    // root is attached before bind runs, so a bind failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was just
    // searched, which the error message then names.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      // The type is inferred from the variable, so a view of another class under this ID fails
      // with ClassCastException rather than the missing-ID error.
      AppCompatCheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      AppCompatCheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox_layout1;
      ConstraintLayout checkboxLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout1 == null) {
        break missingId;
      }

      id = R.id.checkbox_layout2;
      ConstraintLayout checkboxLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout2 == null) {
        break missingId;
      }

      id = R.id.checkbox_title1;
      TextView checkboxTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTitle1 == null) {
        break missingId;
      }

      id = R.id.checkbox_title2;
      TextView checkboxTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTitle2 == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.download_btn;
      ImageButton downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.fl_doc_viewer;
      FrameLayout flDocViewer = ViewBindings.findChildViewById(rootView, id);
      if (flDocViewer == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.print_button;
      Button printButton = ViewBindings.findChildViewById(rootView, id);
      if (printButton == null) {
        break missingId;
      }

      id = R.id.second_option_button;
      Button secondOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionButton == null) {
        break missingId;
      }

      // The included layout's root is fetched as a plain View so a missing include goes down the
      // same missing-ID path as any other view.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the remaining lookups. Any failure
      // raised while binding the included layout therefore surfaces before txt_scroll_view and
      // txt_view are checked.
      LayoutAppBarBinding binding_toolbarLayout = LayoutAppBarBinding.bind(toolbarLayout);

      id = R.id.txt_scroll_view;
      ScrollView txtScrollView = ViewBindings.findChildViewById(rootView, id);
      if (txtScrollView == null) {
        break missingId;
      }

      id = R.id.txt_view;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The root cast still throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentDocBinding((ConstraintLayout) rootView, bottomLayout, checkbox1, checkbox2,
          checkboxLayout1, checkboxLayout2, checkboxTitle1, checkboxTitle2, clRoot, continueBtn,
          downloadBtn, flDocViewer, pdfView, printButton, secondOptionButton, binding_toolbarLayout,
          txtScrollView, txtView);
    }
    // Only the first missing ID is reported. If, say, print_button is absent, id holds
    // R.id.print_button and getResourceName renders a name ending in id/print_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
