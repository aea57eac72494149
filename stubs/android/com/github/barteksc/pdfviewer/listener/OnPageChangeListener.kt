/* Stand-in for the barteksc PDF viewer's page listener (see PDFView). */
package com.github.barteksc.pdfviewer.listener

fun interface OnPageChangeListener {
    fun onPageChanged(page: Int, pageCount: Int)
}
