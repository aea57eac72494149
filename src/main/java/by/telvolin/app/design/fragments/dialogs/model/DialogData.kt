package by.telvolin.app.design.fragments.dialogs.model

import java.io.Serializable

/**
 * What a dialog shows besides its texts: an order code, a phone number or the photo step to act on.
 */
sealed class DialogData : Serializable {

    data class Code(val code: String) : DialogData()

    data class TelephoneNumber(val telephoneNumber: String?) : DialogData()

    data class DocumentScanItemId(val scanItemId: Int) : DialogData()

    companion object {
        fun code(code: String) = Code(code)

        fun telephoneNumber(telephoneNumber: String?) = TelephoneNumber(telephoneNumber)

        fun documentScanItem(scanItemId: Int) = DocumentScanItemId(scanItemId)
    }
}
