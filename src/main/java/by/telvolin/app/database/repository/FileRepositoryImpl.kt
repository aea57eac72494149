/*
 * Stores and queries file records through FileDao, tagging each record with a session id and a
 * documentScanItemId that also serves as its file type. Every call runs on Dispatchers.IO, using
 * withContext for suspend calls and flowOn for flows. Type-specific reads load all of a session's
 * records and filter them in memory against a type list from FileEntity, with a streaming and a
 * one-shot form of each filter. Deletes can target a whole session, one type, a group of types or
 * a single row id.
 */
package by.telvolin.app.database.repository

import by.telvolin.app.database.dao.FileDao
import by.telvolin.app.database.entities.FileEntity
import by.telvolin.app.database.interfaces.FileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class FileRepositoryImpl @Inject constructor(private val fileDao: FileDao) : FileRepository {

    override suspend fun saveFile(fileName: String, sessionId: String, documentScanItemId: Int): Unit = withContext(Dispatchers.IO) {
        fileDao.insert(
            FileEntity.toFileEntity(
                fileName = fileName,
                sessionId = sessionId,
                documentScanItemId = documentScanItemId
            )
        )
    }

    override suspend fun getAllBySessionId(sessionId: String): List<FileEntity> = withContext(Dispatchers.IO) {
        fileDao.getAllBySessionIdSuspend(sessionId)
    }

    /**
     * Each list the DAO flow emits is filtered again, so every update for the session yields only
     * records whose type is in listOfFileTypes. An empty type list yields empty lists.
     */
    private fun getAllPhotoFileBySessionId(sessionId: String, listOfFileTypes: List<Int>): Flow<List<FileEntity>> {
        return fileDao.getAllBySessionId(sessionId).map { fileEntityList ->
            fileEntityList.filter { fileEntity ->
                listOfFileTypes.contains(fileEntity.documentScanItemId)
            }
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun getAllPhotoFileBySessionIdSuspend(sessionId: String, listOfFileTypes: List<Int>): List<FileEntity> = withContext(Dispatchers.IO) {
        fileDao.getAllBySessionIdSuspend(sessionId).filter { fileEntity ->
            listOfFileTypes.contains(fileEntity.documentScanItemId)
        }
    }

    override fun getAllDocumentPhotoFileBySessionId(sessionId: String): Flow<List<FileEntity>> =
        getAllPhotoFileBySessionId(sessionId, FileEntity.documentPhotoTypes)

    /**
     * Only requested ids that are also document photo types are kept. For example, if photoIdList
     * holds one document photo type and one other id, only the first is used in the filter.
     */
    override suspend fun getAllDocumentPhotoFileBySessionAndIdsSuspend(sessionId: String, photoIdList: List<Int>) =
        getAllPhotoFileBySessionIdSuspend(sessionId, FileEntity.documentPhotoTypes.filter { photoIdList.contains(it) })

    override suspend fun getAllClientPhotoFileBySessionIdSuspend(sessionId: String) =
        getAllPhotoFileBySessionIdSuspend(sessionId, FileEntity.clientPhotoTypes)

    override fun getAllClientPhotoFileBySessionId(sessionId: String): Flow<List<FileEntity>> =
        getAllPhotoFileBySessionId(sessionId, FileEntity.clientPhotoTypes)

    override fun getAllPDFPhotoFileBySessionId(sessionId: String): Flow<List<FileEntity>> =
        getAllPhotoFileBySessionId(sessionId, FileEntity.docTypes)

    override suspend fun getAllPDFPhotoFileBySessionIdSuspend(sessionId: String) =
        getAllPhotoFileBySessionIdSuspend(sessionId, FileEntity.docTypes)

    override suspend fun getPassportVideoBySessionId(sessionId: String): FileEntity? = withContext(Dispatchers.IO) {
        // Only the first entry of videoTypes is queried. If several rows match, the first one
        // returned by the DAO is used, and no match gives null.
        fileDao.getAllByTypeAndSessionIdSuspend(FileEntity.videoTypes.first(), sessionId).firstOrNull()
    }

    override suspend fun deleteByTypeAndSession(itemId: Int, sessionId: String): Unit = withContext(Dispatchers.IO) {
        fileDao.deleteByTypeAndSessionId(itemId, sessionId)
    }

    override suspend fun deleteAllPhotoBySessionId(sessionId: String, isDocument: Boolean): Unit = withContext(Dispatchers.IO) {
        fileDao.deleteByTypesAndSessionId(
            if (isDocument) {
                FileEntity.documentPhotoTypes
            } else {
                FileEntity.clientPhotoTypes
            }, sessionId
        )
    }

    override suspend fun deleteVideoIfExist(sessionId: String): String? = withContext(Dispatchers.IO) {
        // The video is looked up first so its id and fileName are known. The file name is returned
        // to the caller, and null means no row was deleted.
        getPassportVideoBySessionId(sessionId)?.let { video ->
            fileDao.deleteById(video.id)
            video.fileName
        }
    }

    override suspend fun deleteAllBySession(sessionId: String): Unit = withContext(Dispatchers.IO) {
        fileDao.deleteBySessionId(sessionId)
    }
}
