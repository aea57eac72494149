/*
 * Shows a bottom sheet with three agreement rows, and each row has an agree checkbox and a
 * disagree checkbox. The continue button is enabled only once every row has an answer. Continuing
 * then reports success to a view model shared across the pdf_graph navigation graph if all three
 * rows are agreed, or opens an info dialog otherwise. Because the three rows reuse one layout,
 * their checkboxes get generated ids in onCreate. Those ids are saved in onSaveInstanceState and
 * applied during inflation, so after recreation each row's checked state comes back to the same
 * row.
 */
package by.telvolin.app.pdfviewer.presentation.fragments

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import by.telvolin.app.design.extension.viewbinding.ViewBindingBottomDialogFragment
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.pdfviewer.R
import by.telvolin.app.pdfviewer.databinding.FragmentScoringAgreementBottomSheetBinding
import by.telvolin.app.pdfviewer.presentation.viewModels.ScoringAgreementDialogViewModel

class ScoringAgreementDialog : ViewBindingBottomDialogFragment<FragmentScoringAgreementBottomSheetBinding>() {
    /**
     * Scoped to the pdf_graph back stack entry, so the same instance is shared with other
     * destinations of that graph and lives longer than this dialog.
     */
    val viewModel: ScoringAgreementDialogViewModel by hiltNavGraphViewModels(R.id.pdf_graph)

    // Distinct ids for the checkboxes of the three included layouts, kept across recreation
    private var firstAgreeCheckBoxViewId: Int = -1
    private var firstDisagreeCheckBoxViewId: Int = -1
    private var secondAgreeCheckBoxViewId: Int = -1
    private var secondDisagreeCheckBoxViewId: Int = -1
    private var thirdAgreeCheckBoxViewId: Int = -1
    private var thirdDisagreeCheckBoxViewId: Int = -1

