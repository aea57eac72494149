/*
 * Binds a bottom sheet that reuses one included layout three times, each wrapped in its own
 * LayoutTextWithAgreeAndDisagreeBinding, alongside a button, a close image, two separator views
 * and a title text. inflate only builds the tree and delegates to bind. bind resolves IDs in
 * order, wraps each include as soon as its root is found, and throws on the first ID that is
 * missing.
 */
package by.telvolin.app.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.pdfviewer.R;

// Generated from res/layout/fragment_scoring_agreement_bottom_sheet.xml.
public final class FragmentScoringAgreementBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final View delimiterFirst;

  @NonNull
  public final View delimiterSecond;

  @NonNull
  public final ImageView ivClose;

  /**
   * The three agreement fields share one binding class but wrap views found under different IDs.
   * The same child field on each therefore refers to a separate view.
   */
  @NonNull
  public final LayoutTextWithAgreeAndDisagreeBinding layoutFirstAgreement;

  @NonNull
  public final LayoutTextWithAgreeAndDisagreeBinding layoutSecondAgreement;

  @NonNull
  public final LayoutTextWithAgreeAndDisagreeBinding layoutThirdAgreement;

  @NonNull
  public final TextView tpNameTv;

  private FragmentScoringAgreementBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull View delimiterFirst, @NonNull View delimiterSecond,
      @NonNull ImageView ivClose,
      @NonNull LayoutTextWithAgreeAndDisagreeBinding layoutFirstAgreement,
      @NonNull LayoutTextWithAgreeAndDisagreeBinding layoutSecondAgreement,
      @NonNull LayoutTextWithAgreeAndDisagreeBinding layoutThirdAgreement,
      @NonNull TextView tpNameTv) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.delimiterFirst = delimiterFirst;
    this.delimiterSecond = delimiterSecond;
    this.ivClose = ivClose;
    this.layoutFirstAgreement = layoutFirstAgreement;
    this.layoutSecondAgreement = layoutSecondAgreement;
    this.layoutThirdAgreement = layoutThirdAgreement;
    this.tpNameTv = tpNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoringAgreementBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoringAgreementBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_scoring_agreement_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoringAgreementBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id holding the ID just searched, so the error
    // names exactly that view.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.delimiter_first;
      View delimiterFirst = ViewBindings.findChildViewById(rootView, id);
      if (delimiterFirst == null) {
        break missingId;
      }

      id = R.id.delimiter_second;
      View delimiterSecond = ViewBindings.findChildViewById(rootView, id);
      if (delimiterSecond == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_first_agreement;
      // Fetched as a plain View first so a missing include takes the same missing-ID path before
      // any wrapping is attempted.
      View layoutFirstAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstAgreement == null) {
        break missingId;
      }
      // Wrapped immediately, so anything thrown while binding this include surfaces before the
      // later includes and tp_name_tv are looked up.
      LayoutTextWithAgreeAndDisagreeBinding binding_layoutFirstAgreement = LayoutTextWithAgreeAndDisagreeBinding.bind(layoutFirstAgreement);

      id = R.id.layout_second_agreement;
      View layoutSecondAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondAgreement == null) {
        break missingId;
      }
      LayoutTextWithAgreeAndDisagreeBinding binding_layoutSecondAgreement = LayoutTextWithAgreeAndDisagreeBinding.bind(layoutSecondAgreement);

      id = R.id.layout_third_agreement;
      View layoutThirdAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdAgreement == null) {
        break missingId;
      }
      LayoutTextWithAgreeAndDisagreeBinding binding_layoutThirdAgreement = LayoutTextWithAgreeAndDisagreeBinding.bind(layoutThirdAgreement);

      id = R.id.tp_name_tv;
      TextView tpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tpNameTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentScoringAgreementBottomSheetBinding((ConstraintLayout) rootView, btnContinue,
          delimiterFirst, delimiterSecond, ivClose, binding_layoutFirstAgreement,
          binding_layoutSecondAgreement, binding_layoutThirdAgreement, tpNameTv);
    }
    // For example, if the first include resolves but layout_second_agreement does not, id is
    // R.id.layout_second_agreement and the message shows a name ending in
    // id/layout_second_agreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
