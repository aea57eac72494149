/*
 * Serves a print job from a PDF already on disk. Layout reports only the document name and type,
 * with no page count. Write streams the file's bytes unchanged into the print framework's
 * descriptor. The pages argument is never read, so the whole file is sent for any request.
 */
package by.telvolin.app.pdfviewer.domain

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File
import java.io.FileOutputStream

/**
 * Hands the PDF file at path to the print service as a document called name.
 */
class PdfDocumentAdapter(private val path: String, private val name: String) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        // A cancelled layout must be answered with onLayoutCancelled rather than finished.
        if (cancellationSignal.isCanceled) {
            callback.onLayoutCancelled()
            return
        }
        // The second argument, true, reports the content as changed on every layout.
        callback.onLayoutFinished(
            PrintDocumentInfo.Builder(name).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(),
            true
        )
    }

    override fun onWrite(
        pages: Array<out PageRange>,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        callback: WriteResultCallback
    ) {
        try {
            File(path).inputStream().use { input ->
                FileOutputStream(destination.fileDescriptor).use { input.copyTo(it) }
            }
            // Reports every page as written, matching the full-file copy above.
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            // Any failure, such as a missing file, is reported with the exception's message, which
            // may be null.
            callback.onWriteFailed(e.message)
        }
    }
}
