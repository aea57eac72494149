/*
 * Holds one tariff plan built from the network DTO, with its description, short description and
 * URL Base64-decoded to text. It is Serializable, so Java serialization can write it.
 */
package by.telvolin.app.choicetp.presentation.model

import android.util.Base64
import by.telvolin.app.network.api.responses.TpDTO
import java.io.Serializable
import java.nio.charset.Charset

data class TPItem(
    val tpCode: String,
    val tpName: String,
    val tpSelfSelect: Int,
    val tpPriority: Int,
    val tpDescr: String,
    val tpDescrShort: String,
    val tpUrl: String,
) : Item, Serializable {

    companion object {

        private const val UTF_CHARSET = "UTF-8"

        /**
         * Code, name, self-select flag and priority are copied as they are, but the three text
         * fields must be valid Base64 or decoding throws IllegalArgumentException.
         */
        fun TpDTO.toDomain() = TPItem(
            tpCode = this.tpCode,
            tpName = this.tpName,
            tpSelfSelect = this.tpSelfSelect,
            tpPriority = this.tpPriority,
            tpDescr = base64ToString(this.tpDescr),
            tpDescrShort = base64ToString(this.tpDescrShort),
            tpUrl = base64ToString(this.tpUrl)
        )

        /**
         * Decodes with the DEFAULT flags and reads the resulting bytes as UTF-8 text.
         */
        private fun base64ToString(base64: String) =
            String(Base64.decode(base64, Base64.DEFAULT), Charset.forName(UTF_CHARSET))
    }
}
