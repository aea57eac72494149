package by.telvolin.app.design.fragments.models

import androidx.annotation.StringRes
import by.telvolin.app.design.R

/**
 * The identity document the client shows; label is the value sent to the server.
 */
enum class DocumentType(@StringRes val titleRes: Int, val label: String) {
    PASSPORT(R.string.text_passport, "passport"),
    RESIDENT_CARD(R.string.text_resident_card, "resident_card"),
    ID_CARD(R.string.text_id_card, "id_card")
}
