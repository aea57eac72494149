/*
 * Creates new files as .pdf temp files in the Documents-type app folder, shared with
 * TXTFileManager.
 */
package by.telvolin.app.file

import android.content.Context
import android.os.Environment

class PDFFileManager(context: Context) : FileManagerImpl(context) {
    override val origFileSuffix: String = ".pdf"

    override val environmentDirectory: String = Environment.DIRECTORY_DOCUMENTS
}
