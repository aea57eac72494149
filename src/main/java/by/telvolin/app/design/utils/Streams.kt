/*
 * Copies bytes file-to-stream, leaving the output open, or stream-to-stream, closing both even
 * when the copy throws.
 */
package by.telvolin.app.design.utils

import java.io.File
import java.io.InputStream
import java.io.OutputStream

fun copyFileToBufferedStream(bufferedOutputStream: OutputStream, origFile: File) {
    origFile.inputStream().use { it.copyTo(bufferedOutputStream) }
}

fun copyStreamToFileStream(inputStream: InputStream, outputStream: OutputStream) {
    inputStream.use { input -> outputStream.use { input.copyTo(it) } }
}
