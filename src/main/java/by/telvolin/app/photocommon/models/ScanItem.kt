package by.telvolin.app.photocommon.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.telvolin.app.photocommon.R

/**
 * Each constant carries four string resource ids for its card and help card and one drawable
 * resource id for its mask. The resources come both from this module's R and from the design
 * module's R.
 */
enum class ScanItem(val id: Int,
                    @StringRes val cardTitleRes: Int,
                    @StringRes val cardMessageRes: Int,
                    @StringRes val cardHelpTitleRes: Int,
                    @StringRes val cardHelpMessageRes: Int,
                    @DrawableRes val maskRes: Int,
) {
    /**
     * Ids are set explicitly and do not follow declaration order, so code must compare id rather
     * than ordinal. For example, ID_CARD_FRONT_ITEM is declared fourth but has id 12.
     */
    LAST_PASSPORT_PAGES_ITEM(
        id = 0,
        cardTitleRes = R.string.last_passport_pages_title,
        cardMessageRes = R.string.last_passport_pages_message,
        cardHelpTitleRes = R.string.last_passport_pages_title,
        cardHelpMessageRes = R.string.last_passport_pages_help_message,
        maskRes = R.drawable.ic_mask_last_pages
    ),
    DOCUMENT_DELIVERY_ITEM(
        id = 1,
        cardTitleRes = R.string.document_delivery_title,
        cardMessageRes = R.string.document_delivery_message,
        cardHelpTitleRes = R.string.document_delivery_help_title,
        cardHelpMessageRes = R.string.document_delivery_help_message,
        maskRes = R.drawable.ic_mask_document_delivery
    ),
    REGISTRATION_ADDRESS_ITEM(
        id = 2,
        cardTitleRes = R.string.registration_address_title,
        cardMessageRes = R.string.registration_address_message,
        cardHelpTitleRes = R.string.registration_address_help_title,
        cardHelpMessageRes = R.string.registration_address_help_message,
        maskRes = R.drawable.ic_mask_registration_address
    ),
    ID_CARD_FRONT_ITEM(
        id = 12,
        cardTitleRes = R.string.id_card_front_title,
        cardMessageRes = R.string.id_card_front_message,
        cardHelpTitleRes = R.string.id_card_front_help_title,
        cardHelpMessageRes = R.string.id_card_front_help_message,
        maskRes = R.drawable.ic_mask_id_card_front
    ),
    ID_CARD_BACK_ITEM(
        id = 13,
        cardTitleRes = R.string.id_card_back_title,
        cardMessageRes = R.string.id_card_back_message,
        cardHelpTitleRes = R.string.id_card_back_help_title,
        cardHelpMessageRes = R.string.id_card_back_help_message,
        maskRes = R.drawable.ic_mask_id_card_back
    ),
    FULL_FACE(
        id = 3,
        cardTitleRes = by.telvolin.app.design.R.string.full_face_help_title,
        cardMessageRes = by.telvolin.app.design.R.string.full_face_message,
        cardHelpTitleRes = by.telvolin.app.design.R.string.full_face_help_title,
        cardHelpMessageRes = R.string.full_face_help_message,
        maskRes = R.drawable.ic_mask_registration_address
    ),
    CUSTOMER_FULL_FACE(
        id = 3,
        cardTitleRes = by.telvolin.app.design.R.string.full_face_title,
        cardMessageRes = by.telvolin.app.design.R.string.full_face_message,
        cardHelpTitleRes = by.telvolin.app.design.R.string.full_face_title,
        cardHelpMessageRes = R.string.full_face_help_message,
        maskRes = R.drawable.ic_mask_registration_address
    ),
    PROFILE_PHOTO(
        id = 4,
        cardTitleRes = by.telvolin.app.design.R.string.profile_photo_title,
        cardMessageRes = by.telvolin.app.design.R.string.profile_photo_message,
        cardHelpTitleRes = by.telvolin.app.design.R.string.profile_photo_help_title,
        cardHelpMessageRes = R.string.profile_photo_help_message,
        maskRes = R.drawable.ic_mask_registration_address
    ),
    /**
     * PHOTO_WITH_DOCUMENT, SCAN_SIM and CUSTOMER_SCAN_SIM all have id 5 and therefore resolve to
     * one DocumentScanItem.
     */
    PHOTO_WITH_DOCUMENT(
        id = 5,
        cardTitleRes = by.telvolin.app.design.R.string.photo_with_document_title,
        cardMessageRes = by.telvolin.app.design.R.string.photo_with_document_message,
        cardHelpTitleRes = by.telvolin.app.design.R.string.photo_with_document_help_title,
        cardHelpMessageRes = R.string.photo_with_document_help_message,
        maskRes = R.drawable.ic_mask_registration_address
    ),
    SCAN_SIM(
        id = 5,
        cardTitleRes = by.telvolin.app.design.R.string.scan_sim_help_title,
        cardMessageRes = by.telvolin.app.design.R.string.scan_sim_help_message,
        cardHelpTitleRes = by.telvolin.app.design.R.string.scan_sim_help_title,
        cardHelpMessageRes = by.telvolin.app.design.R.string.scan_sim_help_message,
        maskRes = R.drawable.ic_mask_registration_address
    ),
   /**
    * Differs from SCAN_SIM only in the message resources shown on the card and the help card.
    */
   CUSTOMER_SCAN_SIM(
       id = 5,
       cardTitleRes = by.telvolin.app.design.R.string.scan_sim_help_title,
       cardMessageRes = by.telvolin.app.design.R.string.customer_scan_sim_help_message,
       cardHelpTitleRes = by.telvolin.app.design.R.string.scan_sim_help_title,
       cardHelpMessageRes = by.telvolin.app.design.R.string.customer_scan_sim_help_message,
       maskRes = R.drawable.ic_mask_registration_address
   ),
    SCAN_IMEI_EQUIPMENT(
        id = 15,
        cardTitleRes = by.telvolin.app.design.R.string.scan_barcode_equipment_title,
        cardMessageRes = by.telvolin.app.design.R.string.scan_barcode_equipment_desc,
        cardHelpTitleRes = by.telvolin.app.design.R.string.scan_barcode_equipment_title,
        cardHelpMessageRes = by.telvolin.app.design.R.string.scan_barcode_equipment_desc,
        maskRes = R.drawable.ic_mask_registration_address
    )
    ;

    companion object {
        fun ScanItem.toDocumentScanItem(): DocumentScanItem =
            DocumentScanItem.values().firstOrNull { it.id == id } ?: throw IllegalStateException("No such Item in enum - $this")
    }
}
