/*
 * Finds the current session's scanned-document file and moves document files into and out of app
 * storage. getDocumentUriByID matches session file records against a fragment type id and asks the
 * file manager for a URI. The two save methods copy a local file into public Downloads, one
 * through a MediaStore insert and one through a FileProvider URI, and call the callback only when
 * the copy returns normally. getFilePath copies a content URI into filesDir under its display
 * name. The injected file manager sets both the saved name's suffix and the MIME type.
 */
package by.telvolin.app.pdfviewer.domain

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.design.utils.copyFileToBufferedStream
import by.telvolin.app.design.utils.copyStreamToFileStream
import by.telvolin.app.file.FileManagerImpl
import by.telvolin.app.file.PDFFileManager
import by.telvolin.app.storage.interfaces.SessionManager
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DocumentUseCase(
    private val fileRepository: FileRepository,
    private val sessionManager: SessionManager,
    private val fileManager: FileManagerImpl
) {

    /**
     * Takes the first session record whose documentScanItemId equals the fragment type id. With no
     * match it throws, and the message lists every record. Otherwise the stored file name is
     * passed to the file manager to get a URI.
     */
    suspend fun getDocumentUriByID(documentFragmentType: DocumentFragmentType): Uri {
        val files = fileRepository.getAllPDFPhotoFileBySessionIdSuspend(
            sessionManager.getSession()
        )
        val documentData = files.firstOrNull { it.documentScanItemId == documentFragmentType.id }
            ?: throw IllegalStateException("No element with Such id - " + documentFragmentType.id + " in list - " + files)
        return fileManager.getFileUriByFilePath(documentData.fileName)
    }

    fun saveFileToDownloads(
        context: Context,
        filePath: String,
        name: String,
        actionAfterSave: () -> Unit,
    ) {
        try {
            val file = File(filePath)
            val resolver: ContentResolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, createDocumentName(name))
                put(MediaStore.MediaColumns.MIME_TYPE, getMimeType())
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            // A null insert result returns from the method at once, so actionAfterSave does not
            // run. The null check below is therefore always true.
            val externalUri =
                resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues) ?: return
            if (externalUri != null) {
                // The source file is read through a file: URL stream and copied in 8192-byte
                // chunks. A null output stream returns from the whole method from inside the
                // inlined use, which also skips the callback.
                URL(file.toURI().toString()).openStream().use { input ->
                    resolver.openOutputStream(externalUri).use { output ->
                        if (output != null) {
                            input.copyTo(output, 8192)
                        } else return
                    }
                }
            }
        } catch (e: Exception) {
            // Failures in naming, inserting or copying are logged and end the method before the
            // callback runs.
            e.printStackTrace()
            return
        }
        // The callback has its own try, so its exceptions are logged apart from save failures.
        try {
            actionAfterSave()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveFileToDownloadOldApi(
        context: Context,
        name: String,
        filePath: String,
        actionAfterSave: () -> Unit,
    ) {
        try {
            // The target sits directly in public Downloads. FileProvider.getUriForFile throws
            // IllegalArgumentException when no configured path for this authority covers the file,
            // and that lands in the catch below.
            val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val authority = context.packageName + ".provider"
            val file = File(downloads, createDocumentName(name))
            val resolver: ContentResolver = context.contentResolver
            val origFile = File(filePath)
            val uri: Uri? = FileProvider.getUriForFile(context, authority, file)
            if (uri != null) {
                resolver.openOutputStream(uri).use {
                    if (it != null) {
                        copyFileToBufferedStream(
                            bufferedOutputStream = it,
                            origFile = origFile
                        )
                    } else return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            actionAfterSave()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getFilePath(uri: Uri, context: Context): String {
        val queryCursor = context.contentResolver.query(
            uri,
            null,
            null,
            null,
            null
        )
        var file: File? = null
        try {
            file = queryCursor.use { cursor ->
                if (cursor != null) {
                    // The display name is cut to its last path component. For example, "a/../../x"
                    // becomes "x", and the canonical-parent check then makes sure the target stays
                    // directly inside filesDir.
                    val nameIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
                    cursor.moveToFirst()
                    val name = File(cursor.getString(nameIndex)).name
                    val outputDir = context.filesDir
                    val target = File(outputDir, name)
                    if (name.isEmpty() || name == "." || name == ".." ||
                        target.canonicalFile.parentFile != outputDir.canonicalFile
                    ) throw IllegalStateException("Invalid file name - $name")
                    target
                } else throw IllegalStateException("Cursor is null")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        file?.let {
            try {
                val inputStream = context.contentResolver.openInputStream(uri)
                    ?: throw IllegalStateException("Input stream is null")
                // FileOutputStream truncates any file that already has this name in filesDir.
                val outputStream = FileOutputStream(it)
                copyStreamToFileStream(inputStream = inputStream, outputStream = outputStream)
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
        }
        // Query and name failures are only logged, so a null file ends here as
        // IllegalStateException. A failed copy is logged and rethrown, so no path is
        // returned.
        return file?.path ?: throw IllegalStateException("File is null")
    }

    /**
     * Builds name, underscore, a locale-independent time stamp to the minute, then the file
     * manager's suffix. Two saves of the same name within one minute therefore get the same name.
     */
    fun createDocumentName(name: String): String {
        return name + "_" + SimpleDateFormat(TIME_PATTERN, Locale.ROOT).format(Date()) + fileManager.origFileSuffix
    }

    private fun getMimeType(): String {
        // Any file manager other than PDFFileManager is labelled text/plain.
        return if (fileManager is PDFFileManager) PDF_MIME_TYPE else TXT_MIME_TYPE
    }

    companion object {
        private const val PDF_MIME_TYPE = "application/pdf"
        private const val TXT_MIME_TYPE = "text/plain"
        private const val TIME_PATTERN = "dd_MM_yyyy_HH_mm"
    }
}
