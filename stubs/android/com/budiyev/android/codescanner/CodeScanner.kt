/*
 * Stand-in for the budiyev code scanner, which is not served and drives a camera: while the
 * preview runs, each frame shown to the CodeScannerView is decoded by ZXing with the scanner's
 * formats, and a decoded code reaches the DecodeCallback on a worker thread.
 */
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.Executors

class CodeScanner(context: Context, view: CodeScannerView) {

    var formats: List<BarcodeFormat> = BarcodeFormat.values().toList()
    var autoFocusInterval: Long = 2000L
    var decodeCallback: DecodeCallback? = null
    var isFlashEnabled: Boolean = false

    private var previewing = false
    private val decoder = Executors.newSingleThreadExecutor()

    init {
        view.scanner = this
    }

    fun startPreview() {
        previewing = true
    }

    fun releaseResources() {
        previewing = false
    }

    internal fun decode(frame: Bitmap) {
        if (!previewing) return
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val source = RGBLuminanceSource(frame.width, frame.height, pixels)
        val reader = MultiFormatReader().apply { setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats)) }
        decoder.execute {
            val result = try {
                reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            } catch (e: NotFoundException) {
                return@execute
            }
            // Like the camera, one code per preview: a new preview is needed for the next one.
            previewing = false
            decodeCallback?.onDecoded(result)
        }
    }
}
