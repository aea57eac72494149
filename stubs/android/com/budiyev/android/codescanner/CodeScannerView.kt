/*
 * Stand-in for the budiyev code scanner's preview view (not served; see CodeScanner). There is no
 * camera: a frame reaches the scanner when it is shown to this view.
 */
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var frameColor: Int = Color.WHITE

    internal var scanner: CodeScanner? = null

    /**
     * The camera sees this frame.
     */
    fun showFrame(frame: Bitmap) {
        scanner?.decode(frame)
    }
}
