/*
 * Shows a bottom-sheet dialog with two advertising consent choices, each made with a pair of agree
 * and disagree checkboxes that exclude each other. The view model comes from the txt_graph
 * navigation graph scope, so the choices written here are held by a view model shared across that
 * graph rather than by this dialog. configureView styles the two agreement texts. initListeners
 * keeps each pair exclusive, shows a colored card explaining the current choice, and enables
 * Continue only once both pairs have a selection. Continue stores both agree states, dismisses the
 * sheet, then reports success to the view model.
 */
package by.telvolin.app.pdfviewer.presentation.fragments

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import by.telvolin.app.design.R
import by.telvolin.app.design.extension.viewbinding.ViewBindingBottomDialogFragment
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.pdfviewer.R as PdfR
import by.telvolin.app.pdfviewer.databinding.FragmentAdvAgreementsBottomSheetBinding
import by.telvolin.app.pdfviewer.presentation.viewModels.AdvAgreementsDialogViewModel

class AdvAgreementsDialog : ViewBindingBottomDialogFragment<FragmentAdvAgreementsBottomSheetBinding>() {
    private lateinit var viewModel: AdvAgreementsDialogViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The local delegate is read once on the next line, so the view model is resolved at
        // attach time, and the txt_graph back stack entry must already exist then.
        val viewModel: AdvAgreementsDialogViewModel by hiltNavGraphViewModels(PdfR.id.txt_graph)
        this.viewModel = viewModel
    }

    override fun LayoutInflater.inflateBinding(): FragmentAdvAgreementsBottomSheetBinding =
        FragmentAdvAgreementsBottomSheetBinding.inflate(this)

    override fun FragmentAdvAgreementsBottomSheetBinding.configureView(savedInstanceState: Bundle?) {
        // getSpanAdvAgreementString turns the first two characters of each agreement text red and
        // bold.
        tvMtsAdv.text = getSpanAdvAgreementString(
            getString(R.string.mts_adv_agreement),
            ContextCompat.getColor(requireContext(), R.color.red_01)
        )
        tvPartnersAdv.text = getSpanAdvAgreementString(
            getString(R.string.partners_adv_agreement),
            ContextCompat.getColor(requireContext(), R.color.red_01)
        )
    }

    override fun FragmentAdvAgreementsBottomSheetBinding.initListeners() {
        btnContinue.setSafeOnClickListener {
            // Only the agree boxes are passed, so a disagree choice reaches the view model as
            // false.
            viewModel.setMtsAdvEn(cbAgreeWithMtsAdv.isChecked)
            viewModel.setPartnersAdvEn(cbAgreeWithPartnersAdv.isChecked)
            // The success callback runs only after dismissal has been requested.
            dismiss()
            viewModel.onDialogSuccessClick()
        }

        ivClose.setSafeOnClickListener {
            dismiss()
        }

        // Tapping a whole row goes through performClick, so the checkbox listeners below run
        // exactly as they do for a direct tap on the box.
        llAgreeWithMtsAdv.setSafeOnClickListener { cbAgreeWithMtsAdv.performClick() }
        llAgreeWithPartnersAdv.setSafeOnClickListener { cbAgreeWithPartnersAdv.performClick() }
        llDisagreeWithMtsAdv.setSafeOnClickListener { cbDisagreeWithMtsAdv.performClick() }
        llDisagreeWithPartnersAdv.setSafeOnClickListener { cbDisagreeWithPartnersAdv.performClick() }

        // Checking agree unchecks disagree, and that nested change fires the disagree listener
        // with false. That listener leaves the card visible because agree is already checked by
        // then. Unchecking agree hides the card only when disagree is not checked.
        cbAgreeWithMtsAdv.setOnCheckedChangeListener { _, checked: Boolean ->
            if (checked) {
                cardvBenefitsMtsAdv.visibility = View.VISIBLE
                cardvBenefitsMtsAdv.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green_02))
                tvBenefitsMtsAdv.text = getString(R.string.benefits_mts_adv)
                tvBenefitsMtsAdv.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_03))
                cbDisagreeWithMtsAdv.isChecked = false
            } else if (!cbDisagreeWithMtsAdv.isChecked) {
                cardvBenefitsMtsAdv.visibility = View.GONE
            }
            // The callback's own value stands in for this box, and the other three boxes are read
            // directly. For example, with MTS agree just checked and neither partner box checked,
            // the result is true && false, so Continue stays disabled.
            btnContinue.isEnabled =
                (checked || cbDisagreeWithMtsAdv.isChecked)
                    && (cbAgreeWithPartnersAdv.isChecked || cbDisagreeWithPartnersAdv.isChecked)
        }

        // Mirrors the MTS agree listener for the partners pair, with the partner benefits text.
        cbAgreeWithPartnersAdv.setOnCheckedChangeListener { _, checked: Boolean ->
            if (checked) {
                cardvBenefitsPartnersAdv.visibility = View.VISIBLE
                cardvBenefitsPartnersAdv.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green_02))
                tvBenefitsPartnersAdv.text = getString(R.string.benefits_partner_adv)
                tvBenefitsPartnersAdv.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_03))
                cbDisagreeWithPartnersAdv.isChecked = false
            } else if (!cbDisagreeWithPartnersAdv.isChecked) {
                cardvBenefitsPartnersAdv.visibility = View.GONE
            }
            btnContinue.isEnabled =
                (cbAgreeWithMtsAdv.isChecked || cbDisagreeWithMtsAdv.isChecked) &&
                    (checked || cbDisagreeWithPartnersAdv.isChecked)
        }

        // Mirrors the agree listener but shows the red drawbacks card and text, and unchecks agree
        // so the pair stays exclusive.
        cbDisagreeWithMtsAdv.setOnCheckedChangeListener { _, checked: Boolean ->
            if (checked) {
                cardvBenefitsMtsAdv.visibility = View.VISIBLE
                cardvBenefitsMtsAdv.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red_05))
                tvBenefitsMtsAdv.text = getString(R.string.malefits_mts_adv)
                tvBenefitsMtsAdv.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_06))
                cbAgreeWithMtsAdv.isChecked = false
            } else if (!cbAgreeWithMtsAdv.isChecked) {
                cardvBenefitsMtsAdv.visibility = View.GONE
            }
            btnContinue.isEnabled =
                (cbAgreeWithMtsAdv.isChecked || checked) &&
                    (cbAgreeWithPartnersAdv.isChecked || cbDisagreeWithPartnersAdv.isChecked)
        }

        // Partner counterpart of the MTS disagree listener, with the same exclusivity and card
        // rules.
        cbDisagreeWithPartnersAdv.setOnCheckedChangeListener { _, checked: Boolean ->
            if (checked) {
                cardvBenefitsPartnersAdv.visibility = View.VISIBLE
                cardvBenefitsPartnersAdv.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red_05))
                tvBenefitsPartnersAdv.text = getString(R.string.malefits_partner_adv)
                tvBenefitsPartnersAdv.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_06))
                cbAgreeWithPartnersAdv.isChecked = false
            } else if (!cbAgreeWithPartnersAdv.isChecked) {
                cardvBenefitsPartnersAdv.visibility = View.GONE
            }
            btnContinue.isEnabled =
                (cbAgreeWithMtsAdv.isChecked || cbDisagreeWithMtsAdv.isChecked) &&
                    (cbAgreeWithPartnersAdv.isChecked || checked)
        }

        // Setting these after the listeners are attached makes them fire. After the first line
        // Continue is still disabled because the partners pair is empty. After the second line
        // both benefits cards are visible and Continue is enabled.
        cbAgreeWithMtsAdv.isChecked = true
        cbAgreeWithPartnersAdv.isChecked = true
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling, by back press or an outside tap, only dismisses and writes nothing to the
        // view model, the same as the close icon.
        dismiss()
    }

    /**
     * advAgreement needs at least two characters, because setSpan rejects an end index past the
     * text length.
     */
    private fun getSpanAdvAgreementString(advAgreement: String, color: Int): Spannable =
        SpannableStringBuilder(advAgreement).apply {
            setSpan(ForegroundColorSpan(color), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
