/*
 * Defines the person photos to capture and the ordered capture steps for a client or a partner.
 */
package by.telvolin.app.photocommon.models

sealed class ClientPhotoItem : PhotoItem() {

    data class FullFacePhotoItem(override val scanItem: ScanItem) : ClientPhotoItem()

    data class ProfilePhotoItem(override val scanItem: ScanItem) : ClientPhotoItem()

    data class PhotoWithDocumentPhotoItem(override val scanItem: ScanItem) : ClientPhotoItem()

    companion object {

        /**
         * This is a getter, so each read builds a new list of new items. The client gets three
         * steps in this order. The partner gets only a full-face step, which uses a different
         * ScanItem than the client one.
         */
        val photoStepsForClient: List<ClientPhotoItem>
            get() = listOf(
                FullFacePhotoItem(ScanItem.CUSTOMER_FULL_FACE),
                ProfilePhotoItem(ScanItem.PROFILE_PHOTO),
                PhotoWithDocumentPhotoItem(ScanItem.PHOTO_WITH_DOCUMENT)
            )

        val photoStepsForPartner: List<ClientPhotoItem>
            get() = listOf(
                FullFacePhotoItem(ScanItem.FULL_FACE)
            )
    }
}
