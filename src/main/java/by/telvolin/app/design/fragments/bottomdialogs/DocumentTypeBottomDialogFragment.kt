/*
 * Bottom sheet offering three document types. A tap on one publishes the chosen DocumentType as a
 * fragment result and closes the sheet, while the close icon dismisses it without a result. The
 * receiving fragment must register for this result with the same string keys.
 */
package by.telvolin.app.design.fragments.bottomdialogs

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.telvolin.app.design.databinding.DocumentTypeBottomDialogFragmentBinding
import by.telvolin.app.design.fragments.models.DocumentType
import by.telvolin.app.design.utils.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentTypeBottomDialogFragment :
    Hilt_DocumentTypeBottomDialogFragment<DocumentTypeBottomDialogFragmentBinding>() {

    /**
     * No setup is needed here, because all behaviour lives in the click listeners.
     */
    override fun DocumentTypeBottomDialogFragmentBinding.configureView(
        savedInstanceState: Bundle?
    ) {
    }

    override fun LayoutInflater.inflateBinding(): DocumentTypeBottomDialogFragmentBinding {
        return DocumentTypeBottomDialogFragmentBinding.inflate(this)
    }

    override fun DocumentTypeBottomDialogFragmentBinding.initListeners() {
        buttonPassport.setSafeOnClickListener {
            onDocumentTypeSelected(DocumentType.PASSPORT)
        }
        buttonResidentCard.setSafeOnClickListener {
            onDocumentTypeSelected(DocumentType.RESIDENT_CARD)
        }
        buttonIdCard.setSafeOnClickListener {
            onDocumentTypeSelected(DocumentType.ID_CARD)
        }

        // Dismissing here sends no result, so the receiver's listener does not fire.
        imageViewClose.setSafeOnClickListener {
            dismiss()
        }
    }

    private fun onDocumentTypeSelected(documentType: DocumentType) {
        // The receiver listens on "DOCUMENT_TYPE_FRAGMENT_RESULT_KEY" and reads
        // "DOCUMENT_TYPE_FRAGMENT_RESULT", so changing either string breaks delivery. Enums are
        // Serializable, so bundleOf accepts DocumentType.
        setFragmentResult(
            "DOCUMENT_TYPE_FRAGMENT_RESULT_KEY",
            bundleOf("DOCUMENT_TYPE_FRAGMENT_RESULT" to documentType)
        )
        dismiss()
    }

}
