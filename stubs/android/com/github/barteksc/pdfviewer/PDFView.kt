/*
 * Stand-in for the barteksc PDF viewer, whose renderer needs a native library that the JVM host
 * can't load: it draws no pages. load() reads the document, counts its pages and reports the
 * start page to the page listener; the view shows a plain grey area.
 */
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.util.FitPolicy

class PDFView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var pageCount = 0
        private set

    init {
        setBackgroundColor(Color.LTGRAY)
    }

    fun fromUri(uri: Uri) = Configurator(uri)

    inner class Configurator(private val uri: Uri) {
        private var defaultPage = 0
        private var onPageChange: OnPageChangeListener? = null

        fun password(password: String?) = this
        fun defaultPage(page: Int) = apply { defaultPage = page }
        fun swipeHorizontal(swipe: Boolean) = this
        fun pageSnap(snap: Boolean) = this
        fun enableDoubletap(enable: Boolean) = this
        fun spacing(spacing: Int) = this
        fun onPageChange(listener: OnPageChangeListener) = apply { onPageChange = listener }
        fun autoSpacing(auto: Boolean) = this
        fun pageFitPolicy(policy: FitPolicy) = this
        fun enableAntialiasing(enable: Boolean) = this
        fun scrollHandle(handle: Any?) = this

        fun load() {
            val text = context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes(), Charsets.ISO_8859_1) }
            pageCount = Regex("/Type\\s*/Page(?!s)").findAll(text).count()
            onPageChange?.onPageChanged(defaultPage.coerceIn(0, maxOf(pageCount - 1, 0)), pageCount)
        }
    }
}
