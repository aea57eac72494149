/*
 * Declares file operations: deleting by content Uri or by path, turning a path into a Uri,
 * creating new files, and copying a stream into a file.
 */
package by.telvolin.app.file

import android.net.Uri
import java.io.File
import java.io.InputStream

interface FileManager {
    
    fun deleteFileByURI(fileUri: Uri)

    fun deleteFileByPath(filePath: String)

    fun getFileUriByFilePath(fileName: String): Uri
    
    fun createFile(fileName: String): File
    
    fun getFileByFilePath(fileName: String): File?
    
    fun copyStreamToFile(inputStream: InputStream, outputFile: File)
}
