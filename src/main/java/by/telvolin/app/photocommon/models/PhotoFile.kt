/*
 * Holds a saved photo's file name, session id and scan item id, copied from a database FileEntity.
 */
package by.telvolin.app.photocommon.models

import by.telvolin.app.database.entities.FileEntity

data class PhotoFile(
    val fileName: String,
    val sessionId: String,
    val documentScanItemId: Int
) {

    companion object {
        /**
         * This is declared in the companion, so callers need it in scope, for example by importing
         * it.
         */
        fun FileEntity.toPhotoFileEntity() = PhotoFile(this.fileName, this.sessionId, this.documentScanItemId)
    }
}
