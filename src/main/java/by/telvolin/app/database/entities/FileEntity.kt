/*
 * Room entity for a file stored per session and tagged with an item type id. The companion holds
 * the column names, the type ids, and lists that group those ids by kind.
 */
package by.telvolin.app.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = FileEntity.FILE_TABLE
)
data class FileEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "name")
    val fileName: String,
    @ColumnInfo(name = FileEntity.SESSION_ID)
    val sessionId: String,
    @ColumnInfo(name = FileEntity.DOCUMENT_ITEM_ID)
    val documentScanItemId: Int
) {
    companion object {
        /**
         * The table holds every file kind, including documents and video, not only photos.
         */
        const val FILE_TABLE = "photo_table"
        /**
         * Column holding sessionId. Rows with the same value belong to one session.
         */
        const val SESSION_ID = "session"
        /**
         * The column holds the item type; renaming it changes the table schema.
         */
        const val DOCUMENT_ITEM_ID = "type"

        /**
         * Item type ids stored in the type column. Each is distinct, and they run from 0 to 22.
         */
        const val DOCUMENT_DELIVERY_ITEM_ID = 1
        const val REGISTRATION_ADDRESS_ITEM_ID = 2
        const val FULL_FACE_ITEM_ID = 3
        const val PROFILE_PHOTO_ITEM_ID = 4
        const val PHOTO_WITH_DOCUMENT_ITEM_ID = 5
        const val PDF_PREVIEW_CONTRACT_ID = 6
        const val TXT_PROVISION_SERVICES_ID = 7
        const val PDF_CONFIRMED_CONTRACT_ID = 8
        const val TXT_ADV_AGREEMENTS_ID = 9
        const val TXT_PROCESSING_PD_ID = 10
        const val VIDEO_WITH_DOCUMENT_ITEM_ID = 11
        const val ID_CARD_FRONT_ITEM_ID = 12
        const val ID_CARD_BACK_ITEM_ID = 13
        const val TXT_E_SIM_RULES_ID = 14
        const val SCAN_EQUIP_ITEM_ID = 15
        const val PDF_SCORING_AGREEMENTS_ID = 16
        const val PDF_PREVIEW_RECEIPT_ID = 17
        const val PDF_RECEIPT_ID = 18
        const val PDF_PREVIEW_TERMINATION_ID = 19
        const val PDF_TERMINATION_ID = 20
        const val PDF_PREVIEW_INTERNET_CONTRACT_ID = 21
        const val PDF_INTERNET_CONTRACT_ID = 22
        /**
         * Zero is a real type here, so a stored type of 0 means last passport pages, not unset.
         */
        const val LAST_PASSPORT_PAGES_ITEM_ID = 0

        /**
         * The four lists below are disjoint, and every id from 0 to 22 except SCAN_EQUIP_ITEM_ID
         * appears in exactly one of them. For example, 12 (ID_CARD_FRONT_ITEM_ID) is a document
         * photo.
         */
        val documentPhotoTypes: List<Int> = listOf(
                    LAST_PASSPORT_PAGES_ITEM_ID,
                    DOCUMENT_DELIVERY_ITEM_ID,
                    REGISTRATION_ADDRESS_ITEM_ID,
                    ID_CARD_FRONT_ITEM_ID,
                    ID_CARD_BACK_ITEM_ID
            )

        val clientPhotoTypes: List<Int> = listOf(
                    FULL_FACE_ITEM_ID,
                    PROFILE_PHOTO_ITEM_ID,
                    PHOTO_WITH_DOCUMENT_ITEM_ID
            )

        /**
         * Covers both PDF and text ids, previews and final versions alike.
         */
        val docTypes: List<Int> = listOf(
                    PDF_PREVIEW_CONTRACT_ID,
                    TXT_PROVISION_SERVICES_ID,
                    PDF_CONFIRMED_CONTRACT_ID,
                    TXT_ADV_AGREEMENTS_ID,
                    TXT_PROCESSING_PD_ID,
                    TXT_E_SIM_RULES_ID,
                    PDF_SCORING_AGREEMENTS_ID,
                    PDF_PREVIEW_RECEIPT_ID,
                    PDF_RECEIPT_ID,
                    PDF_PREVIEW_TERMINATION_ID,
                    PDF_TERMINATION_ID,
                    PDF_PREVIEW_INTERNET_CONTRACT_ID,
                    PDF_INTERNET_CONTRACT_ID
            )

        val videoTypes: List<Int> = listOf(
                    VIDEO_WITH_DOCUMENT_ITEM_ID
            )

        /**
         * Leaves id at 0 so Room assigns a new key on insert. For example, passing
         * FULL_FACE_ITEM_ID stores type 3.
         */
        fun toFileEntity(
            fileName: String,
            sessionId: String,
            documentScanItemId: Int
        ) = FileEntity(
            fileName = fileName,
            sessionId = sessionId,
            documentScanItemId = documentScanItemId
        )
    }
}
