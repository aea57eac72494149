package by.telvolin.app.database.interfaces

import by.telvolin.app.database.entities.FileEntity
import kotlinx.coroutines.flow.Flow

/**
 *  Interface repository to access files.
 */
interface FileRepository {
    /**
     *  Save file [FileEntity].
     *
     *  @param fileName File name
     *  @param sessionId Session ID string
     *  @param documentScanItemId Document scan item ID
     */
    suspend fun saveFile(fileName: String, sessionId: String, documentScanItemId: Int)

    /**
     *  Get all files by session ID.
     *
     *  @param sessionId Session ID string
     */
    suspend fun getAllBySessionId(sessionId: String): List<FileEntity>

    /**
     * Each Flow query has a Suspend twin that returns one List instead of a stream.
     */
    fun getAllPDFPhotoFileBySessionId(sessionId: String): Flow<List<FileEntity>>
    suspend fun getAllPDFPhotoFileBySessionIdSuspend(sessionId: String): List<FileEntity>
    fun getAllClientPhotoFileBySessionId(sessionId: String): Flow<List<FileEntity>>
    suspend fun getAllClientPhotoFileBySessionIdSuspend(sessionId: String): List<FileEntity>
    fun getAllDocumentPhotoFileBySessionId(sessionId: String): Flow<List<FileEntity>>
    suspend fun deleteAllPhotoBySessionId(sessionId: String, isDocument: Boolean)
    /**
     * Results are limited to the given session and to IDs in photoIdList.
     */
    suspend fun getAllDocumentPhotoFileBySessionAndIdsSuspend(sessionId: String, photoIdList: List<Int>): List<FileEntity>
    /**
     * Nullable: a session may have no passport video file.
     */
    suspend fun getPassportVideoBySessionId(sessionId: String): FileEntity?
    suspend fun deleteVideoIfExist(sessionId: String): String?
    suspend fun deleteByTypeAndSession(itemId: Int, sessionId: String)
    suspend fun deleteAllBySession(sessionId: String)
}
