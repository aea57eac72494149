/*
 * Implements the file operations on top of a Context and leaves the file suffix and standard
 * directory name to subclasses. New files are created as temp files in a "partner" subfolder. That
 * subfolder sits under the app's external files directory for the type, or under internal storage
 * when external storage is not mounted or returns null. Paths become content Uris through a
 * FileProvider whose authority is the package name plus ".provider".
 */
package by.telvolin.app.file

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

abstract class FileManagerImpl(private val context: Context) : FileManager {

    abstract val origFileSuffix: String
    abstract val environmentDirectory: String

    override fun deleteFileByURI(fileUri: Uri) {
        context.contentResolver.delete(fileUri, null, null)
    }

    override fun deleteFileByPath(filePath: String) {
        val file = File(filePath)
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * getUriForFile throws if the file lies outside the paths the provider exposes, so this only
     * works for files under its configured roots.
     */
    override fun getFileUriByFilePath(fileName: String): Uri = FileProvider.getUriForFile(context, context.packageName + PROVIDER, File(fileName))

    override fun createFile(fileName: String): File {
        val suffix = origFileSuffix
        val partnerPicturesDir = getPartnerPicturesDir()
        // The prefix is the name, an underscore and the current millis, so it always meets
        // createTempFile's three-character minimum. createTempFile then adds random digits, so two
        // calls in the same millisecond still get distinct files.
        val tempFile = File.createTempFile(fileName + "_" + System.currentTimeMillis(), suffix, partnerPicturesDir)
        tempFile.createNewFile()
        // The file is removed on a normal JVM shutdown, so callers must copy out anything they
        // need to keep.
        tempFile.deleteOnExit()
        return tempFile
    }

    override fun getFileByFilePath(fileName: String): File? {
        return File(fileName)
    }

    override fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
        inputStream.use { input ->
            FileOutputStream(outputFile).use { output ->
                val buffer = ByteArray(4 * 1024) // buffer size
                // read returns -1 only at end of stream; a zero count writes nothing and loops
                // again.
                while (true) {
                    val byteCount = input.read(buffer)
                    if (byteCount < 0) break
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }
        }
    }

    private fun getPartnerPicturesDir(): File {
        val picturePartnerPath = File(getFileDirectory(), PARTNER_PICTURE_DIR_SUFFIX)
        // mkdir creates just this one level; its parent is already created by getFileDirectory.
        if (!picturePartnerPath.exists()) {
            picturePartnerPath.mkdir()
        }
        return picturePartnerPath
    }


    /* Checks if external storage is available for read and write */
    private fun isExternalStorageWritable(): Boolean {
        val state = Environment.getExternalStorageState()
        return state == Environment.MEDIA_MOUNTED
    }

    private fun getFileDirectory(): File {
        // getExternalFilesDir returns null when shared storage is unavailable.
        var result = context.getExternalFilesDir(environmentDirectory)

        /* Falls back to internal storage when external storage is not usable. */
        if (!isExternalStorageWritable() || result == null) {
            result = File(context.filesDir, environmentDirectory)
            if (!result.exists()) {
                result.mkdir()
            }
        }
        return result
    }

    companion object {
        private const val PROVIDER = ".provider"
        private const val PARTNER_PICTURE_DIR_SUFFIX = "partner"
    }
}
