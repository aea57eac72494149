/* Stand-in for the barteksc PDF viewer's fit policy (see PDFView). */
package com.github.barteksc.pdfviewer.util

enum class FitPolicy { WIDTH }
