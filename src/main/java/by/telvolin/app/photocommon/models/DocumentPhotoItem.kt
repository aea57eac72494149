/*
 * Builds the ordered list of document pages to photograph for a document type. Each page is
 * wrapped in a subtype that carries its ScanItem.
 */
package by.telvolin.app.photocommon.models

import by.telvolin.app.design.fragments.models.DocumentType

sealed class DocumentPhotoItem : PhotoItem() {

    data class LastPassportPagesItem(override val scanItem: ScanItem) : DocumentPhotoItem()

    data class DocumentDeliveryItem(override val scanItem: ScanItem) : DocumentPhotoItem()

    data class RegistrationAddressItem(override val scanItem: ScanItem) : DocumentPhotoItem()

    data class IdCardItem(override val scanItem: ScanItem) : DocumentPhotoItem()

    companion object {

        private fun lastPassportPages() = LastPassportPagesItem(ScanItem.LAST_PASSPORT_PAGES_ITEM)

        private fun documentDeliveryItem() = DocumentDeliveryItem(ScanItem.DOCUMENT_DELIVERY_ITEM)

        private fun registrationAddressItem() = RegistrationAddressItem(ScanItem.REGISTRATION_ADDRESS_ITEM)

        /**
         * isFront picks the front or back ScanItem. Both sides share the IdCardItem type, so only
         * scanItem tells them apart, and data class equality compares it.
         */
        private fun idCardItem(isFront: Boolean) =
            if (isFront) IdCardItem(ScanItem.ID_CARD_FRONT_ITEM) else IdCardItem(ScanItem.ID_CARD_BACK_ITEM)


        /**
         * With no argument this returns the passport list. PASSPORT gives three steps: last pages,
         * delivery, then registration. RESIDENT_CARD gives two, with no delivery page. ID_CARD
         * gives front, then back. Each call creates new item instances.
         */
        fun getListDocumentItem(documentType: DocumentType = DocumentType.PASSPORT): List<DocumentPhotoItem> =
            when (documentType) {
                DocumentType.PASSPORT ->
                    listOf<DocumentPhotoItem>(
                        lastPassportPages(),
                        documentDeliveryItem(),
                        registrationAddressItem()
                    )
                DocumentType.RESIDENT_CARD ->
                    listOf<DocumentPhotoItem>(
                        lastPassportPages(),
                        registrationAddressItem()
                    )
                DocumentType.ID_CARD -> listOf(
                    idCardItem(true),
                    idCardItem(false)
                )
            }
    }
}