    /**
     * Runs after onCreate has filled the id fields, because the fragment creates its view after
     * onCreate. Without these assignments the three included layouts would keep identical checkbox
     * ids, and the saved checked states of the rows, which Android keys by view id, would collide.
     */
    override fun LayoutInflater.inflateBinding(): FragmentScoringAgreementBottomSheetBinding {
        return FragmentScoringAgreementBottomSheetBinding.inflate(this).apply {
            layoutFirstAgreement.checkboxAgree.id = firstAgreeCheckBoxViewId
            layoutFirstAgreement.checkboxDisagree.id = firstDisagreeCheckBoxViewId
            layoutSecondAgreement.checkboxAgree.id = secondAgreeCheckBoxViewId
            layoutSecondAgreement.checkboxDisagree.id = secondDisagreeCheckBoxViewId
            layoutThirdAgreement.checkboxAgree.id = thirdAgreeCheckBoxViewId
            layoutThirdAgreement.checkboxDisagree.id = thirdDisagreeCheckBoxViewId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a fresh launch all six ids are newly generated. After recreation the saved ids are
        // reused, so they match the ids under which the previous views stored their state.
        firstAgreeCheckBoxViewId = restoreViewId(FIRST_AGREE_CHECKBOX_VIEW_ID, savedInstanceState)
        firstDisagreeCheckBoxViewId = restoreViewId(FIRST_DISAGREE_CHECKBOX_VIEW_ID, savedInstanceState)
        secondAgreeCheckBoxViewId = restoreViewId(SECOND_AGREE_CHECKBOX_VIEW_ID, savedInstanceState)
        secondDisagreeCheckBoxViewId = restoreViewId(SECOND_DISAGREE_CHECKBOX_VIEW_ID, savedInstanceState)
        thirdAgreeCheckBoxViewId = restoreViewId(THIRD_AGREE_CHECKBOX_VIEW_ID, savedInstanceState)
        thirdDisagreeCheckBoxViewId = restoreViewId(THIRD_DISAGREE_CHECKBOX_VIEW_ID, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The ids must be stored together with the views' saved state, which Android keys by these
        // same ids.
        outState.putInt(FIRST_AGREE_CHECKBOX_VIEW_ID, firstAgreeCheckBoxViewId)
        outState.putInt(FIRST_DISAGREE_CHECKBOX_VIEW_ID, firstDisagreeCheckBoxViewId)
        outState.putInt(SECOND_AGREE_CHECKBOX_VIEW_ID, secondAgreeCheckBoxViewId)
        outState.putInt(SECOND_DISAGREE_CHECKBOX_VIEW_ID, secondDisagreeCheckBoxViewId)
        outState.putInt(THIRD_AGREE_CHECKBOX_VIEW_ID, thirdAgreeCheckBoxViewId)
        outState.putInt(THIRD_DISAGREE_CHECKBOX_VIEW_ID, thirdDisagreeCheckBoxViewId)
    }

    private fun restoreViewId(viewId: String, savedInstanceState: Bundle?): Int {
        // A missing bundle and a missing key both fall back to a new View.generateViewId() value.
        // The getInt default is evaluated eagerly, so an id is generated even when the key is
        // present.
        return savedInstanceState?.getInt(viewId, View.generateViewId()) ?: View.generateViewId()
    }

    override fun FragmentScoringAgreementBottomSheetBinding.configureView(savedInstanceState: Bundle?) {
        val viewBinding = this
        // One red color is applied to the first two characters of each of the three agreement
        // texts.
        val advAgreementColor = ContextCompat.getColor(requireContext(), by.telvolin.app.design.R.color.red_01)
        viewBinding.layoutFirstAgreement.tvAgreement.text = getSpanAdvAgreementString(
            getString(by.telvolin.app.design.R.string.scoring_agreement_first),
            advAgreementColor
        )
        viewBinding.layoutSecondAgreement.tvAgreement.text = getSpanAdvAgreementString(
            getString(by.telvolin.app.design.R.string.scoring_agreement_second),
            advAgreementColor
        )
        viewBinding.layoutThirdAgreement.tvAgreement.text = getSpanAdvAgreementString(
            getString(by.telvolin.app.design.R.string.scoring_agreement_third),
            advAgreementColor
        )
    }

    override fun FragmentScoringAgreementBottomSheetBinding.initListeners() {
        val viewBinding = this
        viewBinding.btnContinue.setSafeOnClickListener {
            onContinueButtonCLicked()
        }
        viewBinding.ivClose.setSafeOnClickListener {
            dismiss()
        }
        setOf(
            viewBinding.layoutFirstAgreement,
            viewBinding.layoutSecondAgreement,
            viewBinding.layoutThirdAgreement
        ).forEach { layoutBinding ->
            layoutBinding.layoutAgree.setSafeOnClickListener {
                // Tapping anywhere on a row toggles its checkbox through performClick, which fires
                // the checked-change listener below just as a direct tap would.
                layoutBinding.checkboxAgree.performClick()
            }
            layoutBinding.layoutDisagree.setSafeOnClickListener {
                layoutBinding.checkboxDisagree.performClick()
            }

            // Checking one box clears its partner, so a row holds at most one answer. Unchecking
            // leaves the partner alone, so a row can return to no answer. Clearing the partner
            // fires that partner's listener too, which recomputes the button state a second time.
            layoutBinding.checkboxAgree.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) layoutBinding.checkboxDisagree.isChecked = false
                resolveContinueButtonAccessibility(viewBinding)
            }
            layoutBinding.checkboxDisagree.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) layoutBinding.checkboxAgree.isChecked = false
                resolveContinueButtonAccessibility(viewBinding)
            }
        }
    }

    private fun resolveContinueButtonAccessibility(
        viewBinding: FragmentScoringAgreementBottomSheetBinding
    ) {
        // Example: the first row is agreed, the second is disagreed and the third is empty. That
        // gives true && true && false, so the button stays disabled.
        viewBinding.btnContinue.isEnabled =
            (viewBinding.layoutFirstAgreement.checkboxAgree.isChecked ||
                    viewBinding.layoutFirstAgreement.checkboxDisagree.isChecked) &&
                    (viewBinding.layoutSecondAgreement.checkboxAgree.isChecked ||
                            viewBinding.layoutSecondAgreement.checkboxDisagree.isChecked) &&
                    (viewBinding.layoutThirdAgreement.checkboxAgree.isChecked ||
                            viewBinding.layoutThirdAgreement.checkboxDisagree.isChecked)
    }

    private fun onContinueButtonCLicked() {
        // The button is enabled only when each row has an answer, so reaching the else branch
        // means at least one row is disagreed.
        if (isAllAgreementConfirmed()) {
            viewModel.onDialogSuccessClick()
        } else {
            InfoDialogFragment.navigate(findNavController(), DialogType.scoringNotAvailable(), R.id.pdf_graph)
        }
    }

    private fun isAllAgreementConfirmed(): Boolean {
        with(binding) {
            return setOf(
                layoutFirstAgreement,
                layoutSecondAgreement,
                layoutThirdAgreement
            ).all { it.checkboxAgree.isChecked }
        }
    }

    override fun FragmentScoringAgreementBottomSheetBinding.initObservers() {

    }

    /**
     * Cancelling by back press or by an outside touch closes the sheet without calling the view
     * model.
     */
    override fun onCancel(dialog: DialogInterface) {
        dismiss()
    }

    /**
     * Colors and bolds characters 0 and 1 of the text, so the string must have at least two
     * characters or setSpan throws IndexOutOfBoundsException. The color span is inclusive at its
     * end, so text inserted at index 2 would also be colored.
     */
    private fun getSpanAdvAgreementString(advAgreement: String, color: Int): Spannable {
        return SpannableStringBuilder(advAgreement).apply {
            setSpan(ForegroundColorSpan(color), 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Bundle keys under which the six generated checkbox ids are saved and restored.
     */
    companion object {
        private const val FIRST_AGREE_CHECKBOX_VIEW_ID = "first_agree_checkbox_view_id"
        private const val FIRST_DISAGREE_CHECKBOX_VIEW_ID = "first_disagree_checkbox_view_id"
        private const val SECOND_AGREE_CHECKBOX_VIEW_ID = "second_agree_checkbox_view_id"
        private const val SECOND_DISAGREE_CHECKBOX_VIEW_ID = "second_disagree_checkbox_view_id"
        private const val THIRD_AGREE_CHECKBOX_VIEW_ID = "third_agree_checkbox_view_id"
        private const val THIRD_DISAGREE_CHECKBOX_VIEW_ID = "third_disagree_checkbox_view_id"
    }
}
