/*
 * Lists each photographed item with a numeric id, a prefix for naming its saved file, and a debug
 * file name.
 */
package by.telvolin.app.photocommon.models

/**
 * Ids are unique but do not follow declaration order: 12 and 13 are declared before 3 to 5. Code
 * must therefore match on id and not on ordinal.
 */
enum class DocumentScanItem(
    val id: Int,
    val filePrefix: String,
    val fileDebugName: String
) {
    LAST_PASSPORT_PAGES_ITEM(
        id = 0,
        filePrefix = "last_passport_pages",
        fileDebugName = "passport_test_33.jpg"
    ),
    DOCUMENT_DELIVERY_ITEM(
        id = 1,
        filePrefix = "document_delivery_pages",
        fileDebugName = "passport_test_31.jpg"
    ),
    REGISTRATION_ADDRESS_ITEM(
        id = 2,
        filePrefix = "registration_adress_pages",
        fileDebugName = "passport_test_25.jpg"
    ),
    /**
     * The ID card entries reuse the debug file names of the first two passport entries, so debug
     * names are not unique.
     */
    ID_CARD_FRONT_ITEM(
        id = 12,
        filePrefix = "id_card_front_page",
        fileDebugName = "passport_test_33.jpg"
    ),
    ID_CARD_BACK_ITEM(
        id = 13,
        filePrefix = "id_card_back_page",
        fileDebugName = "passport_test_31.jpg"
    ),
    FULL_FACE_ITEM(
        id = 3,
        filePrefix = "full_face",
        fileDebugName = "full_face_test.png"
    ),
    PROFILE_PHOTO_ITEM(
        id = 4,
        filePrefix = "profile_photo",
        fileDebugName = "profile_photo_test.png"
    ),
    PHOTO_WITH_DOCUMENT_ITEM(
        id = 5,
        filePrefix = "photo_with_document",
        fileDebugName = "photo_with_document_test.png"
    )
}
