/*
 * Bottom sheet for choosing MALE or FEMALE. Like the document-type sheet, it publishes the choice
 * as a fragment result under its own keys and then closes, and its close icon exits without a
 * result.
 */
package by.telvolin.app.design.fragments.bottomdialogs

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.telvolin.app.design.databinding.GenderTypeBottomDialogFragmentBinding
import by.telvolin.app.design.fragments.models.GenderType
import by.telvolin.app.design.utils.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenderTypeBottomDialogFragment :
    Hilt_GenderTypeBottomDialogFragment<GenderTypeBottomDialogFragmentBinding>() {

    override fun GenderTypeBottomDialogFragmentBinding.configureView(
        savedInstanceState: Bundle?
    ) {
    }

    override fun LayoutInflater.inflateBinding(): GenderTypeBottomDialogFragmentBinding {
        return GenderTypeBottomDialogFragmentBinding.inflate(this)
    }

    override fun GenderTypeBottomDialogFragmentBinding.initListeners() {
        buttonMale.setSafeOnClickListener {
            onDocumentTypeSelected(GenderType.MALE)
        }
        buttonFemale.setSafeOnClickListener {
            onDocumentTypeSelected(GenderType.FEMALE)
        }

        // No result is set on this path, so a waiting listener is not called.
        imageViewClose.setSafeOnClickListener {
            dismiss()
        }
    }

    private fun onDocumentTypeSelected(documentType: GenderType) {
        // The result is set before dismiss. FragmentManager keeps it until a listener on
        // "GENDER_TYPE_FRAGMENT_RESULT_KEY" is started, and that listener reads
        // "GENDER_TYPE_FRAGMENT_RESULT".
        setFragmentResult(
            "GENDER_TYPE_FRAGMENT_RESULT_KEY",
            bundleOf("GENDER_TYPE_FRAGMENT_RESULT" to documentType)
        )
        dismiss()
    }

}
