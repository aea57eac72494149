/*
 * Creates new files as .txt temp files in the Documents-type app folder, shared with
 * PDFFileManager.
 */
package by.telvolin.app.file

import android.content.Context
import android.os.Environment

class TXTFileManager(context: Context) : FileManagerImpl(context) {
    override val origFileSuffix: String = ".txt"

    override val environmentDirectory: String = Environment.DIRECTORY_DOCUMENTS
}
